/*
 * Adds to BaseStatus a MonthlyCancelData payload, initialised to an empty object so getData starts
 * non-null.
 */
package kr.co.belretec.http.model;

public final class MonthlyCancel extends BaseStatus {
    private MonthlyCancelData data = new MonthlyCancelData();

    public final MonthlyCancelData getData() {
        return this.data;
    }

    public final void setData(MonthlyCancelData monthlyCancelData) {
        this.data = monthlyCancelData;
    }
}
