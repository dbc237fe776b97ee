/*
 * Carries six text fields, each set to an empty string by the constructor so a fresh instance
 * never yields null. The getters and setters read and write those fields directly, with no checks,
 * trimming or formatting. Whatever text a setter receives, including null, is exactly what the
 * matching getter returns.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class GuideTextData implements Serializable {

    private String delivery;
    private String driveprice;
    private String extra_driver;
    private String insurance;
    private String mride;
    private String parking;

    /**
     * Assigns the fields in a different order from their declarations; the order has no effect
     * because each assignment is independent.
     */
    public GuideTextData() {
        String empty = "";
        driveprice = empty;
        mride = empty;
        insurance = empty;
        parking = empty;
        delivery = empty;
        extra_driver = empty;
    }

    public final String getDelivery() {
        return delivery;
    }

    public final String getDriveprice() {
        return driveprice;
    }

    public final String getExtra_driver() {
        return extra_driver;
    }

    public final String getInsurance() {
        return insurance;
    }

    public final String getMride() {
        return mride;
    }

    public final String getParking() {
        return parking;
    }

    public final void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public final void setDriveprice(String driveprice) {
        this.driveprice = driveprice;
    }

    public final void setExtra_driver(String extra_driver) {
        this.extra_driver = extra_driver;
    }

    public final void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public final void setMride(String mride) {
        this.mride = mride;
    }

    public final void setParking(String parking) {
        this.parking = parking;
    }
}
