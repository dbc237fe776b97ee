/*
 * Holds one payment row: a date string, a double net_price, an int payStatus and a text status.
 * The int payStatus and the String status are separate fields, and this class keeps no link
 * between them.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PaymentItem implements Serializable {
    private String date = "";
    /**
     * Stored as a double, so a sum such as 0.1 + 0.2 is not exact. It defaults to 0.0, and any
     * value, negative included, is accepted.
     */
    private double net_price;
    private int payStatus;
    private String status = "";

    public final String getDate() {
        return this.date;
    }

    public final double getNet_price() {
        return this.net_price;
    }

    public final int getPayStatus() {
        return this.payStatus;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public final void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
