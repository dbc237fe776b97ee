/*
 * Adds a FaqData payload, starting as a fresh instance, to what BaseStatus holds.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class FaqMenu extends BaseStatus {
    private FaqData data = new FaqData();

    public final FaqData getData() {
        return this.data;
    }

    public final void setData(FaqData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
