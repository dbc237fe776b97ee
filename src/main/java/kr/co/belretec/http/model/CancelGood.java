/*
 * Describes one cancelled item by name, an integer code and three double amounts: price, discount
 * and net_price.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CancelGood implements Serializable {
    private String name = "";
    private int code;
    private double price;
    private double discount;
    /**
     * net_price is stored on its own and not computed from price and discount here, so the three
     * can disagree when set independently.
     */
    private double net_price;

    public final int getCode() {
        return this.code;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final String getName() {
        return this.name;
    }

    public final double getNet_price() {
        return this.net_price;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * name is the only reference field; its setter rejects null, so the field keeps at least its
     * empty-string default.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}
