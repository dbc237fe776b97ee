package kr.co.belretec.http.model;

import ec.j_2;

/**
 * A BaseStatus whose data starts as an empty CategoryData.
 */
public final class Category extends BaseStatus {
    private CategoryData data = new CategoryData();

    public final CategoryData getData() {
        return this.data;
    }

    public final void setData(CategoryData categoryData) {
        j_2.f("<set-?>", categoryData);
        this.data = categoryData;
    }
}
