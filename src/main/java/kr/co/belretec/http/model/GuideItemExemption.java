/*
 * Holds a name with a day value and an hour value, both doubles starting at 0.0; the name starts
 * empty and rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class GuideItemExemption implements Serializable {
    /**
     * Stored apart from hour; nothing here converts between the two or checks their range.
     */
    private double day;
    private double hour;
    private String name = "";

    public final double getDay() {
        return this.day;
    }

    public final double getHour() {
        return this.hour;
    }

    public final String getName() {
        return this.name;
    }

    public final void setDay(double day) {
        this.day = day;
    }

    public final void setHour(double hour) {
        this.hour = hour;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
