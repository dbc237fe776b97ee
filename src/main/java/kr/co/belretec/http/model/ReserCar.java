/*
 * Carries a car's id, its number and a nested ReserCarTrim. These default to 0, an empty string
 * and a fresh trim object.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReserCar implements Serializable {
    private int id;
    /**
     * number is held as a string rather than a numeric type and starts empty. setNumber rejects
     * null, so it is never null when set through the setter.
     */
    private String number = "";
    private ReserCarTrim trim = new ReserCarTrim();

    public final int getId() {
        return id;
    }

    public final String getNumber() {
        return number;
    }

    public final ReserCarTrim getTrim() {
        return trim;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    public final void setTrim(ReserCarTrim trim) {
        Intrinsics.checkNotNullParameter(trim, "<set-?>");
        this.trim = trim;
    }
}
