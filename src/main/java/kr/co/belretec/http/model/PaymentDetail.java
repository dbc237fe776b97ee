package kr.co.belretec.http.model;

import ec.j_2;

public final class PaymentDetail extends BaseStatus {
    /**
     * Starts as an empty PaymenmtData rather than null.
     */
    private PaymenmtData data = new PaymenmtData();

    public final PaymenmtData getData() {
        return this.data;
    }

    public final void setData(PaymenmtData data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
