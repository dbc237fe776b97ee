package kr.co.belretec.http.model;

import ec.j_2;

public final class MyCouponList extends BaseStatus {
    /**
     * Starts as an empty MyCouponItems, so getData().getItems() is an empty list until set.
     */
    private MyCouponItems data = new MyCouponItems();

    public final MyCouponItems getData() {
        return this.data;
    }

    public final void setData(MyCouponItems data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
