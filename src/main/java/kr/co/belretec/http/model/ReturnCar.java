/*
 * Extends BaseStatus with a ReturnData payload, which in turn wraps a RentInfo. The payload starts
 * empty, and setData rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnCar extends BaseStatus {
    private ReturnData data = new ReturnData();

    public final ReturnData getData() {
        return data;
    }

    public final void setData(ReturnData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
