/*
 * Response type that adds the station list: the JSON key "data" fills the chargeInfoList field,
 * which starts as an empty ChargeInfoList, and its setter rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChargeStation extends BaseStatus {
    @SerializedName("data")
    private ChargeInfoList chargeInfoList = new ChargeInfoList();

    public final ChargeInfoList getChargeInfoList() {
        return this.chargeInfoList;
    }

    public final void setChargeInfoList(ChargeInfoList chargeInfoList) {
        Intrinsics.checkNotNullParameter(chargeInfoList, "<set-?>");
        this.chargeInfoList = chargeInfoList;
    }
}
