package kr.co.belretec.http.model;

/**
 * BaseStatus plus a MonthlyServiceData payload that starts as an empty object.
 */
public final class MonthlyService extends BaseStatus {
    private MonthlyServiceData data = new MonthlyServiceData();

    public final MonthlyServiceData getData() {
        return this.data;
    }

    public final void setData(MonthlyServiceData monthlyData) {
        this.data = monthlyData;
    }
}
