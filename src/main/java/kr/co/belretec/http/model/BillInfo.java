/*
 * Response type whose payload under the key "data" is a Goods object; it starts as a new Goods,
 * and setData rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BillInfo extends BaseStatus {
    @SerializedName("data")
    private Goods data = new Goods();

    public final Goods getData() {
        return this.data;
    }

    public final void setData(Goods goods) {
        Intrinsics.checkNotNullParameter(goods, "<set-?>");
        this.data = goods;
    }
}
