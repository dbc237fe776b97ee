/*
 * Adds a GuideData payload, starting as a fresh instance, to what BaseStatus holds.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared without final, unlike most classes around it, so it can be subclassed.
 */
public class Guide extends BaseStatus {
    private GuideData data = new GuideData();

    public final GuideData getData() {
        return this.data;
    }

    public final void setData(GuideData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
