package kr.co.belretec.http.model;

import java.io.Serializable;

import k9.b_2;

/**
 * Holds one double per weekday, each 0.0 until set. No weekly total is kept, so one has to be
 * summed from all seven getters. For example, 10.0 on each weekday and 0.0 at the weekend gives
 * 50.0.
 */
public final class DailyLimit implements Serializable {

    @b_2("fri")
    private double fri;

    @b_2("mon")
    private double mon;

    @b_2("sat")
    private double sat;

    @b_2("sun")
    private double sun;

    @b_2("thu")
    private double thu;

    @b_2("tue")
    private double tue;

    @b_2("wed")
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
