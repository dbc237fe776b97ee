/*
 * Holds one page of NoticeItem entries along with page, total and totalpage counts. The counts
 * start at 0 and are stored exactly as given; nothing here ties them to each other or to
 * items.size(). getItems returns the list itself, so callers that append to it change this object.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class NoticeData implements Serializable {
    private ArrayList<NoticeItem> items = new ArrayList<>();
    private int page;
    private int total;
    private int totalpage;

    public final ArrayList<NoticeItem> getItems() {
        return this.items;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getTotalpage() {
        return this.totalpage;
    }

    public final void setItems(ArrayList<NoticeItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }
}
