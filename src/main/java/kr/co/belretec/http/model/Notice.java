package kr.co.belretec.http.model;

import ec.j_2;

public final class Notice extends BaseStatus {
    /**
     * Starts as an empty NoticeData, so the item list is empty until set.
     */
    private NoticeData data = new NoticeData();

    public final NoticeData getData() {
        return this.data;
    }

    public final void setData(NoticeData data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
