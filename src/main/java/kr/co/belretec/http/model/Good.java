/*
 * Holds one priced item: an int code, a name, an event label, and price, discount and net_price as
 * doubles. The strings start empty and reject null, and the numbers start at zero.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Good implements Serializable {
    private int code;
    /**
     * Stored as given; no code here computes net_price from price and discount, so the three can
     * disagree.
     */
    private double discount;
    /**
     * Starts empty rather than null, so an item with no event still reads as an empty string.
     */
    private String event = "";
    private String name = "";
    private double net_price;
    private double price;

    public final int getCode() {
        return this.code;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final String getEvent() {
        return this.event;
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

    public final void setEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "<set-?>");
        this.event = event;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    /**
     * Any double is accepted, including negatives.
     */
    public final void setPrice(double price) {
        this.price = price;
    }
}
