/*
 * Adds a RentInfo payload to BaseStatus under the JSON key "data". The payload starts as an empty
 * RentInfo, and setData refuses null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RentStatus extends BaseStatus {
    @SerializedName("data")
    private RentInfo data = new RentInfo();

    public final RentInfo getData() {
        return data;
    }

    public final void setData(RentInfo data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
