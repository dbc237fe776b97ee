/*
 * Extends BaseStatus with a HistoryData payload that is built empty at construction. setData
 * stores the given object after rejecting null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReservHistory extends BaseStatus {
    private HistoryData data = new HistoryData();

    public final HistoryData getData() {
        return data;
    }

    public final void setData(HistoryData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
