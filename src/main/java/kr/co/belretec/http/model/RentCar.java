/*
 * Holds a car record: an int id, a float fuel_level, text fields for color, image, min_age, name
 * and number, and a nested TrimInfo. The strings start empty and the TrimInfo starts as a fresh
 * instance; their setters throw on null and keep the old value. getTrim returns the held object,
 * so edits made to it change this car.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RentCar implements Serializable {
    private String color = "";
    /**
     * A float rather than a double, so it holds about seven significant digits. It defaults to
     * 0.0, and any value is accepted with no range enforced.
     */
    private float fuel_level;
    private int id;
    private String image = "";
    /**
     * min_age is text, not a number, so callers that compare ages must parse it themselves. An
     * empty string is what they get when it was never set.
     */
    private String min_age = "";
    private String name = "";
    private String number = "";
    private TrimInfo trim = new TrimInfo();

    public final String getColor() {
        return this.color;
    }

    public final float getFuel_level() {
        return this.fuel_level;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMin_age() {
        return this.min_age;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final TrimInfo getTrim() {
        return this.trim;
    }

    public final void setColor(String color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setFuel_level(float fuel_level) {
        this.fuel_level = fuel_level;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setMin_age(String min_age) {
        Intrinsics.checkNotNullParameter(min_age, "<set-?>");
        this.min_age = min_age;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    public final void setTrim(TrimInfo trim) {
        Intrinsics.checkNotNullParameter(trim, "<set-?>");
        this.trim = trim;
    }
}
