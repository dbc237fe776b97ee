package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;
import java.util.ArrayList;

import k9.b_2;

public final class ChargeInfoList implements Serializable {
    /**
     * The annotation value is "items" though the field and its accessors are named data.
     */
    @b_2("items")
    private ArrayList<ChargeInfo> data = new ArrayList<>();

    public final ArrayList<ChargeInfo> getData() {
        return this.data;
    }

    public final void setData(ArrayList<ChargeInfo> data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
