/*
 * Groups a list of Coupon objects, a list of Integer values, an available_mileage double, three
 * strings and an ExtentTime object. The constructor creates a fresh ExtentTime and two empty lists
 * and sets each string to empty, so a new instance can be read without null checks; only
 * available_mileage is left at zero. Accessors hand over live references, so a list or ExtentTime
 * obtained from a getter is the same one this object holds.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class Info implements Serializable {

    private ArrayList<Coupon> available_coupons;
    private ArrayList<Integer> available_events;
    private double available_mileage;
    private String couponitem;
    private String exemption;
    private ExtentTime extent_time;
    private String pickup_time;

    public Info() {
        // Built before the strings and lists, though no step here depends on that order.
        extent_time = new ExtentTime();
        String empty = "";
        pickup_time = empty;
        exemption = empty;
        couponitem = empty;
        available_events = new ArrayList<>();
        available_coupons = new ArrayList<>();
    }

    public final ArrayList<Coupon> getAvailable_coupons() {
        return available_coupons;
    }

    public final ArrayList<Integer> getAvailable_events() {
        return available_events;
    }

    public final double getAvailable_mileage() {
        return available_mileage;
    }

    public final String getCouponitem() {
        return couponitem;
    }

    public final String getExemption() {
        return exemption;
    }

    public final ExtentTime getExtent_time() {
        return extent_time;
    }

    public final String getPickup_time() {
        return pickup_time;
    }

    public final void setAvailable_coupons(ArrayList<Coupon> available_coupons) {
        this.available_coupons = available_coupons;
    }

    public final void setAvailable_events(ArrayList<Integer> available_events) {
        this.available_events = available_events;
    }

    public final void setAvailable_mileage(double available_mileage) {
        this.available_mileage = available_mileage;
    }

    public final void setCouponitem(String couponitem) {
        this.couponitem = couponitem;
    }

    public final void setExemption(String exemption) {
        this.exemption = exemption;
    }

    /**
     * Passing null here makes getExtent_time return null, undoing the constructor's default.
     */
    public final void setExtent_time(ExtentTime extentTime) {
        extent_time = extentTime;
    }

    public final void setPickup_time(String pickup_time) {
        this.pickup_time = pickup_time;
    }
}
