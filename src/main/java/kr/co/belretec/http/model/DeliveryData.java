/*
 * Holds a guide_text string and a price double. guide_text starts as "" and its setter throws on
 * null, while price starts at 0 and is stored without rounding.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DeliveryData implements Serializable {

    private String guide_text = "";
    private double price;

    public final String getGuide_text() {
        return this.guide_text;
    }

    public final void setGuide_text(String guide_text) {
        Intrinsics.checkNotNullParameter(guide_text, "<set-?>");
        this.guide_text = guide_text;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}
