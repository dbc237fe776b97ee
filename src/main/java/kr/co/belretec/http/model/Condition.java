/*
 * Pairs an int kind with a double amount. Both default to zero and are stored unchecked; unlike
 * CouponCondition, amount is a double here, so it can hold a fractional value.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class Condition implements Serializable {
    private double amount;
    private int kind;

    public final int getKind() {
        return this.kind;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }
}
