package kr.co.belretec.http.model;

import ec.j_2;

import java.util.ArrayList;
import java.util.List;

import k9.b_2;

public final class CreditCard extends BaseStatus {

    /**
     * Starts as an empty ArrayList, and getData returns that live list, so changes made by callers
     * affect this object.
     */
    @b_2("data")
    private List<CreditCardData> data = new ArrayList<>();

    public final List<CreditCardData> getData() {
        return this.data;
    }

    public final void setData(List<CreditCardData> data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
