/*
 * Serializable cancellation details combining a bill, car data, card and time strings, and two
 * prices. The nested bill and car objects start as fresh empty instances, the strings start empty
 * and the prices at 0.0, so reads made before the object is populated return these defaults rather
 * than null.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class MonthlyCancelData implements Serializable {
    private CancelBill bill = new CancelBill();
    private ConfirmData car = new ConfirmData();
    private String creditcard = "";
    /**
     * pickup_time and return_time are kept as raw strings; no parsing or ordering check happens
     * here.
     */
    private String pickup_time = "";
    private String return_time = "";
    /**
     * total_price and unpaid_price are independent; nothing here requires unpaid_price to stay at
     * or below total_price.
     */
    private double total_price;
    private double unpaid_price;

    public final CancelBill getBill() {
        return this.bill;
    }

    public final ConfirmData getCar() {
        return this.car;
    }

    public final String getCreditcard() {
        return this.creditcard;
    }

    public final String getPickup_time() {
        return this.pickup_time;
    }

    public final String getReturn_time() {
        return this.return_time;
    }

    public final double getTotal_price() {
        return this.total_price;
    }

    public final double getUnpaid_price() {
        return this.unpaid_price;
    }

    public final void setBill(CancelBill cancelBill) {
        this.bill = cancelBill;
    }

    public final void setCar(ConfirmData confirmData) {
        this.car = confirmData;
    }

    public final void setCreditcard(String creditcard) {
        this.creditcard = creditcard;
    }

    public final void setPickup_time(String pickup_time) {
        this.pickup_time = pickup_time;
    }

    public final void setReturn_time(String return_time) {
        this.return_time = return_time;
    }

    public final void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public final void setUnpaid_price(double unpaid_price) {
        this.unpaid_price = unpaid_price;
    }
}
