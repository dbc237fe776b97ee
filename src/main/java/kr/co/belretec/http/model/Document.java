/*
 * Holds one address result: an Address, a RoadAddress, a name string, a type string and two double
 * values x and y. The two nested objects start as fresh instances rather than null, and every
 * reference setter rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Document implements Serializable {
    /**
     * Each Document gets its own Address, so getAddress can be used without a null check.
     */
    private Address address = new Address();
    private String address_name = "";
    private String address_type = "";
    private RoadAddress road_address = new RoadAddress();
    /**
     * Both doubles default to 0.0 when never set, and their setters accept any value.
     */
    private double x;
    private double y;

    public final Address getAddress() {
        return this.address;
    }

    public final String getAddress_name() {
        return this.address_name;
    }

    public final String getAddress_type() {
        return this.address_type;
    }

    public final RoadAddress getRoad_address() {
        return this.road_address;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    public final void setAddress(Address address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setAddress_name(String address_name) {
        Intrinsics.checkNotNullParameter(address_name, "<set-?>");
        this.address_name = address_name;
    }

    public final void setAddress_type(String address_type) {
        Intrinsics.checkNotNullParameter(address_type, "<set-?>");
        this.address_type = address_type;
    }

    /**
     * Replaces the whole RoadAddress object; a null argument throws and keeps the old one.
     */
    public final void setRoad_address(RoadAddress road_address) {
        Intrinsics.checkNotNullParameter(road_address, "<set-?>");
        this.road_address = road_address;
    }

    public final void setX(double x) {
        this.x = x;
    }

    public final void setY(double y) {
        this.y = y;
    }
}
