/*
 * Adds to BaseStatus a reservableDate payload, created empty up front so getData starts non-null.
 */
package kr.co.belretec.http.model;

public final class MonthlyReserveDate extends BaseStatus {
    private reservableDate data = new reservableDate();

    public final reservableDate getData() {
        return this.data;
    }

    public final void setData(reservableDate reservabledate) {
        this.data = reservabledate;
    }
}
