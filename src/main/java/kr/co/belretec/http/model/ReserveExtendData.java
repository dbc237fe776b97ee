/*
 * Holds both sides of a reservation's pickup and return: times, addresses, address details and
 * coordinates, plus a request_for string. It also carries the same car, delivery, guide_text,
 * extra_drivers and total_price fields, with the same types, as ReserveConfirmData. All strings
 * start empty and all objects and lists start new, and the setters for these reject null. The
 * coordinates and the total default to 0.0, and their setters accept any double.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReserveExtendData implements Serializable {
    /**
     * Coordinates are plain doubles defaulting to 0.0, so an unset location reads as 0.0, 0.0 and
     * these fields alone cannot tell it apart from a real point there. No check keeps latitude
     * within plus or minus 90 or longitude within plus or minus 180.
     */
    private double pickup_latitude;
    private double pickup_longitude;
    private double return_latitude;
    private double return_longitude;
    private double total_price;
    private ConfirmData car = new ConfirmData();
    /**
     * Times are kept as strings in whatever format was set or parsed. Nothing here validates or
     * orders them, so a return_time earlier than pickup_time is stored without complaint.
     */
    private String pickup_time = "";
    private String return_time = "";
    /**
     * Each end keeps its address and detail as separate strings. Neither is derived from the
     * coordinates, so changing one leaves the others as they were.
     */
    private String pickup_address = "";
    private String pickup_detail = "";
    private String return_address = "";
    private String return_detail = "";
    private String request_for = "";
    private DeliveryData delivery = new DeliveryData();
    private GuideTextData guide_text = new GuideTextData();
    /**
     * getExtra_drivers returns this list itself, so entries added through the getter become part
     * of this object.
     */
    private ArrayList<ExtraDriverData> extra_drivers = new ArrayList<>();

    public final ConfirmData getCar() {
        return car;
    }

    public final DeliveryData getDelivery() {
        return delivery;
    }

    public final ArrayList<ExtraDriverData> getExtra_drivers() {
        return extra_drivers;
    }

    public final GuideTextData getGuide_text() {
        return guide_text;
    }

    public final String getPickup_address() {
        return pickup_address;
    }

    public final String getPickup_detail() {
        return pickup_detail;
    }

    public final double getPickup_latitude() {
        return pickup_latitude;
    }

    public final double getPickup_longitude() {
        return pickup_longitude;
    }

    public final String getPickup_time() {
        return pickup_time;
    }

    public final String getRequest_for() {
        return request_for;
    }

    public final String getReturn_address() {
        return return_address;
    }

    public final String getReturn_detail() {
        return return_detail;
    }

    public final double getReturn_latitude() {
        return return_latitude;
    }

    public final double getReturn_longitude() {
        return return_longitude;
    }

    public final String getReturn_time() {
        return return_time;
    }

    public final double getTotal_price() {
        return total_price;
    }

    public final void setCar(ConfirmData car) {
        Intrinsics.checkNotNullParameter(car, "<set-?>");
        this.car = car;
    }

    public final void setDelivery(DeliveryData delivery) {
        Intrinsics.checkNotNullParameter(delivery, "<set-?>");
        this.delivery = delivery;
    }

    public final void setExtra_drivers(ArrayList<ExtraDriverData> extra_drivers) {
        Intrinsics.checkNotNullParameter(extra_drivers, "<set-?>");
        this.extra_drivers = extra_drivers;
    }

    public final void setGuide_text(GuideTextData guide_text) {
        Intrinsics.checkNotNullParameter(guide_text, "<set-?>");
        this.guide_text = guide_text;
    }

    public final void setPickup_address(String pickup_address) {
        Intrinsics.checkNotNullParameter(pickup_address, "<set-?>");
        this.pickup_address = pickup_address;
    }

    public final void setPickup_detail(String pickup_detail) {
        Intrinsics.checkNotNullParameter(pickup_detail, "<set-?>");
        this.pickup_detail = pickup_detail;
    }

    /**
     * This setter, like the other coordinate setters, stores any double it receives without a
     * check.
     */
    public final void setPickup_latitude(double pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public final void setPickup_longitude(double pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public final void setPickup_time(String pickup_time) {
        Intrinsics.checkNotNullParameter(pickup_time, "<set-?>");
        this.pickup_time = pickup_time;
    }

    public final void setRequest_for(String request_for) {
        Intrinsics.checkNotNullParameter(request_for, "<set-?>");
        this.request_for = request_for;
    }

    public final void setReturn_address(String return_address) {
        Intrinsics.checkNotNullParameter(return_address, "<set-?>");
        this.return_address = return_address;
    }

    public final void setReturn_detail(String return_detail) {
        Intrinsics.checkNotNullParameter(return_detail, "<set-?>");
        this.return_detail = return_detail;
    }

    public final void setReturn_latitude(double return_latitude) {
        this.return_latitude = return_latitude;
    }

    public final void setReturn_longitude(double return_longitude) {
        this.return_longitude = return_longitude;
    }

    public final void setReturn_time(String return_time) {
        Intrinsics.checkNotNullParameter(return_time, "<set-?>");
        this.return_time = return_time;
    }

    public final void setTotal_price(double total_price) {
        this.total_price = total_price;
    }
}
