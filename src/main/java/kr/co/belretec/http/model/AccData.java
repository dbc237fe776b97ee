/*
 * Wraps a list of AccItem entries; the list starts empty, and setItems rejects null and keeps the
 * caller's list without copying it.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class AccData implements Serializable {
    private ArrayList<AccItem> items = new ArrayList<>();

    public final ArrayList<AccItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<AccItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
