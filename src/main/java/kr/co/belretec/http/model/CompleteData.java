/*
 * Groups a ReserCar and a ReserExemption with three int fields: id, status and upload_check. The
 * constructor builds a new object for each of the two nested fields, so a fresh instance returns
 * non-null values from getCar and getExemption_price, and both setters throw on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CompleteData implements Serializable {

    private ReserCar car;

    private ReserExemption exemption_price;
    /**
     * id, status and upload_check start at 0; no allowed values are checked here, and whatever is
     * passed in is stored.
     */
    private int id;
    private int status;
    private int upload_check;

    public CompleteData() {
        car = new ReserCar();
        exemption_price = new ReserExemption();
    }

    public final ReserCar getCar() {
        return this.car;
    }

    public final void setCar(ReserCar car) {
        Intrinsics.checkNotNullParameter(car, "<set-?>");
        this.car = car;
    }

    public final ReserExemption getExemption_price() {
        return this.exemption_price;
    }

    public final void setExemption_price(ReserExemption exemption_price) {
        Intrinsics.checkNotNullParameter(exemption_price, "<set-?>");
        this.exemption_price = exemption_price;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getUpload_check() {
        return this.upload_check;
    }

    public final void setUpload_check(int upload_check) {
        this.upload_check = upload_check;
    }
}
