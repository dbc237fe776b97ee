/*
 * Extends BaseStatus with a DetailHistoryData payload. The payload starts as a new empty instance,
 * and setData cannot set it to null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReservDetail extends BaseStatus {
    private DetailHistoryData data = new DetailHistoryData();

    public final DetailHistoryData getData() {
        return data;
    }

    public final void setData(DetailHistoryData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
