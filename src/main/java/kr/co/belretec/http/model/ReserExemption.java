/*
 * Holds a name and a base_price. The price is a double that defaults to 0.0 with no range check,
 * and the name starts empty and refuses null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReserExemption implements Serializable {
    private double base_price;
    private String name = "";

    public final double getBase_price() {
        return base_price;
    }

    public final String getName() {
        return name;
    }

    public final void setBase_price(double base_price) {
        this.base_price = base_price;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
