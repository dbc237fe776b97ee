package kr.co.belretec.http.model;

import ec.Intrinsics;

/**
 * Wraps a CompleteData payload that starts as an empty instance rather than null.
 */
public final class ReserComplete extends BaseStatus {
    private CompleteData data = new CompleteData();

    public final CompleteData getData() {
        return data;
    }

    public final void setData(CompleteData data) {
        Intrinsics.checkNotNull("<set-?>", data);
        this.data = data;
    }
}
