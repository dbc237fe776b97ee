package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;

public final class PaymentItem implements Serializable {
    private String date = "";
    /**
     * A double starting at 0.0. payStatus (int) and status (String) are separate fields, and
     * setting one leaves the other unchanged.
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
        j_2.f("<set-?>", date);
        this.date = date;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public final void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public final void setStatus(String status) {
        j_2.f("<set-?>", status);
        this.status = status;
    }
}
