package kr.co.belretec.http.model;

import ec.j_2;

public final class MyCode extends BaseStatus {
    /**
     * Starts as an empty MyCodeData rather than null.
     */
    private MyCodeData data = new MyCodeData();

    public final MyCodeData getData() {
        return this.data;
    }

    public final void setData(MyCodeData data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
