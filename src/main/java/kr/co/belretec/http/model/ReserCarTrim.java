/*
 * Pairs a trim id with its name. The id defaults to 0 and the name to an empty string, and setName
 * refuses null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReserCarTrim implements Serializable {
    private int id;
    private String name = "";

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
