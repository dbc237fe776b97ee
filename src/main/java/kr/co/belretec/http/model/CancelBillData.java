package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;

/**
 * Pairs a KindInfo object with a separate int kindval; the two are set independently.
 */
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
        j_2.f("<set-?>", kindInfo);
        this.kind = kindInfo;
    }

    public final void setKindval(int kindval) {
        this.kindval = kindval;
    }
}
