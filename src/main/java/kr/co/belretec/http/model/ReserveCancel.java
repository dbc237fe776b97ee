/*
 * Extends BaseStatus with a CancelData payload that starts empty. setData throws on null and
 * otherwise replaces the payload.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReserveCancel extends BaseStatus {
    private CancelData data = new CancelData();

    public final CancelData getData() {
        return data;
    }

    public final void setData(CancelData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
