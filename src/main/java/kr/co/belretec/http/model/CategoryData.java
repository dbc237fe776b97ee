package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds CategoryItem entries in a list that starts empty, not null.
 */
public final class CategoryData implements Serializable {
    private ArrayList<CategoryItem> items = new ArrayList<>();

    public final ArrayList<CategoryItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<CategoryItem> items) {
        j_2.f("<set-?>", items);
        this.items = items;
    }
}
