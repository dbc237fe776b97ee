/*
 * Wraps the list of Term objects that Gson reads from the "terms" key. It starts as an empty
 * ArrayList, so an absent key leaves an empty list, and getTerms returns that live list rather
 * than a copy.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Data implements Serializable {

    @SerializedName("terms")
    private List<Term> terms = new ArrayList<>();

    public final List<Term> getTerms() {
        return this.terms;
    }

    public final void setTerms(List<Term> terms) {
        Intrinsics.checkNotNullParameter(terms, "<set-?>");
        this.terms = terms;
    }
}
