package kr.co.belretec.http.model;

import ec.Intrinsics;

import java.io.Serializable;

public final class ReturnDate implements Serializable {
    /**
     * return_date is a plain string, and no date format is checked here.
     */
    private String return_date = "";

    public final String getReturn_date() {
        return return_date;
    }

    public final void setReturn_date(String return_date) {
        Intrinsics.checkNotNull("<set-?>", return_date);
        this.return_date = return_date;
    }
}
