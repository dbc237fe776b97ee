/*
 * Pairs an int kind with an int amount, both zero by default and stored unchecked; it has the same
 * shape as CouponBenefit, whereas Condition holds amount as a double.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class CouponCondition implements Serializable {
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
