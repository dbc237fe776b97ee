/*
 * Adds an AccData payload to the error code and message from BaseStatus; data starts as an empty
 * AccData, and setData rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class AccidentInfo extends BaseStatus {
    private AccData data = new AccData();

    public final AccData getData() {
        return this.data;
    }

    public final void setData(AccData accData) {
        Intrinsics.checkNotNullParameter(accData, "<set-?>");
        this.data = accData;
    }
}
