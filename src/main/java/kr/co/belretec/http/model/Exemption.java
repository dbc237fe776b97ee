/*
 * Holds one exemption entry for Gson: an id, a name, and base, day and hour prices as doubles. The
 * name starts empty and cannot be set to null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Exemption implements Serializable {
    /**
     * Each annotation repeats its field's name, so the JSON key stays fixed even if the Java field
     * is renamed.
     */
    @SerializedName("base_price")
    private double base_price;
    @SerializedName("day_fee")
    private double day_fee;
    /**
     * Stored apart from day_fee and base_price; nothing here combines the three into a total.
     */
    @SerializedName("hour_fee")
    private double hour_fee;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name = "";

    public final double getBase_price() {
        return this.base_price;
    }

    public final double getDay_fee() {
        return this.day_fee;
    }

    public final double getHour_fee() {
        return this.hour_fee;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * No range check is made, so negative prices are stored as given.
     */
    public final void setBase_price(double base_price) {
        this.base_price = base_price;
    }

    public final void setDay_fee(double day_fee) {
        this.day_fee = day_fee;
    }

    public final void setHour_fee(double hour_fee) {
        this.hour_fee = hour_fee;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
