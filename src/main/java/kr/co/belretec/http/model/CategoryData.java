/*
 * Wraps a list of CategoryItem entries that starts empty; the getter returns the stored list, and
 * the setter rejects null and keeps the caller's list.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class CategoryData implements Serializable {
    private ArrayList<CategoryItem> items = new ArrayList<>();

    public final ArrayList<CategoryItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<CategoryItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
