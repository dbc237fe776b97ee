/*
 * Extends BaseStatus with a PassengerInfo payload that Gson binds to the JSON key "data". It
 * starts as an empty instance, and setData throws on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Passenger extends BaseStatus {
    @SerializedName("data")
    private PassengerInfo data = new PassengerInfo();

    public final PassengerInfo getData() {
        return this.data;
    }

    public final void setData(PassengerInfo data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
