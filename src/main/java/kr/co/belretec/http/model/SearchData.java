/*
 * Holds a list of FilterCar items, empty by default. getItems returns the list itself, and
 * setItems replaces it after rejecting null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class SearchData implements Serializable {
    private ArrayList<FilterCar> items = new ArrayList<>();

    public final ArrayList<FilterCar> getItems() {
        return items;
    }

    public final void setItems(ArrayList<FilterCar> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
