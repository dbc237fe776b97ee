/*
 * Records one agreement entry: a numeric kind, a text kind_key and an agreed flag that starts
 * false.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Agreement implements Serializable {
    private int kind;
    private String kind_key = "";
    private boolean is_agreed;

    public final int getKind() {
        return this.kind;
    }

    public final String getKind_key() {
        return this.kind_key;
    }

    /**
     * The boolean accessors are named is_agreed and set_agreed, not the get/set form used for the
     * other fields.
     */
    public final boolean is_agreed() {
        return this.is_agreed;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }

    public final void setKind_key(String kind_key) {
        Intrinsics.checkNotNullParameter(kind_key, "<set-?>");
        this.kind_key = kind_key;
    }

    public final void set_agreed(boolean agreed) {
        this.is_agreed = agreed;
    }
}
