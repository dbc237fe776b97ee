/*
 * Carries one string, mycode, which starts as an empty string; setMycode throws on null, so a
 * failed call leaves the earlier value in place.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MyCodeData implements Serializable {
    private String mycode = "";

    public final String getMycode() {
        return this.mycode;
    }

    public final void setMycode(String mycode) {
        Intrinsics.checkNotNullParameter(mycode, "<set-?>");
        this.mycode = mycode;
    }
}
