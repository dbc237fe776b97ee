/*
 * Pairs a name with a double price; the name starts empty and rejects null, while the price starts
 * at 0.0.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ExemptionPrice implements Serializable {
    private String name = "";
    private double price;

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Any double is stored as given, with no rounding.
     */
    public final void setPrice(double price) {
        this.price = price;
    }
}
