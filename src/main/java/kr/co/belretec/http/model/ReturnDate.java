/*
 * Holds one return_date string, empty by default. Nothing here parses or validates its format, and
 * setReturn_date throws on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReturnDate implements Serializable {
    private String return_date = "";

    public final String getReturn_date() {
        return return_date;
    }

    public final void setReturn_date(String return_date) {
        Intrinsics.checkNotNullParameter(return_date, "<set-?>");
        this.return_date = return_date;
    }
}
