/*
 * Holds one car model's description and pricing: an int id, four doubles for fares and prices, and
 * eight strings. The constructor sets every string to empty, so the getters return null only after
 * a setter has been passed null, while id and the doubles start at zero. Every method only reads
 * or writes its own field and nothing is derived, so net_price is never computed from price and
 * fare_km_over has no tie to fare_km.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class InfoCarModel implements Serializable {

    private String car_type;
    private String exemption_text;
    private double fare_km;
    private double fare_km_over;
    private String fuel_type;
    private int id;
    private String image;
    /**
     * Kept as a string rather than a number, so it holds whatever text is received; a caller that
     * needs arithmetic must parse it and handle text that isn't numeric.
     */
    private String km_per_charge;
    private String maker;
    /**
     * Also a string, so comparing ages means parsing it first; text that isn't a number, including
     * the empty default, makes Integer.parseInt throw NumberFormatException.
     */
    private String min_age;
    private String name;
    private double net_price;
    private double price;

    public InfoCarModel() {
        String empty = "";
        name = empty;
        image = empty;
        maker = empty;
        min_age = empty;
        exemption_text = empty;
        car_type = empty;
        fuel_type = empty;
        km_per_charge = empty;
    }

    public final String getCar_type() {
        return car_type;
    }

    public final String getExemption_text() {
        return exemption_text;
    }

    public final double getFare_km() {
        return fare_km;
    }

    public final double getFare_km_over() {
        return fare_km_over;
    }

    public final String getFuel_type() {
        return fuel_type;
    }

    public final int getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getKm_per_charge() {
        return km_per_charge;
    }

    public final String getMaker() {
        return maker;
    }

    public final String getMin_age() {
        return min_age;
    }

    public final String getName() {
        return name;
    }

    public final double getNet_price() {
        return net_price;
    }

    public final double getPrice() {
        return price;
    }

    public final void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public final void setExemption_text(String exemption_text) {
        this.exemption_text = exemption_text;
    }

    public final void setFare_km(double fare_km) {
        this.fare_km = fare_km;
    }

    public final void setFare_km_over(double fare_km_over) {
        this.fare_km_over = fare_km_over;
    }

    public final void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setKm_per_charge(String km_per_charge) {
        this.km_per_charge = km_per_charge;
    }

    public final void setMaker(String maker) {
        this.maker = maker;
    }

    public final void setMin_age(String min_age) {
        this.min_age = min_age;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}
