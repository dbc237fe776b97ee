/*
 * Extends BaseStatus with a list of CreditCardData that Gson fills from the "data" key. The list
 * starts empty, so a response without that key leaves an empty list, and setData throws on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CreditCard extends BaseStatus {

    @SerializedName("data")
    private List<CreditCardData> data = new ArrayList<>();

    public final List<CreditCardData> getData() {
        return this.data;
    }

    public final void setData(List<CreditCardData> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
