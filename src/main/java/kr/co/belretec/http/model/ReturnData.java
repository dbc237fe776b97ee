/*
 * Wraps a single RentInfo in the field rent. It starts with an empty RentInfo, and setRent rejects
 * null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReturnData implements Serializable {
    private RentInfo rent = new RentInfo();

    public final RentInfo getRent() {
        return rent;
    }

    public final void setRent(RentInfo rent) {
        Intrinsics.checkNotNullParameter(rent, "<set-?>");
        this.rent = rent;
    }
}
