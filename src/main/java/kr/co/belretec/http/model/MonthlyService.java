package kr.co.belretec.http.model;

/**
 * BaseStatus plus a MonthlyData payload that starts as an empty object.
 */
public final class MonthlyService extends BaseStatus {
    private MonthlyData data = new MonthlyData();

    public final MonthlyData getData() {
        return this.data;
    }

    public final void setData(MonthlyData monthlyData) {
        this.data = monthlyData;
    }
}
