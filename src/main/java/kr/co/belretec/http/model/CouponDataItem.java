/*
 * Holds a single CouponDetailData, not a list, under the name items. The object is created at
 * construction, and setItems throws on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CouponDataItem implements Serializable {

    private CouponDetailData items = new CouponDetailData();

    public final CouponDetailData getItems() {
        return this.items;
    }

    public final void setItems(CouponDetailData items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
