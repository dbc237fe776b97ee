/*
 * Adds to BaseStatus a PointData payload that starts as an empty object, not null.
 */
package kr.co.belretec.http.model;

public final class Mileage extends BaseStatus {
    private PointData data = new PointData();

    public final PointData getData() {
        return this.data;
    }

    public final void setData(PointData pointData) {
        this.data = pointData;
    }
}
