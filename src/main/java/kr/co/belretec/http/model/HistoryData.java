/*
 * Holds a list of HistoryItem entries along with two ints, page and total, which default to zero.
 * Only the list gets a constructor default, an empty ArrayList, and no code here checks the list
 * size against total or page.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistoryData implements Serializable {

    private ArrayList<HistoryItem> items;
    private int page;
    private int total;

    public HistoryData() {
        items = new ArrayList<>();
    }

    public final ArrayList<HistoryItem> getItems() {
        return items;
    }

    public final int getPage() {
        return page;
    }

    public final int getTotal() {
        return total;
    }

    public final void setItems(ArrayList<HistoryItem> items) {
        this.items = items;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
