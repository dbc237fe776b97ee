package kr.co.belretec.http.model;

import ec.j_2;

import k9.b_2;

/**
 * A BaseStatus whose data is a Goods, starting as a new instance.
 */
public final class BillInfo extends BaseStatus {
    @b_2("data")
    private Goods data = new Goods();

    public final Goods getData() {
        return this.data;
    }

    public final void setData(Goods goods) {
        j_2.f("<set-?>", goods);
        this.data = goods;
    }
}
