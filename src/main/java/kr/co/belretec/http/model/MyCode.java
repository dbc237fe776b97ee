/*
 * Adds a data payload to BaseStatus: a MyCodeData that starts as an empty instance, with setData
 * throwing on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class MyCode extends BaseStatus {
    private MyCodeData data = new MyCodeData();

    public final MyCodeData getData() {
        return this.data;
    }

    public final void setData(MyCodeData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
