package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;

public final class MyCodeData implements Serializable {
    /**
     * Starts as an empty string, so getMycode returns "" until set.
     */
    private String mycode = "";

    public final String getMycode() {
        return this.mycode;
    }

    public final void setMycode(String mycode) {
        j_2.f("<set-?>", mycode);
        this.mycode = mycode;
    }
}
