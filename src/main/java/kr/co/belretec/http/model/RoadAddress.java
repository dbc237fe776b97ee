/*
 * Holds one structured road address: the full address_name, three region names, the road name,
 * main and sub building numbers, the building name, an underground_yn string, zone_no, and x and y
 * coordinates. Every text field defaults to an empty string, and its setter rejects null. x and y
 * default to 0.0 and accept any double, and no field is derived from another.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RoadAddress implements Serializable {
    /**
     * x and y have no range check, so an address parsed without them reads as 0.0, 0.0.
     */
    private double x;
    private double y;
    private String address_name = "";
    private String region_1depth_name = "";
    private String region_2depth_name = "";
    private String region_3depth_h_name = "";
    private String road_name = "";
    /**
     * underground_yn is kept as a raw string. Nothing here turns it into a boolean, so callers
     * compare its text themselves.
     */
    private String underground_yn = "";
    /**
     * The building numbers are strings, so leading zeros survive and an unset sub_building_no
     * reads as empty. Joining the main and sub numbers is left to callers.
     */
    private String main_building_no = "";
    private String sub_building_no = "";
    private String building_name = "";
    /**
     * zone_no is also a string, so a value such as 01234 keeps its leading zero.
     */
    private String zone_no = "";

    public final String getAddress_name() {
        return address_name;
    }

    public final String getBuilding_name() {
        return building_name;
    }

    public final String getMain_building_no() {
        return main_building_no;
    }

    public final String getRegion_1depth_name() {
        return region_1depth_name;
    }

    public final String getRegion_2depth_name() {
        return region_2depth_name;
    }

    public final String getRegion_3depth_h_name() {
        return region_3depth_h_name;
    }

    public final String getRoad_name() {
        return road_name;
    }

    public final String getSub_building_no() {
        return sub_building_no;
    }

    public final String getUnderground_yn() {
        return underground_yn;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    public final String getZone_no() {
        return zone_no;
    }

    public final void setAddress_name(String address_name) {
        Intrinsics.checkNotNullParameter(address_name, "<set-?>");
        this.address_name = address_name;
    }

    public final void setBuilding_name(String building_name) {
        Intrinsics.checkNotNullParameter(building_name, "<set-?>");
        this.building_name = building_name;
    }

    public final void setMain_building_no(String main_building_no) {
        Intrinsics.checkNotNullParameter(main_building_no, "<set-?>");
        this.main_building_no = main_building_no;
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

    public final void setRoad_name(String road_name) {
        Intrinsics.checkNotNullParameter(road_name, "<set-?>");
        this.road_name = road_name;
    }

    public final void setSub_building_no(String sub_building_no) {
        Intrinsics.checkNotNullParameter(sub_building_no, "<set-?>");
        this.sub_building_no = sub_building_no;
    }

    public final void setUnderground_yn(String underground_yn) {
        Intrinsics.checkNotNullParameter(underground_yn, "<set-?>");
        this.underground_yn = underground_yn;
    }

    /**
     * The coordinate setters take any double, NaN included, without a check.
     */
    public final void setX(double x) {
        this.x = x;
    }

    public final void setY(double y) {
        this.y = y;
    }

    public final void setZone_no(String zone_no) {
        Intrinsics.checkNotNullParameter(zone_no, "<set-?>");
        this.zone_no = zone_no;
    }
}
