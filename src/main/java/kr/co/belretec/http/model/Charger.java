package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import k9.b_2;

/**
 * state is an int here, while Chargers keeps state as a String; the two are not interchangeable.
 */
public final class Charger implements Serializable {
    @b_2("id")
    private int id;
    @b_2("plugs")
    private List<String> plugs = new ArrayList<>();
    @b_2("state")
    private int state;
    @b_2("statedesc")
    private String statedesc = "";
    /**
     * plugs and latlng start as empty lists; reading an index before a filled list is set throws
     * IndexOutOfBoundsException.
     */
    @b_2("latlng")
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
        j_2.f("<set-?>", latlng);
        this.latlng = latlng;
    }

    public final void setPlugs(List<String> plugs) {
        j_2.f("<set-?>", plugs);
        this.plugs = plugs;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setStatedesc(String statedesc) {
        j_2.f("<set-?>", statedesc);
        this.statedesc = statedesc;
    }
}
