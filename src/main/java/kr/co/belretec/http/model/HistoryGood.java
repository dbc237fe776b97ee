/*
 * Pairs a name, which starts empty, with a price that starts at zero; both setters store their
 * argument unchanged.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class HistoryGood implements Serializable {

    private String name;
    private double price;

    public HistoryGood() {
        name = "";
    }

    public final String getName() {
        return name;
    }

    public final double getPrice() {
        return price;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}
