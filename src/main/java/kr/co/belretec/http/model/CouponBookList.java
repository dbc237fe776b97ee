/*
 * Extends BaseStatus with an Items payload created at construction. setData throws on null, so the
 * payload can be replaced but not cleared.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class CouponBookList extends BaseStatus {

    private Items data = new Items();

    public final Items getData() {
        return this.data;
    }

    public final void setData(Items data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
