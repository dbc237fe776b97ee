/*
 * Wraps a list of GuideItem entries that starts empty; the setter rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class GuideData implements Serializable {
    /**
     * getItems returns this list itself, so changes through it affect this object.
     */
    private ArrayList<GuideItem> items = new ArrayList<>();

    public final ArrayList<GuideItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<GuideItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
