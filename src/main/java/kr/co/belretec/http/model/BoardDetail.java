/*
 * Adds a DetailData payload to the BaseStatus error fields; unlike the other BaseStatus subclasses
 * here, it is not final and so can be subclassed.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public class BoardDetail extends BaseStatus {
    private DetailData data = new DetailData();

    public final DetailData getData() {
        return this.data;
    }

    public final void setData(DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "<set-?>");
        this.data = detailData;
    }
}
