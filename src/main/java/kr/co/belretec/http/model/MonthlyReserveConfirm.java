/*
 * Adds to BaseStatus a ReserveConfirmData payload, created empty up front so getData never starts
 * out null.
 */
package kr.co.belretec.http.model;

public final class MonthlyReserveConfirm extends BaseStatus {
    private ReserveConfirmData data = new ReserveConfirmData();

    public final ReserveConfirmData getData() {
        return this.data;
    }

    public final void setData(ReserveConfirmData reserveConfirmData) {
        this.data = reserveConfirmData;
    }
}
