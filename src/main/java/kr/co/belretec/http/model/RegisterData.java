/*
 * Holds a reservation summary: a ConfirmData car, pickup and return places as RegisterLoc with
 * matching time strings, and a double total_price. Object and String fields start non-null, and
 * their setters throw on null while keeping the old value. total_price starts at 0.0. Getters
 * return the held objects, so changes made through them reach this record.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RegisterData implements Serializable {
    private ConfirmData car = new ConfirmData();
    /**
     * Pickup and return start as two distinct RegisterLoc instances. Passing one object to both
     * setters would make them share state, so editing one would also change the other.
     */
    private RegisterLoc pickup_location = new RegisterLoc();
    private String pickup_time = "";
    private RegisterLoc return_location = new RegisterLoc();
    private String return_time = "";
    /**
     * Stored as given, not computed from the times or locations here, and any double is accepted,
     * including negatives.
     */
    private double total_price;

    public final ConfirmData getCar() {
        return this.car;
    }

    public final RegisterLoc getPickup_location() {
        return this.pickup_location;
    }

    public final String getPickup_time() {
        return this.pickup_time;
    }

    public final RegisterLoc getReturn_location() {
        return this.return_location;
    }

    public final String getReturn_time() {
        return this.return_time;
    }

    public final double getTotal_price() {
        return this.total_price;
    }

    public final void setCar(ConfirmData car) {
        Intrinsics.checkNotNullParameter(car, "<set-?>");
        this.car = car;
    }

    public final void setPickup_location(RegisterLoc pickup_location) {
        Intrinsics.checkNotNullParameter(pickup_location, "<set-?>");
        this.pickup_location = pickup_location;
    }

    public final void setPickup_time(String pickup_time) {
        Intrinsics.checkNotNullParameter(pickup_time, "<set-?>");
        this.pickup_time = pickup_time;
    }

    public final void setReturn_location(RegisterLoc return_location) {
        Intrinsics.checkNotNullParameter(return_location, "<set-?>");
        this.return_location = return_location;
    }

    public final void setReturn_time(String return_time) {
        Intrinsics.checkNotNullParameter(return_time, "<set-?>");
        this.return_time = return_time;
    }

    public final void setTotal_price(double total_price) {
        this.total_price = total_price;
    }
}
