/*
 * Holds an id, a name and a list of attention strings. Reference fields start as an empty string
 * and an empty list, and their setters reject null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class DetailItem implements Serializable {
    /**
     * getAttentions returns this same list, so entries can be added in place without calling
     * setAttentions.
     */
    private ArrayList<String> attentions = new ArrayList<>();
    private int id;
    private String name = "";

    public final ArrayList<String> getAttentions() {
        return this.attentions;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAttentions(ArrayList<String> attentions) {
        Intrinsics.checkNotNullParameter(attentions, "<set-?>");
        this.attentions = attentions;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
