package kr.co.belretec.http.model;

import ec.j_2;

/**
 * A BaseStatus whose data starts as an empty AccData, so getData never begins null.
 */
public final class AccidentInfo extends BaseStatus {
    private AccData data = new AccData();

    public final AccData getData() {
        return this.data;
    }

    public final void setData(AccData accData) {
        j_2.f("<set-?>", accData);
        this.data = accData;
    }
}
