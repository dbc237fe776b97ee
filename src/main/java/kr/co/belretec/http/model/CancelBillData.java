/*
 * Pairs a KindInfo object with an integer kindval; kind starts as a new KindInfo so it is non-null
 * by default, kindval starts at 0, and nothing checks that they agree.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CancelBillData implements Serializable {
    private KindInfo kind = new KindInfo();
    private int kindval;

    public final KindInfo getKind() {
        return this.kind;
    }

    public final int getKindval() {
        return this.kindval;
    }

    public final void setKind(KindInfo kindInfo) {
        Intrinsics.checkNotNullParameter(kindInfo, "<set-?>");
        this.kind = kindInfo;
    }

    public final void setKindval(int kindval) {
        this.kindval = kindval;
    }
}
