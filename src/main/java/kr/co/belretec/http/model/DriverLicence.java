/*
 * Holds a licence number string and an int status. The number starts empty and cannot be set to
 * null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DriverLicence implements Serializable {
    private String number = "";
    /**
     * Defaults to 0; the setter accepts any int.
     */
    private int status;

    public final String getNumber() {
        return this.number;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
