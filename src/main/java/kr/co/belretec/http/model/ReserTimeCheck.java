/*
 * Maps the JSON key "data" to a TimeData payload alongside BaseStatus. If the key is absent, the
 * freshly built TimeData stays in place.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ReserTimeCheck extends BaseStatus {
    @SerializedName("data")
    private TimeData data = new TimeData();

    public final TimeData getData() {
        return data;
    }

    public final void setData(TimeData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
