package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import k9.b_2;

/**
 * Station entry with the same annotated keys as ChargeDataInfo plus state, and an unannotated
 * markerId.
 */
public final class ChargeInfo implements Serializable {
    @b_2("id")
    private int id;
    @b_2("name")
    private String name = "";
    @b_2("address")
    private String address = "";
    @b_2("opendesc")
    private String opendesc = "";
    @b_2("agency")
    private String agency = "";
    @b_2("phone")
    private String phone = "";
    /**
     * The annotation value is "chargers" while the field and its accessors are named charger;
     * renaming the field leaves the annotation unchanged.
     */
    @b_2("chargers")
    private List<Charger> charger = new ArrayList<>();
    /**
     * latlng starts empty; indexing it before a filled list is set throws
     * IndexOutOfBoundsException.
     */
    @b_2("latlng")
    private List<Double> latlng = new ArrayList<>();
    @b_2("state")
    private int state;
    /**
     * markerId alone has no annotation; it starts at 0 and changes only through setMarkerId.
     */
    private int markerId;

    public final String getAddress() {
        return this.address;
    }

    public final String getAgency() {
        return this.agency;
    }

    public final List<Charger> getCharger() {
        return this.charger;
    }

    public final int getId() {
        return this.id;
    }

    public final List<Double> getLatlng() {
        return this.latlng;
    }

    public final int getMarkerId() {
        return this.markerId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpendesc() {
        return this.opendesc;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getState() {
        return this.state;
    }

    public final void setAddress(String address) {
        j_2.f("<set-?>", address);
        this.address = address;
    }

    public final void setAgency(String agency) {
        j_2.f("<set-?>", agency);
        this.agency = agency;
    }

    public final void setCharger(List<Charger> charger) {
        j_2.f("<set-?>", charger);
        this.charger = charger;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLatlng(List<Double> latlng) {
        j_2.f("<set-?>", latlng);
        this.latlng = latlng;
    }

    public final void setMarkerId(int markerId) {
        this.markerId = markerId;
    }

    public final void setName(String name) {
        j_2.f("<set-?>", name);
        this.name = name;
    }

    public final void setOpendesc(String opendesc) {
        j_2.f("<set-?>", opendesc);
        this.opendesc = opendesc;
    }

    public final void setPhone(String phone) {
        j_2.f("<set-?>", phone);
        this.phone = phone;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
