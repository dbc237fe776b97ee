/*
 * Holds the details of one history record as a mutable Serializable bean: vehicle name, number and
 * image, a numeric status with its text, several time strings, two distance readings, a fuel
 * level, pickup and return spots, and lists of bills and payments. The constructor gives every
 * reference field a non-null start value. Every reference setter rejects null through
 * Intrinsics.checkNotNullParameter. So while fields are changed only through setters, no reference
 * getter returns null. Getters hand out the stored objects themselves, so a caller that changes a
 * returned list or spot changes this record.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class DetailHistoryItem implements Serializable {
    /**
     * Starts as an empty list rather than null, so callers can iterate without a null check.
     */
    private ArrayList<HistoryBill> bills;
    private String carimage;
    private String carname;
    private String carnum;
    private String control_time;
    /**
     * Stored apart from gps_distance; nothing here derives one from the other or checks that they
     * agree.
     */
    private double distance;
    private String end_time;
    /**
     * A float, unlike the double distances; it defaults to 0.0f when never set.
     */
    private float fuel_level;
    private double gps_distance;
    private int id;
    private String last_time;
    private ArrayList<HistoryPayment> payments;
    /**
     * Starts as a fresh HistroySpot per record, so two records never share a spot object unless a
     * setter puts the same one into both.
     */
    private HistroySpot pickup_spot;
    private String pickup_time;
    private HistroySpot return_spot;
    private String return_time;
    private String start_time;
    /**
     * Nothing here ties this code to status_text; each must be set on its own to keep them in
     * step.
     */
    private int status;
    private String status_text;

    /**
     * Sets one shared empty string into all ten String fields before any setter runs. This is safe
     * because strings are immutable. Numeric fields keep their zero defaults.
     */
    public DetailHistoryItem() {
        String empty = "";
        this.status_text = empty;
        this.carname = empty;
        this.carnum = empty;
        this.carimage = empty;
        this.pickup_time = empty;
        this.return_time = empty;
        this.control_time = empty;
        this.start_time = empty;
        this.last_time = empty;
        this.end_time = empty;
        this.pickup_spot = new HistroySpot();
        this.return_spot = new HistroySpot();
        // Each record gets its own empty bill and payment lists, so adding to one record's list
        // leaves the others alone.
        this.bills = new ArrayList<>();
        this.payments = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy; adding or removing entries through it changes this
     * record's bills.
     */
    public final ArrayList<HistoryBill> getBills() {
        return this.bills;
    }

    public final String getCarimage() {
        return this.carimage;
    }

    public final String getCarname() {
        return this.carname;
    }

    public final String getCarnum() {
        return this.carnum;
    }

    public final String getControl_time() {
        return this.control_time;
    }

    public final double getDistance() {
        return this.distance;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final float getFuel_level() {
        return this.fuel_level;
    }

    public final double getGps_distance() {
        return this.gps_distance;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLast_time() {
        return this.last_time;
    }

    public final ArrayList<HistoryPayment> getPayments() {
        return this.payments;
    }

    public final HistroySpot getPickup_spot() {
        return this.pickup_spot;
    }

    public final String getPickup_time() {
        return this.pickup_time;
    }

    public final HistroySpot getReturn_spot() {
        return this.return_spot;
    }

    public final String getReturn_time() {
        return this.return_time;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStatus_text() {
        return this.status_text;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here. A null argument throws before the field is touched, so the old list stays in place.
     */
    public final void setBills(ArrayList<HistoryBill> bills) {
        Intrinsics.checkNotNullParameter(bills, "<set-?>");
        this.bills = bills;
    }

    public final void setCarimage(String carimage) {
        Intrinsics.checkNotNullParameter(carimage, "<set-?>");
        this.carimage = carimage;
    }

    public final void setCarname(String carname) {
        Intrinsics.checkNotNullParameter(carname, "<set-?>");
        this.carname = carname;
    }

    public final void setCarnum(String carnum) {
        Intrinsics.checkNotNullParameter(carnum, "<set-?>");
        this.carnum = carnum;
    }

    public final void setControl_time(String control_time) {
        Intrinsics.checkNotNullParameter(control_time, "<set-?>");
        this.control_time = control_time;
    }

    /**
     * Accepts any double, including negatives and NaN; no range is enforced.
     */
    public final void setDistance(double distance) {
        this.distance = distance;
    }

    public final void setEnd_time(String end_time) {
        Intrinsics.checkNotNullParameter(end_time, "<set-?>");
        this.end_time = end_time;
    }

    public final void setFuel_level(float fuel_level) {
        this.fuel_level = fuel_level;
    }

    public final void setGps_distance(double gps_distance) {
        this.gps_distance = gps_distance;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLast_time(String last_time) {
        Intrinsics.checkNotNullParameter(last_time, "<set-?>");
        this.last_time = last_time;
    }

    public final void setPayments(ArrayList<HistoryPayment> payments) {
        Intrinsics.checkNotNullParameter(payments, "<set-?>");
        this.payments = payments;
    }

    /**
     * Keeps the given spot object by reference; a null spot is rejected and the previous one
     * stays.
     */
    public final void setPickup_spot(HistroySpot pickup_spot) {
        Intrinsics.checkNotNullParameter(pickup_spot, "<set-?>");
        this.pickup_spot = pickup_spot;
    }

    public final void setPickup_time(String pickup_time) {
        Intrinsics.checkNotNullParameter(pickup_time, "<set-?>");
        this.pickup_time = pickup_time;
    }

    public final void setReturn_spot(HistroySpot return_spot) {
        Intrinsics.checkNotNullParameter(return_spot, "<set-?>");
        this.return_spot = return_spot;
    }

    public final void setReturn_time(String return_time) {
        Intrinsics.checkNotNullParameter(return_time, "<set-?>");
        this.return_time = return_time;
    }

    public final void setStart_time(String start_time) {
        Intrinsics.checkNotNullParameter(start_time, "<set-?>");
        this.start_time = start_time;
    }

    /**
     * Any int is accepted; status_text is not updated to match.
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStatus_text(String status_text) {
        Intrinsics.checkNotNullParameter(status_text, "<set-?>");
        this.status_text = status_text;
    }
}
