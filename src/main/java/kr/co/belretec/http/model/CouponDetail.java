package kr.co.belretec.http.model;

import ec.j_2;

/**
 * Unlike the other response classes, this one is not final; data starts as a new CouponDataItem.
 */
public class CouponDetail extends BaseStatus {

    private CouponDataItem data = new CouponDataItem();

    public final CouponDataItem getData() {
        return this.data;
    }

    public final void setData(CouponDataItem data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
