/*
 * Describes one charger by id, a list of plugs, an int state, state text and its own coordinate
 * list, each mapped to the JSON key of the same name. Lists and text start empty and the ints
 * start at 0.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Charger implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("plugs")
    private List<String> plugs = new ArrayList<>();
    /**
     * state and statedesc are separate fields, and nothing here keeps the text in step with the
     * number.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("statedesc")
    private String statedesc = "";
    /**
     * latlng has no size check, so check the list size before reading its values.
     */
    @SerializedName("latlng")
    private List<Double> latlng = new ArrayList<>();

    public final int getId() {
        return this.id;
    }

    public final List<Double> getLatlng() {
        return this.latlng;
    }

    public final List<String> getPlugs() {
        return this.plugs;
    }

    public final int getState() {
        return this.state;
    }

    public final String getStatedesc() {
        return this.statedesc;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLatlng(List<Double> latlng) {
        Intrinsics.checkNotNullParameter(latlng, "<set-?>");
        this.latlng = latlng;
    }

    public final void setPlugs(List<String> plugs) {
        Intrinsics.checkNotNullParameter(plugs, "<set-?>");
        this.plugs = plugs;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setStatedesc(String statedesc) {
        Intrinsics.checkNotNullParameter(statedesc, "<set-?>");
        this.statedesc = statedesc;
    }
}
