/*
 * Holds an int code, a name string and three doubles: price, discount and net_price. No method
 * derives one price from the others; for example, setting price to 10000 and discount to 1000
 * leaves net_price at 0 until setNet_price is called, so callers must keep the three consistent.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DetailGood implements Serializable {
    private int code;
    /**
     * Whether discount is an amount or a rate is not fixed here; the value is stored as given.
     */
    private double discount;

    /**
     * name starts as "" and its setter rejects null.
     */
    private String name = "";
    private double net_price;
    private double price;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final void setDiscount(double discount) {
        this.discount = discount;
    }

    public final double getNet_price() {
        return this.net_price;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }
}
