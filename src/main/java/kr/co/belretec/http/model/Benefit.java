/*
 * Pairs an integer kind with a double amount; both start at zero, accept any value, and nothing
 * checks a link between them.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class Benefit implements Serializable {
    private int kind;
    private double amount;

    public final double getAmount() {
        return this.amount;
    }

    public final int getKind() {
        return this.kind;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }
}
