/*
 * Five free-text strings: benefit, condition, period, target and time. Each starts as "" and has a
 * setter that throws on null. CouponSummary has the same fields, but the two are unrelated types,
 * so converting between them needs a field-by-field copy.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CouponBookSummary implements Serializable {

    private String benefit = "";

    /**
     * condition here is plain text, unlike the CouponCondition object that CouponDetailData holds.
     */
    private String condition = "";

    /**
     * period is stored as a string with no parsing, so any date range it contains is not checked
     * here.
     */
    private String period = "";

    private String target = "";

    /**
     * time is a plain string; this class performs no date or time parsing.
     */
    private String time = "";

    public final String getBenefit() {
        return this.benefit;
    }

    public final void setBenefit(String benefit) {
        Intrinsics.checkNotNullParameter(benefit, "<set-?>");
        this.benefit = benefit;
    }

    public final String getCondition() {
        return this.condition;
    }

    public final void setCondition(String condition) {
        Intrinsics.checkNotNullParameter(condition, "<set-?>");
        this.condition = condition;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final void setPeriod(String period) {
        Intrinsics.checkNotNullParameter(period, "<set-?>");
        this.period = period;
    }

    public final String getTarget() {
        return this.target;
    }

    public final void setTarget(String target) {
        Intrinsics.checkNotNullParameter(target, "<set-?>");
        this.target = target;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }
}
