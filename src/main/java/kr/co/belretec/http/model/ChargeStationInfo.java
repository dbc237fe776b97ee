/*
 * Response type that carries one station's ChargeData under the key "data", beside the inherited
 * error fields; data starts empty, and setData rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChargeStationInfo extends BaseStatus {
    @SerializedName("data")
    private ChargeData data = new ChargeData();

    public final ChargeData getData() {
        return this.data;
    }

    public final void setData(ChargeData chargeData) {
        Intrinsics.checkNotNullParameter(chargeData, "<set-?>");
        this.data = chargeData;
    }
}
