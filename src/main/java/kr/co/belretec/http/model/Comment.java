/*
 * Holds an int total alongside a list of CommentItem entries; the list starts as an empty
 * ArrayList, and setItems throws on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class Comment implements Serializable {
    /**
     * Set on its own, separately from items, so it need not equal items.size().
     */
    private int total;

    private ArrayList<CommentItem> items = new ArrayList<>();

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds to it changes this object.
     */
    public final ArrayList<CommentItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<CommentItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
