/*
 * Seven double values, one per weekday, that Gson maps from the three-letter keys mon through sun.
 * Each defaults to 0.0 when its key is absent, so a missing day cannot be told apart from a value
 * of zero. The setters store values with no range check; for example, setMon(-1) keeps -1. The
 * fields are declared alphabetically while the accessors run Monday first, which does not affect
 * the mapping because Gson matches fields by key.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class DailyLimit implements Serializable {

    @SerializedName("fri")
    private double fri;

    @SerializedName("mon")
    private double mon;

    @SerializedName("sat")
    private double sat;

    @SerializedName("sun")
    private double sun;

    @SerializedName("thu")
    private double thu;

    @SerializedName("tue")
    private double tue;

    @SerializedName("wed")
    private double wed;

    public final double getMon() {
        return this.mon;
    }

    public final double getTue() {
        return this.tue;
    }

    public final double getWed() {
        return this.wed;
    }

    public final double getThu() {
        return this.thu;
    }

    public final double getFri() {
        return this.fri;
    }

    public final double getSat() {
        return this.sat;
    }

    public final double getSun() {
        return this.sun;
    }

    public final void setMon(double mon) {
        this.mon = mon;
    }

    public final void setTue(double tue) {
        this.tue = tue;
    }

    public final void setWed(double wed) {
        this.wed = wed;
    }

    public final void setThu(double thu) {
        this.thu = thu;
    }

    public final void setFri(double fri) {
        this.fri = fri;
    }

    public final void setSat(double sat) {
        this.sat = sat;
    }

    public final void setSun(double sun) {
        this.sun = sun;
    }
}
