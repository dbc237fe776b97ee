/*
 * Carries one address record made of several text parts plus two double coordinates. Every text
 * field starts as an empty string and every text setter rejects null, so the strings stay non-null
 * while only the constructor and the setters touch them; x and y start at 0.0. No field is derived
 * from another, and nothing checks that the parts agree with each other.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Address implements Serializable {
    /**
     * Full address text, kept apart from the separate parts below and empty until set.
     */
    private String address_name = "";
    private String b_code = "";
    private String h_code = "";
    /**
     * Address numbers are kept as strings, so leading zeros or non-digit text pass through
     * unchanged.
     */
    private String main_address_no = "";
    private String mountain_yn = "";
    private String region_1depth_name = "";
    private String region_2depth_name = "";
    private String region_3depth_h_name = "";
    private String sub_address_no = "";
    /**
     * x and y default to 0.0, so by these fields alone an unset record cannot be told apart from
     * one set to 0.0.
     */
    private double x;
    private double y;

    public final String getAddress_name() {
        return this.address_name;
    }

    public final String getB_code() {
        return this.b_code;
    }

    public final String getH_code() {
        return this.h_code;
    }

    public final String getMain_address_no() {
        return this.main_address_no;
    }

    public final String getMountain_yn() {
        return this.mountain_yn;
    }

    public final String getRegion_1depth_name() {
        return this.region_1depth_name;
    }

    public final String getRegion_2depth_name() {
        return this.region_2depth_name;
    }

    public final String getRegion_3depth_h_name() {
        return this.region_3depth_h_name;
    }

    public final String getSub_address_no() {
        return this.sub_address_no;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    /**
     * Like each String setter here, this throws on null instead of storing it, so the field keeps
     * at least its empty-string default.
     */
    public final void setAddress_name(String address_name) {
        Intrinsics.checkNotNullParameter(address_name, "<set-?>");
        this.address_name = address_name;
    }

    public final void setB_code(String b_code) {
        Intrinsics.checkNotNullParameter(b_code, "<set-?>");
        this.b_code = b_code;
    }

    public final void setH_code(String h_code) {
        Intrinsics.checkNotNullParameter(h_code, "<set-?>");
        this.h_code = h_code;
    }

    public final void setMain_address_no(String main_address_no) {
        Intrinsics.checkNotNullParameter(main_address_no, "<set-?>");
        this.main_address_no = main_address_no;
    }

    public final void setMountain_yn(String mountain_yn) {
        Intrinsics.checkNotNullParameter(mountain_yn, "<set-?>");
        this.mountain_yn = mountain_yn;
    }

    public final void setRegion_1depth_name(String region_1depth_name) {
        Intrinsics.checkNotNullParameter(region_1depth_name, "<set-?>");
        this.region_1depth_name = region_1depth_name;
    }

    public final void setRegion_2depth_name(String region_2depth_name) {
        Intrinsics.checkNotNullParameter(region_2depth_name, "<set-?>");
        this.region_2depth_name = region_2depth_name;
    }

    public final void setRegion_3depth_h_name(String region_3depth_h_name) {
        Intrinsics.checkNotNullParameter(region_3depth_h_name, "<set-?>");
        this.region_3depth_h_name = region_3depth_h_name;
    }

    public final void setSub_address_no(String sub_address_no) {
        Intrinsics.checkNotNullParameter(sub_address_no, "<set-?>");
        this.sub_address_no = sub_address_no;
    }

    /**
     * The coordinate setters accept any double, including NaN and infinities; no range check is
     * made.
     */
    public final void setX(double x) {
        this.x = x;
    }

    public final void setY(double y) {
        this.y = y;
    }
}
