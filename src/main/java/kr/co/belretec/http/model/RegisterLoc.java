/*
 * Holds a place as address and detail strings plus latitude and longitude doubles. Both strings
 * start empty, and their setters throw on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RegisterLoc implements Serializable {
    private String address = "";
    private String detail = "";
    /**
     * Both coordinates default to 0.0, so an unset location reads as 0,0 rather than as absent.
     * The setters accept any double with no range check, so values outside -90..90 or -180..180,
     * and NaN, are stored as given.
     */
    private double latitude;
    private double longitude;

    public final String getAddress() {
        return this.address;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setDetail(String detail) {
        Intrinsics.checkNotNullParameter(detail, "<set-?>");
        this.detail = detail;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
