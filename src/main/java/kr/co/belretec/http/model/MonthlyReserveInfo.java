/*
 * Adds to BaseStatus a ReserveInfo payload that starts as an empty object, so getData begins
 * non-null.
 */
package kr.co.belretec.http.model;

public final class MonthlyReserveInfo extends BaseStatus {
    private ReserveInfo data = new ReserveInfo();

    public final ReserveInfo getData() {
        return this.data;
    }

    public final void setData(ReserveInfo reserveInfo) {
        this.data = reserveInfo;
    }
}
