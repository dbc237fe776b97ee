/*
 * Coupon record built from nested Benefit, Condition, Restriction and Summary objects plus an id
 * and the strings name, image, use_begin and use_end. The constructor creates all four nested
 * objects and every string starts as "", so a fresh instance holds no nulls, and each object or
 * String setter throws on null. Coupon creates one of these for its info field. Compared with
 * CouponDetailData, it adds a Restriction, has no description, and uses Benefit, Condition and
 * Summary rather than the Coupon-prefixed types.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CouponInfo implements Serializable {

    private Benefit benefit;

    /**
     * Condition stores amount as a double, whereas the CouponCondition in CouponDetailData stores
     * an int, so a fractional amount fits here but not there.
     */
    private Condition condition;
    private int id;

    private String image = "";

    private String name = "";

    private Restriction restriction;

    private Summary summary;

    /**
     * use_begin and use_end are kept as unparsed strings, with no check on their order or format.
     */
    private String use_begin = "";

    private String use_end = "";

    /**
     * Each instance gets its own nested objects, so two CouponInfo instances share a Benefit,
     * Condition, Restriction or Summary only if a setter passes the same object to both.
     */
    public CouponInfo() {
        benefit = new Benefit();
        condition = new Condition();
        restriction = new Restriction();
        summary = new Summary();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final String getUse_begin() {
        return this.use_begin;
    }

    public final void setUse_begin(String use_begin) {
        Intrinsics.checkNotNullParameter(use_begin, "<set-?>");
        this.use_begin = use_begin;
    }

    public final String getUse_end() {
        return this.use_end;
    }

    public final void setUse_end(String use_end) {
        Intrinsics.checkNotNullParameter(use_end, "<set-?>");
        this.use_end = use_end;
    }

    public final Benefit getBenefit() {
        return this.benefit;
    }

    public final void setBenefit(Benefit benefit) {
        Intrinsics.checkNotNullParameter(benefit, "<set-?>");
        this.benefit = benefit;
    }

    public final Condition getCondition() {
        return this.condition;
    }

    public final void setCondition(Condition condition) {
        Intrinsics.checkNotNullParameter(condition, "<set-?>");
        this.condition = condition;
    }

    public final Restriction getRestriction() {
        return this.restriction;
    }

    public final void setRestriction(Restriction restriction) {
        Intrinsics.checkNotNullParameter(restriction, "<set-?>");
        this.restriction = restriction;
    }

    public final Summary getSummary() {
        return this.summary;
    }

    public final void setSummary(Summary summary) {
        Intrinsics.checkNotNullParameter(summary, "<set-?>");
        this.summary = summary;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
