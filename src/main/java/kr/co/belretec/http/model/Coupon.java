/*
 * Wraps an int id and a CouponInfo. The constructor creates an empty CouponInfo, so getInfo is
 * non-null on a new instance, and setInfo throws on null. This id is separate from CouponInfo's
 * own id, and nothing keeps the two in step.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Coupon implements Serializable {

    private CouponInfo info;
    private int id;

    public Coupon() {
        info = new CouponInfo();
    }

    public final CouponInfo getInfo() {
        return this.info;
    }

    public final void setInfo(CouponInfo info) {
        Intrinsics.checkNotNullParameter(info, "<set-?>");
        this.info = info;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
