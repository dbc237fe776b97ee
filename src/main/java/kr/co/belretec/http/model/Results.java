/*
 * Maps the JSON keys "common" and "juso" to a Common object and a list of Juso entries. Both
 * fields are final and have no setters, and the list starts empty and is returned live.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Results implements Serializable {
    @SerializedName("common")
    private final Common common = new Common();
    @SerializedName("juso")
    private final ArrayList<Juso> juso = new ArrayList<>();

    public final Common getCommon() {
        return common;
    }

    public final ArrayList<Juso> getJuso() {
        return juso;
    }
}
