/*
 * Adds to BaseStatus a CarList payload that starts as an empty object, not null.
 */
package kr.co.belretec.http.model;

public final class MonthlyCar extends BaseStatus {
    private CarList data = new CarList();

    public final CarList getData() {
        return this.data;
    }

    public final void setData(CarList carList) {
        this.data = carList;
    }
}
