package kr.co.belretec.http.model;

import ec.j_2;

import k9.b_2;

public final class ChargeStation extends BaseStatus {
    /**
     * The annotation value is "data" while the field and its accessors are named chargeInfoList.
     */
    @b_2("data")
    private ChargeInfoList chargeInfoList = new ChargeInfoList();

    public final ChargeInfoList getChargeInfoList() {
        return this.chargeInfoList;
    }

    public final void setChargeInfoList(ChargeInfoList chargeInfoList) {
        j_2.f("<set-?>", chargeInfoList);
        this.chargeInfoList = chargeInfoList;
    }
}
