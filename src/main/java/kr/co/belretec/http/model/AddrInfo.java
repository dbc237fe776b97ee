/*
 * Read-only holder of a Results object, mapped to the key "results" and created up front with no
 * setter.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AddrInfo implements Serializable {
    @SerializedName("results")
    private final Results results = new Results();

    public final Results getResults() {
        return this.results;
    }
}
