package kr.co.belretec.http.model;

import ec.Intrinsics;

/**
 * Wraps a DetailHistoryData payload that starts as an empty instance rather than null.
 */
public final class ReservDetail extends BaseStatus {
    private DetailHistoryData data = new DetailHistoryData();

    public final DetailHistoryData getData() {
        return data;
    }

    public final void setData(DetailHistoryData data) {
        Intrinsics.checkNotNull("<set-?>", data);
        this.data = data;
    }
}
