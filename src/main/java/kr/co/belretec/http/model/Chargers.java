/*
 * Holds one charger's plug names and its state as text; both start empty, and both setters reject
 * null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Chargers {
    private ArrayList<String> plugs = new ArrayList<>();
    /**
     * new String() yields an empty string, the same as the literal used elsewhere; state is text
     * here, not an int as in Charger.
     */
    private String state = new String();

    public final ArrayList<String> getPlugs() {
        return this.plugs;
    }

    public final String getState() {
        return this.state;
    }

    public final void setPlugs(ArrayList<String> plugs) {
        Intrinsics.checkNotNullParameter(plugs, "<set-?>");
        this.plugs = plugs;
    }

    public final void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }
}
