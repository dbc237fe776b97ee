package kr.co.belretec.http.model;

import ec.Intrinsics;

import k9.SerializedName;

public final class ReserTimeCheck extends BaseStatus {
    /**
     * The serialized name stays "data" regardless of the Java field name.
     */
    @SerializedName("data")
    private TimeData data = new TimeData();

    public final TimeData getData() {
        return data;
    }

    public final void setData(TimeData data) {
        Intrinsics.checkNotNull("<set-?>", data);
        this.data = data;
    }
}
