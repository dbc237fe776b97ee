/*
 * Coupon detail that combines a nested CouponBenefit, CouponCondition and CouponSummary with an id
 * and the strings name, image, description, use_begin and use_end. The constructor creates all
 * three nested objects and every string starts as "", so a new instance holds no null references.
 * Every object or String setter throws on null. This type is reached as
 * CouponDetail.getData().getItems().
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CouponDetailData implements Serializable {

    private CouponBenefit benefit;

    private CouponCondition condition;

    private String description = "";
    /**
     * id stays 0 until setId is called.
     */
    private int id;

    private String image = "";

    private String name = "";

    private CouponSummary summary;

    /**
     * use_begin and use_end are raw strings; nothing here parses them or checks that the begin
     * value comes before the end value.
     */
    private String use_begin = "";

    private String use_end = "";

    public CouponDetailData() {
        benefit = new CouponBenefit();
        condition = new CouponCondition();
        summary = new CouponSummary();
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

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final CouponBenefit getBenefit() {
        return this.benefit;
    }

    /**
     * The reference is swapped without copying, so a caller still holding the old CouponBenefit
     * keeps an object that is no longer attached to this one.
     */
    public final void setBenefit(CouponBenefit benefit) {
        Intrinsics.checkNotNullParameter(benefit, "<set-?>");
        this.benefit = benefit;
    }

    public final CouponCondition getCondition() {
        return this.condition;
    }

    public final void setCondition(CouponCondition condition) {
        Intrinsics.checkNotNullParameter(condition, "<set-?>");
        this.condition = condition;
    }

    public final CouponSummary getSummary() {
        return this.summary;
    }

    public final void setSummary(CouponSummary summary) {
        Intrinsics.checkNotNullParameter(summary, "<set-?>");
        this.summary = summary;
    }
}
