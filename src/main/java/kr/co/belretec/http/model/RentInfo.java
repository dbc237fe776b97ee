/*
 * Holds one rental record as a mutable bean: numeric id, status, upload_check and distance,
 * several time strings, pickup and return spots, the car, payment card, a bill list, two
 * ExemptionPrice slots and a MonthlyServiceData. Each reference field starts as an empty string or
 * a freshly built object, and each of its setters rejects null through
 * Intrinsics.checkNotNullParameter, so values set through setters are never null. RentStatus and
 * ReturnData both nest this type, and RentStatus's Gson annotation shows it is filled from JSON by
 * field name. Because the class has a no-argument constructor, any field the JSON omits keeps its
 * default.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class RentInfo implements Serializable {
    /**
     * The numeric fields default to zero, so a record with no distance reads the same as one whose
     * distance really is 0.0.
     */
    private double distance;
    private int id;
    private int status;
    private int upload_check;
    /**
     * String fields start empty rather than null. A missing time or status_text therefore reads as
     * "", and any caller that parses these times has to expect that case.
     */
    private String status_text = "";
    private ExtraDriver extra_driver = new ExtraDriver();
    private RentCar car = new RentCar();
    private String pickup_time = "";
    private String return_time = "";
    private String start_time = "";
    private String last_time = "";
    private String end_time = "";
    private ReturnSpot pickup_spot = new ReturnSpot();
    private ReturnSpot return_spot = new ReturnSpot();
    private CreditCardData paycard = new CreditCardData();
    /**
     * getBills returns this same list, not a copy, so adding or removing HistoryBill entries
     * through it changes this record directly.
     */
    private ArrayList<HistoryBill> bills = new ArrayList<>();
    /**
     * exemption_price and exemption are two separate ExemptionPrice instances, so replacing one
     * through its setter leaves the other untouched.
     */
    private ExemptionPrice exemption_price = new ExemptionPrice();
    private ExemptionPrice exemption = new ExemptionPrice();
    private MonthlyServiceData mride = new MonthlyServiceData();

    public final ArrayList<HistoryBill> getBills() {
        return bills;
    }

    public final RentCar getCar() {
        return car;
    }

    public final double getDistance() {
        return distance;
    }

    public final String getEnd_time() {
        return end_time;
    }

    public final ExemptionPrice getExemption() {
        return exemption;
    }

    public final ExemptionPrice getExemption_price() {
        return exemption_price;
    }

    public final ExtraDriver getExtra_driver() {
        return extra_driver;
    }

    public final int getId() {
        return id;
    }

    public final String getLast_time() {
        return last_time;
    }

    public final MonthlyServiceData getMride() {
        return mride;
    }

    public final CreditCardData getPaycard() {
        return paycard;
    }

    public final ReturnSpot getPickup_spot() {
        return pickup_spot;
    }

    public final String getPickup_time() {
        return pickup_time;
    }

    public final ReturnSpot getReturn_spot() {
        return return_spot;
    }

    public final String getReturn_time() {
        return return_time;
    }

    public final String getStart_time() {
        return start_time;
    }

    public final int getStatus() {
        return status;
    }

    public final String getStatus_text() {
        return status_text;
    }

    public final int getUpload_check() {
        return upload_check;
    }

    public final void setBills(ArrayList<HistoryBill> bills) {
        // A null argument throws before the field is assigned, which keeps the non-null default
        // rule. The caller's list is stored as is, so the caller's later changes to it show up
        // here.
        Intrinsics.checkNotNullParameter(bills, "<set-?>");
        this.bills = bills;
    }

    public final void setCar(RentCar car) {
        Intrinsics.checkNotNullParameter(car, "<set-?>");
        this.car = car;
    }

    /**
     * No null check is needed for primitives, and any double is accepted, including negative
     * values.
     */
    public final void setDistance(double distance) {
        this.distance = distance;
    }

    public final void setEnd_time(String end_time) {
        Intrinsics.checkNotNullParameter(end_time, "<set-?>");
        this.end_time = end_time;
    }

    public final void setExemption(ExemptionPrice exemption) {
        Intrinsics.checkNotNullParameter(exemption, "<set-?>");
        this.exemption = exemption;
    }

    public final void setExemption_price(ExemptionPrice exemption_price) {
        Intrinsics.checkNotNullParameter(exemption_price, "<set-?>");
        this.exemption_price = exemption_price;
    }

    public final void setExtra_driver(ExtraDriver extra_driver) {
        Intrinsics.checkNotNullParameter(extra_driver, "<set-?>");
        this.extra_driver = extra_driver;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLast_time(String last_time) {
        Intrinsics.checkNotNullParameter(last_time, "<set-?>");
        this.last_time = last_time;
    }

    public final void setMride(MonthlyServiceData mride) {
        Intrinsics.checkNotNullParameter(mride, "<set-?>");
        this.mride = mride;
    }

    public final void setPaycard(CreditCardData paycard) {
        Intrinsics.checkNotNullParameter(paycard, "<set-?>");
        this.paycard = paycard;
    }

    public final void setPickup_spot(ReturnSpot pickup_spot) {
        Intrinsics.checkNotNullParameter(pickup_spot, "<set-?>");
        this.pickup_spot = pickup_spot;
    }

    public final void setPickup_time(String pickup_time) {
        Intrinsics.checkNotNullParameter(pickup_time, "<set-?>");
        this.pickup_time = pickup_time;
    }

    public final void setReturn_spot(ReturnSpot return_spot) {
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

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStatus_text(String status_text) {
        Intrinsics.checkNotNullParameter(status_text, "<set-?>");
        this.status_text = status_text;
    }

    public final void setUpload_check(int upload_check) {
        this.upload_check = upload_check;
    }
}
