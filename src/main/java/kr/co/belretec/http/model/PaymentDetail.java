/*
 * Extends BaseStatus with a PaymenmtData payload that is created empty at construction; setData
 * throws on null and keeps the old value.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetail extends BaseStatus {
    private PaymenmtData data = new PaymenmtData();

    public final PaymenmtData getData() {
        return this.data;
    }

    public final void setData(PaymenmtData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
