package kr.co.belretec.http.model;

import ec.j_2;

import java.util.ArrayList;

import k9.b_2;

/**
 * Carries the same annotated keys as ChargeInfo, but holds chargers as ArrayList<Chargers> rather
 * than List<Charger>, and is not Serializable.
 */
public final class ChargeDataInfo {
    /**
     * Each field carries an annotation whose value matches its own name.
     */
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
     * latlng starts empty, so get(0) or get(1) throws IndexOutOfBoundsException until a list with
     * entries is set.
     */
    @b_2("latlng")
    private ArrayList<Double> latlng = new ArrayList<>();
    @b_2("chargers")
    private ArrayList<Chargers> chargers = new ArrayList<>();

    public final String getAddress() {
        return this.address;
    }

    public final String getAgency() {
        return this.agency;
    }

    public final ArrayList<Chargers> getChargers() {
        return this.chargers;
    }

    public final int getId() {
        return this.id;
    }

    public final ArrayList<Double> getLatlng() {
        return this.latlng;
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

    public final void setAddress(String address) {
        j_2.f("<set-?>", address);
        this.address = address;
    }

    public final void setAgency(String agency) {
        j_2.f("<set-?>", agency);
        this.agency = agency;
    }

    public final void setChargers(ArrayList<Chargers> chargers) {
        j_2.f("<set-?>", chargers);
        this.chargers = chargers;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLatlng(ArrayList<Double> latlng) {
        j_2.f("<set-?>", latlng);
        this.latlng = latlng;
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
}
