/*
 * Holds a list of DetailHistoryItem entries with a page number and a total count. The list starts
 * empty and setItems rejects null. total and page are set apart from the list, so total need not
 * equal items.size(); for example, total can be 42 while items holds 10 entries.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class DetailHistoryData implements Serializable {
    private int page;
    private int total;

    private ArrayList<DetailHistoryItem> items = new ArrayList<>();

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns the live list, so changes the caller makes to it show up in this object.
     */
    public final ArrayList<DetailHistoryItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<DetailHistoryItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
