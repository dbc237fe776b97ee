/*
 * Holds one rental booking record as mutable fields with get/set pairs: int flags and ids, display
 * strings, pickup and return places and times, and nested car, guide, extension and extra-driver
 * objects. Every String and object field starts non-null, as an empty string or a fresh instance.
 * Each setter for those fields except setExtra_driver throws at once on null. Getters hand back
 * the stored objects themselves, so a change made through getCar() or getPickup_location() shows
 * up in this record. No method reads any other field, so the calls may come in any order.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Being Serializable, an instance written with Java serialization also writes each nested object
 * it holds, such as its RentCar and its two RegisterLoc values.
 */
public final class MonthlyServiceData implements Serializable {
    private int can_cancel;
    private int extend_status;
    private int id;
    private int prev_check;
    private int prev_id;
    private int rent_id;
    private int upload_check;
    /**
     * Starts at 9999 instead of the int default 0, so a record whose status was never set does not
     * look like one set to 0; every other int field here starts at 0.
     */
    private int status = 9999;
    private String status_text = "";
    private String pickup_time = "";
    private String return_time = "";
    /**
     * Pickup and return each get their own RegisterLoc, so editing one default location never
     * changes the other. Passing the same object to both setters would make them share state.
     */
    private RegisterLoc pickup_location = new RegisterLoc();
    private RegisterLoc return_location = new RegisterLoc();
    private String extend_allow_time = "";
    private String cancel_text = "";
    /**
     * The nested objects are built at construction, so getCar(), getGuide_text(), getExtend() and
     * getExtra_driver() return a usable instance on a new record without any setter being called
     * first.
     */
    private RentCar car = new RentCar();
    private GuideTextData guide_text = new GuideTextData();
    private ExtendReserve extend = new ExtendReserve();
    private ExtraDriverData extra_driver = new ExtraDriverData();

    public final int getCan_cancel() {
        return this.can_cancel;
    }

    public final String getCancel_text() {
        return this.cancel_text;
    }

    public final RentCar getCar() {
        return this.car;
    }

    public final ExtendReserve getExtend() {
        return this.extend;
    }

    public final String getExtend_allow_time() {
        return this.extend_allow_time;
    }

    public final int getExtend_status() {
        return this.extend_status;
    }

    public final ExtraDriverData getExtra_driver() {
        return this.extra_driver;
    }

    public final GuideTextData getGuide_text() {
        return this.guide_text;
    }

    public final int getId() {
        return this.id;
    }

    public final RegisterLoc getPickup_location() {
        return this.pickup_location;
    }

    public final String getPickup_time() {
        return this.pickup_time;
    }

    public final int getPrev_check() {
        return this.prev_check;
    }

    public final int getPrev_id() {
        return this.prev_id;
    }

    public final int getRent_id() {
        return this.rent_id;
    }

    public final RegisterLoc getReturn_location() {
        return this.return_location;
    }

    public final String getReturn_time() {
        return this.return_time;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStatus_text() {
        return this.status_text;
    }

    public final int getUpload_check() {
        return this.upload_check;
    }

    public final void setCan_cancel(int can_cancel) {
        this.can_cancel = can_cancel;
    }

    public final void setCancel_text(String cancel_text) {
        // The check runs before the assignment, so a null argument throws and cancel_text keeps
        // its previous value; the other checked setters below follow the same order.
        Intrinsics.checkNotNullParameter(cancel_text, "<set-?>");
        this.cancel_text = cancel_text;
    }

    public final void setCar(RentCar car) {
        Intrinsics.checkNotNullParameter(car, "<set-?>");
        this.car = car;
    }

    public final void setExtend(ExtendReserve extend) {
        Intrinsics.checkNotNullParameter(extend, "<set-?>");
        this.extend = extend;
    }

    public final void setExtend_allow_time(String extend_allow_time) {
        Intrinsics.checkNotNullParameter(extend_allow_time, "<set-?>");
        this.extend_allow_time = extend_allow_time;
    }

    public final void setExtend_status(int extend_status) {
        this.extend_status = extend_status;
    }

    /**
     * No null check is made here, so the argument is stored exactly as passed, and getExtra_driver
     * returns it, null included.
     */
    public final void setExtra_driver(ExtraDriverData extra_driver) {
        this.extra_driver = extra_driver;
    }

    public final void setGuide_text(GuideTextData guide_text) {
        Intrinsics.checkNotNullParameter(guide_text, "<set-?>");
        this.guide_text = guide_text;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPickup_location(RegisterLoc pickup_location) {
        Intrinsics.checkNotNullParameter(pickup_location, "<set-?>");
        this.pickup_location = pickup_location;
    }

    public final void setPickup_time(String pickup_time) {
        Intrinsics.checkNotNullParameter(pickup_time, "<set-?>");
        this.pickup_time = pickup_time;
    }

    public final void setPrev_check(int prev_check) {
        this.prev_check = prev_check;
    }

    public final void setPrev_id(int prev_id) {
        this.prev_id = prev_id;
    }

    public final void setRent_id(int rent_id) {
        this.rent_id = rent_id;
    }

    public final void setReturn_location(RegisterLoc return_location) {
        Intrinsics.checkNotNullParameter(return_location, "<set-?>");
        this.return_location = return_location;
    }

    public final void setReturn_time(String return_time) {
        Intrinsics.checkNotNullParameter(return_time, "<set-?>");
        this.return_time = return_time;
    }

    /**
     * Any int is accepted here, including 9999 itself, which then reads the same as the unset
     * default.
     */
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
