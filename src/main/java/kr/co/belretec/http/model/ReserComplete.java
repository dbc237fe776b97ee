/*
 * Adds a CompleteData payload to BaseStatus. The payload starts empty, and setData throws on null
 * instead of storing it.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReserComplete extends BaseStatus {
    private CompleteData data = new CompleteData();

    public final CompleteData getData() {
        return data;
    }

    public final void setData(CompleteData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
