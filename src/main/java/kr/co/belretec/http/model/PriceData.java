/*
 * Holds a distance, a price and price_table, a list of string-to-string maps. distance and price
 * default to 0.0 and are stored as given.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class PriceData implements Serializable {
    private double distance;
    private double price;
    /**
     * getPrice_table returns the live list, and the HashMaps inside it are mutable, so edits made
     * by callers reach this object. The price field is not computed from this table here.
     */
    private ArrayList<HashMap<String, String>> price_table = new ArrayList<>();

    public final double getDistance() {
        return this.distance;
    }

    public final double getPrice() {
        return this.price;
    }

    public final ArrayList<HashMap<String, String>> getPrice_table() {
        return this.price_table;
    }

    public final void setDistance(double distance) {
        this.distance = distance;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setPrice_table(ArrayList<HashMap<String, String>> price_table) {
        Intrinsics.checkNotNullParameter(price_table, "<set-?>");
        this.price_table = price_table;
    }
}
