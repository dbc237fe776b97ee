package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;

/**
 * Five text fields for a coupon summary. Each starts as an empty string, so a summary that was
 * never filled reads as blanks rather than nulls.
 */
public final class MyCouponSummary implements Serializable {
    private String benefit = "";
    private String condition = "";
    private String period = "";
    private String time = "";
    private String target = "";

    public final String getBenefit() {
        return this.benefit;
    }

    public final String getCondition() {
        return this.condition;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setBenefit(String benefit) {
        j_2.f("<set-?>", benefit);
        this.benefit = benefit;
    }

    public final void setCondition(String condition) {
        j_2.f("<set-?>", condition);
        this.condition = condition;
    }

    public final void setPeriod(String period) {
        j_2.f("<set-?>", period);
        this.period = period;
    }

    public final void setTarget(String target) {
        j_2.f("<set-?>", target);
        this.target = target;
    }

    public final void setTime(String time) {
        j_2.f("<set-?>", time);
        this.time = time;
    }
}
