/*
 * Holds a date string, a price double and a status int. Only date gets a default, empty text;
 * price and status start at zero, and the setters accept any value.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class HistoryPayment implements Serializable {

    private String date;
    private double price;
    private int status;

    public HistoryPayment() {
        date = "";
    }

    public final String getDate() {
        return date;
    }

    public final double getPrice() {
        return price;
    }

    public final int getStatus() {
        return status;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
