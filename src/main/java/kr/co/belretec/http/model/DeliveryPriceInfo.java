package kr.co.belretec.http.model;

import ec.j_2;

public final class DeliveryPriceInfo extends BaseStatus {

    /**
     * data starts as a new PriceData, so getData is non-null on a fresh instance.
     */
    private PriceData data = new PriceData();

    public final PriceData getData() {
        return this.data;
    }

    public final void setData(PriceData data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
