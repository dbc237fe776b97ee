/*
 * Describes one charging station by id, name, address, opening text, agency, phone, a coordinate
 * list and a list of Chargers, each mapped to the JSON key of the same name. Text fields and lists
 * start empty, every reference setter rejects null, and id starts at 0.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ChargeDataInfo {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name = "";
    @SerializedName("address")
    private String address = "";
    @SerializedName("opendesc")
    private String opendesc = "";
    @SerializedName("agency")
    private String agency = "";
    @SerializedName("phone")
    private String phone = "";
    /**
     * latlng is a plain list with no size check, so it may hold zero, two or any other number of
     * values; check its size before indexing it.
     */
    @SerializedName("latlng")
    private ArrayList<Double> latlng = new ArrayList<>();
    /**
     * Holds Chargers entries, whose state is text, unlike the int state in Charger.
     */
    @SerializedName("chargers")
    private ArrayList<Chargers> chargers = new ArrayList<>();

    public final String getAddress() {
        return this.address;
    }

    public final String getAgency() {
        return this.agency;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * object.
     */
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
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setAgency(String agency) {
        Intrinsics.checkNotNullParameter(agency, "<set-?>");
        this.agency = agency;
    }

    public final void setChargers(ArrayList<Chargers> chargers) {
        Intrinsics.checkNotNullParameter(chargers, "<set-?>");
        this.chargers = chargers;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLatlng(ArrayList<Double> latlng) {
        Intrinsics.checkNotNullParameter(latlng, "<set-?>");
        this.latlng = latlng;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOpendesc(String opendesc) {
        Intrinsics.checkNotNullParameter(opendesc, "<set-?>");
        this.opendesc = opendesc;
    }

    public final void setPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }
}
