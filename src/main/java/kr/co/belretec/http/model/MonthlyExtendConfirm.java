/*
 * Adds to BaseStatus a ReserveExtendData payload, created empty up front so getData never starts
 * out null.
 */
package kr.co.belretec.http.model;

public final class MonthlyExtendConfirm extends BaseStatus {
    private ReserveExtendData data = new ReserveExtendData();

    public final ReserveExtendData getData() {
        return this.data;
    }

    public final void setData(ReserveExtendData reserveExtendData) {
        this.data = reserveExtendData;
    }
}
