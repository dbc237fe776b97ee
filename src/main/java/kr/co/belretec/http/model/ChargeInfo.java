/*
 * Describes one charging station read from the keys id, name, address, opendesc, agency, phone,
 * chargers, latlng and state, plus a markerId field. Text fields and lists start empty and the
 * ints start at 0; every reference setter rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ChargeInfo implements Serializable {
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
     * The field is named charger but maps to the key "chargers"; it holds Charger entries, and
     * each of those has its own int state.
     */
    @SerializedName("chargers")
    private List<Charger> charger = new ArrayList<>();
    /**
     * There is no length check, so an empty or odd-sized list is kept as it is; check the size
     * before reading values.
     */
    @SerializedName("latlng")
    private List<Double> latlng = new ArrayList<>();
    /**
     * state is an int, and no allowed range is enforced here.
     */
    @SerializedName("state")
    private int state;
    private int markerId;

    public final String getAddress() {
        return this.address;
    }

    public final String getAgency() {
        return this.agency;
    }

    /**
     * Returns the stored list itself, not a copy; setCharger likewise keeps the caller's list, so
     * the two share changes.
     */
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
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setAgency(String agency) {
        Intrinsics.checkNotNullParameter(agency, "<set-?>");
        this.agency = agency;
    }

    public final void setCharger(List<Charger> charger) {
        Intrinsics.checkNotNullParameter(charger, "<set-?>");
        this.charger = charger;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLatlng(List<Double> latlng) {
        Intrinsics.checkNotNullParameter(latlng, "<set-?>");
        this.latlng = latlng;
    }

    public final void setMarkerId(int markerId) {
        this.markerId = markerId;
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

    public final void setState(int state) {
        this.state = state;
    }
}
