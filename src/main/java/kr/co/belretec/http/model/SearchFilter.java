/*
 * Extends BaseStatus with a SearchData payload, so the result list is reached through
 * getData().getItems().
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilter extends BaseStatus {
    private SearchData data = new SearchData();

    public final SearchData getData() {
        return data;
    }

    public final void setData(SearchData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
