/*
 * Extends BaseStatus with a StampData payload, reached as getData().getItems(). The payload starts
 * empty and cannot be set to null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class StampDetail extends BaseStatus {
    private StampData data = new StampData();

    public final StampData getData() {
        return data;
    }

    public final void setData(StampData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
