package kr.co.belretec.http.model;

import ec.j_2;

import k9.b_2;

/**
 * A BaseStatus whose data starts as a new, empty ChargeData.
 */
public final class ChargeStationInfo extends BaseStatus {
    @b_2("data")
    private ChargeData data = new ChargeData();

    public final ChargeData getData() {
        return this.data;
    }

    public final void setData(ChargeData chargeData) {
        j_2.f("<set-?>", chargeData);
        this.data = chargeData;
    }
}
