package kr.co.belretec.http.model;

import java.io.Serializable;

import k9.b_2;

/**
 * Exposes only a getter; results is final and starts as a new Results.
 */
public final class AddrInfo implements Serializable {
    @b_2("results")
    private final Results results = new Results();

    public final Results getResults() {
        return this.results;
    }
}
