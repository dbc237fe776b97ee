/*
 * Groups a list of CancelBillData entries under one integer id.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class CancelBill implements Serializable {
    private int id;
    /**
     * Starts empty; getBills returns this same list, and setBills rejects null and stores the
     * given list without copying, so both sides share it.
     */
    private ArrayList<CancelBillData> bills = new ArrayList<>();

    public final ArrayList<CancelBillData> getBills() {
        return this.bills;
    }

    public final int getId() {
        return this.id;
    }

    public final void setBills(ArrayList<CancelBillData> bills) {
        Intrinsics.checkNotNullParameter(bills, "<set-?>");
        this.bills = bills;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
