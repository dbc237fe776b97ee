/*
 * Extends BaseStatus with a PriceData payload created together with the object; setData accepts
 * only non-null values, so through these methods getData returns the initial object or the last
 * one set.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPriceInfo extends BaseStatus {

    private PriceData data = new PriceData();

    public final PriceData getData() {
        return this.data;
    }

    public final void setData(PriceData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
