/*
 * Extends BaseStatus with a CouponDataItem payload that is created with the object and can be
 * replaced only by a non-null value. Unlike the other BaseStatus subclasses here, this class is
 * not final.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public class CouponDetail extends BaseStatus {

    private CouponDataItem data = new CouponDataItem();

    public final CouponDataItem getData() {
        return this.data;
    }

    public final void setData(CouponDataItem data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
