/*
 * Wraps a Goods object as the data payload of a BaseStatus response.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ExtendBill extends BaseStatus {
    /**
     * Starts as a fresh Goods, so getData does not return null before Gson fills it.
     */
    @SerializedName("data")
    private Goods data = new Goods();

    public final Goods getData() {
        return this.data;
    }

    public final void setData(Goods data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
