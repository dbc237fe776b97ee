package kr.co.belretec.http.model;

import ec.j_2;

public final class CouponBookList extends BaseStatus {

    /**
     * data starts as a new Items object, so getData is non-null on a fresh instance.
     */
    private Items data = new Items();

    public final Items getData() {
        return this.data;
    }

    public final void setData(Items data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
