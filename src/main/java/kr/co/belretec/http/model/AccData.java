package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Wraps a list of AccItem entries that starts empty rather than null.
 */
public final class AccData implements Serializable {
    private ArrayList<AccItem> items = new ArrayList<>();

    public final ArrayList<AccItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<AccItem> items) {
        j_2.f("<set-?>", items);
        this.items = items;
    }
}
