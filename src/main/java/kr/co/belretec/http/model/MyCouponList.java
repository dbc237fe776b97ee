/*
 * Extends BaseStatus with a MyCouponItems payload that is created empty at construction; setData
 * throws on null and keeps the old payload.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class MyCouponList extends BaseStatus {
    private MyCouponItems data = new MyCouponItems();

    public final MyCouponItems getData() {
        return this.data;
    }

    public final void setData(MyCouponItems data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
