/*
 * Holds the list of ChargeInfo stations read from the key "items" and exposes it as data; it
 * starts empty, and setData rejects null and stores the given list without copying.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ChargeInfoList implements Serializable {
    @SerializedName("items")
    private ArrayList<ChargeInfo> data = new ArrayList<>();

    public final ArrayList<ChargeInfo> getData() {
        return this.data;
    }

    public final void setData(ArrayList<ChargeInfo> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
