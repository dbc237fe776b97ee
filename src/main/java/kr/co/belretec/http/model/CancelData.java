/*
 * Holds a single net_price double, 0.0 until set, with no range or rounding check.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class CancelData implements Serializable {
    private double net_price;

    public final double getNet_price() {
        return this.net_price;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }
}
