package kr.co.belretec.http.model;

import ec.j_2;

/**
 * Unlike most types here this class is not final, so it can be subclassed.
 */
public class BoardDetail extends BaseStatus {
    private DetailData data = new DetailData();

    public final DetailData getData() {
        return this.data;
    }

    public final void setData(DetailData detailData) {
        j_2.f("<set-?>", detailData);
        this.data = detailData;
    }
}
