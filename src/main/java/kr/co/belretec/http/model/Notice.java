/*
 * Extends BaseStatus with a NoticeData payload that is created empty at construction; setData
 * throws on null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class Notice extends BaseStatus {
    private NoticeData data = new NoticeData();

    public final NoticeData getData() {
        return this.data;
    }

    public final void setData(NoticeData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
