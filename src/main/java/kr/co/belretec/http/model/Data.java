package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import k9.b_2;

public final class Data implements Serializable {

    /**
     * Starts as an empty list, so getTerms returns an empty list rather than null on a fresh
     * instance.
     */
    @b_2("terms")
    private List<Term> terms = new ArrayList<>();

    public final List<Term> getTerms() {
        return this.terms;
    }

    public final void setTerms(List<Term> terms) {
        j_2.f("<set-?>", terms);
        this.terms = terms;
    }
}
