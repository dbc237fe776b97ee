/*
 * Pairs an int kind with an int amount, both zero by default and stored unchecked; because amount
 * is an int, fractional values cannot be held.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class CouponBenefit implements Serializable {
    private int amount;
    private int kind;

    public final int getKind() {
        return this.kind;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }
}
