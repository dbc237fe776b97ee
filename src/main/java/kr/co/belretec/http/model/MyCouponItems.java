/*
 * Wraps a list of MyCouponBookItem. getItems returns the live list rather than a copy, so adding
 * through it changes this object, and setItems stores the caller's list itself.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MyCouponItems {
    private ArrayList<MyCouponBookItem> items = new ArrayList<>();

    public final ArrayList<MyCouponBookItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<MyCouponBookItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
