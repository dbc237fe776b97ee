/*
 * Adds a FaqMenuData payload, starting as a fresh instance, to what BaseStatus holds.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class FaqMenuItem extends BaseStatus {
    private FaqMenuData data = new FaqMenuData();

    public final FaqMenuData getData() {
        return this.data;
    }

    public final void setData(FaqMenuData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
