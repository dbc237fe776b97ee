/*
 * Adds a CategoryData payload, empty by default, to the BaseStatus error fields; setData rejects
 * null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class Category extends BaseStatus {
    private CategoryData data = new CategoryData();

    public final CategoryData getData() {
        return this.data;
    }

    public final void setData(CategoryData categoryData) {
        Intrinsics.checkNotNullParameter(categoryData, "<set-?>");
        this.data = categoryData;
    }
}
