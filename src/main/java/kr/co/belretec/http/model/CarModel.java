/*
 * Describes one car model with a count, an id, two prices, a per-km fare and text details. Numbers
 * start at zero and text starts empty; only the text setters reject null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CarModel implements Serializable {
    private int count;
    private int id;
    /**
     * net_price and price are independent; nothing here derives one from the other or keeps
     * net_price at or below price.
     */
    private double net_price;
    private double price;
    private String name = "";
    private String image = "";
    private String maker = "";
    /**
     * min_age is a String, not a number, so any age comparison must parse it and handle empty or
     * non-numeric text.
     */
    private String min_age = "";
    /**
     * fare_km defaults to 0.0 and accepts any double, so an unset fare reads as zero.
     */
    private double fare_km;

    public final int getCount() {
        return this.count;
    }

    public final double getFare_km() {
        return this.fare_km;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMaker() {
        return this.maker;
    }

    public final String getMin_age() {
        return this.min_age;
    }

    public final String getName() {
        return this.name;
    }

    public final double getNet_price() {
        return this.net_price;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setFare_km(double fare_km) {
        this.fare_km = fare_km;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setMaker(String maker) {
        Intrinsics.checkNotNullParameter(maker, "<set-?>");
        this.maker = maker;
    }

    public final void setMin_age(String min_age) {
        Intrinsics.checkNotNullParameter(min_age, "<set-?>");
        this.min_age = min_age;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}
