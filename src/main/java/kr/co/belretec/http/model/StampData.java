/*
 * Holds a list of DetailItem entries, empty by default. getItems returns the live list, and
 * setItems replaces it but throws on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class StampData implements Serializable {
    private ArrayList<DetailItem> items = new ArrayList<>();

    public final ArrayList<DetailItem> getItems() {
        return items;
    }

    public final void setItems(ArrayList<DetailItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
