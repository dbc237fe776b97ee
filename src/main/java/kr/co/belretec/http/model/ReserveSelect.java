/*
 * Holds two lists of date strings, one of reservable dates and one of returnable dates. Each list
 * starts empty.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReserveSelect implements Serializable {
    /**
     * The getters return these lists themselves, not copies. Nothing here sorts, deduplicates or
     * checks the strings, so their order and any duplicates stay as received.
     */
    private ArrayList<String> reservable_dates = new ArrayList<>();
    private ArrayList<String> returnable_dates = new ArrayList<>();

    public final ArrayList<String> getReservable_dates() {
        return reservable_dates;
    }

    public final ArrayList<String> getReturnable_dates() {
        return returnable_dates;
    }

    public final void setReservable_dates(ArrayList<String> reservable_dates) {
        Intrinsics.checkNotNullParameter(reservable_dates, "<set-?>");
        this.reservable_dates = reservable_dates;
    }

    public final void setReturnable_dates(ArrayList<String> returnable_dates) {
        Intrinsics.checkNotNullParameter(returnable_dates, "<set-?>");
        this.returnable_dates = returnable_dates;
    }
}
