/*
 * Wraps one list of CouponBookItem that starts empty; the getter returns that live list and the
 * setter replaces it with the caller's list.
 */
package kr.co.belretec.http.model;

import java.util.ArrayList;

public final class Items {

    private ArrayList<CouponBookItem> items;

    public Items() {
        items = new ArrayList<>();
    }

    public final ArrayList<CouponBookItem> getItems() {
        return items;
    }

    public final void setItems(ArrayList<CouponBookItem> items) {
        this.items = items;
    }
}
