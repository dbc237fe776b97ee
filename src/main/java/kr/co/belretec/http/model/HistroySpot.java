/*
 * Holds a place's id, name, address and coordinates, where the coordinates exist twice: as
 * separate latitude and longitude doubles and as a latlng list of Double. Nothing here keeps the
 * two forms in step, so setting one leaves the other unchanged. The constructor makes name and
 * address empty and latlng an empty list, while the doubles and id start at zero.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistroySpot implements Serializable {

    private String address;
    private int id;
    private double latitude;
    private ArrayList<Double> latlng;
    private double longitude;
    private String name;

    public HistroySpot() {
        String empty = "";
        name = empty;
        address = empty;
        latlng = new ArrayList<>();
    }

    public final String getAddress() {
        return address;
    }

    public final int getId() {
        return id;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final ArrayList<Double> getLatlng() {
        return latlng;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLatlng(ArrayList<Double> latlng) {
        this.latlng = latlng;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
