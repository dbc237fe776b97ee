/*
 * Wraps a PaymentItem list that starts empty. getItems returns the live list, and setItems keeps
 * the caller's list and throws on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PaymenmtData {
    private ArrayList<PaymentItem> items = new ArrayList<>();

    public final ArrayList<PaymentItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<PaymentItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
