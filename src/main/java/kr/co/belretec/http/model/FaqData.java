/*
 * Wraps a list of FaqCategory entries, starting empty; the setter rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class FaqData implements Serializable {
    /**
     * getCategory returns this list itself, so callers can change it in place.
     */
    private ArrayList<FaqCategory> category = new ArrayList<>();

    public final ArrayList<FaqCategory> getCategory() {
        return this.category;
    }

    public final void setCategory(ArrayList<FaqCategory> category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }
}
