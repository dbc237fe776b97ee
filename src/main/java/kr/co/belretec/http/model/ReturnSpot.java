/*
 * Describes a location record, used for both pickup_spot and return_spot in RentInfo. It holds an
 * id, name, addr, detail, optime, phone, image and level, plus a coordinate list. Strings start
 * empty, the id starts at 0 and the list starts empty, and every reference setter rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReturnSpot implements Serializable {
    private int id;
    private String name = "";
    private String addr = "";
    /**
     * latlng is a list of boxed Doubles with no size check and no elements by default. Reading an
     * index before the list is filled therefore throws IndexOutOfBoundsException, and the getter
     * returns the list itself.
     */
    private ArrayList<Double> latlng = new ArrayList<>();
    private String optime = "";
    private String phone = "";
    private String image = "";
    /**
     * level is held as a string, not a number, so any comparison on it is textual unless the
     * caller converts it first.
     */
    private String level = "";
    private String detail = "";

    public final String getAddr() {
        return addr;
    }

    public final String getDetail() {
        return detail;
    }

    public final int getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final ArrayList<Double> getLatlng() {
        return latlng;
    }

    public final String getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public final String getOptime() {
        return optime;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setAddr(String addr) {
        Intrinsics.checkNotNullParameter(addr, "<set-?>");
        this.addr = addr;
    }

    public final void setDetail(String detail) {
        Intrinsics.checkNotNullParameter(detail, "<set-?>");
        this.detail = detail;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setLatlng(ArrayList<Double> latlng) {
        Intrinsics.checkNotNullParameter(latlng, "<set-?>");
        this.latlng = latlng;
    }

    public final void setLevel(String level) {
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        this.level = level;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOptime(String optime) {
        Intrinsics.checkNotNullParameter(optime, "<set-?>");
        this.optime = optime;
    }

    public final void setPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }
}
