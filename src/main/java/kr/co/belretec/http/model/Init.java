package kr.co.belretec.http.model;

import k9.b_2;

/**
 * data is created up front, so getData() is non-null until setData(null) is called.
 */
public final class Init extends BaseStatus {

    @b_2("data")
    private Data data;

    public Init() {
        data = new Data();
    }

    public final Data getData() {
        return data;
    }

    public final void setData(Data data) {
        this.data = data;
    }
}
