/*
 * Flat Serializable bean of eleven String fields, four double fields and one int id, each with a
 * getter and a setter. Every String starts as "" and every String setter throws on null, while the
 * doubles and id start at 0. No setter derives or checks one field against another, so callers
 * must set each value themselves.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ConfirmData implements Serializable {

    /**
     * car_type, color, fuel_type and the other strings are free text; nothing in this class
     * validates their content.
     */
    private String car_type = "";

    private String color = "";
    /**
     * Both fares are stored exactly as passed, with no rounding and no check that fare_km_over
     * relates to fare_km.
     */
    private double fare_km;
    private double fare_km_over;

    private String fuel_type = "";

    private String guide_text = "";
    /**
     * id is 0 on a new instance, so a 0 here cannot be told apart from a real id of 0.
     */
    private int id;

    /**
     * image is a plain string, and its format is not checked here.
     */
    private String image = "";

    /**
     * km_per_charge is held as text rather than a number, so any arithmetic on it needs the caller
     * to parse it first.
     */
    private String km_per_charge = "";

    private String maker = "";

    /**
     * min_age is also a string, so age comparisons must parse it; a value such as "21" is stored
     * as given.
     */
    private String min_age = "";

    private String model_name = "";
    /**
     * net_price is independent of price; for example, setPrice(50000) leaves net_price at 0 until
     * setNet_price is called.
     */
    private double net_price;

    /**
     * number is a String, so leading zeros and non-digit characters are kept exactly as given.
     */
    private String number = "";
    private double price;

    /**
     * exemption_text starts as "" and, like the other strings, rejects null in its setter.
     */
    private String exemption_text = "";

    public final String getModel_name() {
        return this.model_name;
    }

    public final void setModel_name(String model_name) {
        Intrinsics.checkNotNullParameter(model_name, "<set-?>");
        this.model_name = model_name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final double getNet_price() {
        return this.net_price;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final String getMaker() {
        return this.maker;
    }

    public final void setMaker(String maker) {
        Intrinsics.checkNotNullParameter(maker, "<set-?>");
        this.maker = maker;
    }

    public final String getMin_age() {
        return this.min_age;
    }

    public final void setMin_age(String min_age) {
        Intrinsics.checkNotNullParameter(min_age, "<set-?>");
        this.min_age = min_age;
    }

    public final String getExemption_text() {
        return this.exemption_text;
    }

    public final void setExemption_text(String exemption_text) {
        Intrinsics.checkNotNullParameter(exemption_text, "<set-?>");
        this.exemption_text = exemption_text;
    }

    public final String getCar_type() {
        return this.car_type;
    }

    public final void setCar_type(String car_type) {
        Intrinsics.checkNotNullParameter(car_type, "<set-?>");
        this.car_type = car_type;
    }

    public final String getFuel_type() {
        return this.fuel_type;
    }

    public final void setFuel_type(String fuel_type) {
        Intrinsics.checkNotNullParameter(fuel_type, "<set-?>");
        this.fuel_type = fuel_type;
    }

    public final String getKm_per_charge() {
        return this.km_per_charge;
    }

    public final void setKm_per_charge(String km_per_charge) {
        Intrinsics.checkNotNullParameter(km_per_charge, "<set-?>");
        this.km_per_charge = km_per_charge;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final double getFare_km() {
        return this.fare_km;
    }

    public final void setFare_km(double fare_km) {
        this.fare_km = fare_km;
    }

    public final double getFare_km_over() {
        return this.fare_km_over;
    }

    public final void setFare_km_over(double fare_km_over) {
        this.fare_km_over = fare_km_over;
    }

    public final String getGuide_text() {
        return this.guide_text;
    }

    public final void setGuide_text(String guide_text) {
        Intrinsics.checkNotNullParameter(guide_text, "<set-?>");
        this.guide_text = guide_text;
    }
}
