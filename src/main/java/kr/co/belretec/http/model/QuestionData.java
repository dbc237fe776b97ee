/*
 * Wraps a QuestionItem list that is created empty. getItems hands out that same list, and setItems
 * replaces it with the caller's list, throwing on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class QuestionData implements Serializable {
    private ArrayList<QuestionItem> items = new ArrayList<>();

    public final ArrayList<QuestionItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<QuestionItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
