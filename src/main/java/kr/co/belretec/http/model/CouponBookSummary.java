package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;

/**
 * Holds five display strings that each default to "". CouponSummary has the same fields, but the
 * two are separate types and cannot be swapped for each other.
 */
public final class CouponBookSummary implements Serializable {

    private String benefit = "";

    /**
     * condition here is plain text, unlike the CouponCondition object that CouponDetailData holds.
     */
    private String condition = "";

    private String period = "";

    private String target = "";

    private String time = "";

    public final String getBenefit() {
        return this.benefit;
    }

    public final void setBenefit(String benefit) {
        j_2.f("<set-?>", benefit);
        this.benefit = benefit;
    }

    public final String getCondition() {
        return this.condition;
    }

    public final void setCondition(String condition) {
        j_2.f("<set-?>", condition);
        this.condition = condition;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final void setPeriod(String period) {
        j_2.f("<set-?>", period);
        this.period = period;
    }

    public final String getTarget() {
        return this.target;
    }

    public final void setTarget(String target) {
        j_2.f("<set-?>", target);
        this.target = target;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setTime(String time) {
        j_2.f("<set-?>", time);
        this.time = time;
    }
}
