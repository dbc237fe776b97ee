/*
 * Adds to BaseStatus a RegisterData payload that starts as an empty object; unlike most of these
 * wrappers, this class is not final.
 */
package kr.co.belretec.http.model;

public class MonthlyReserveRegister extends BaseStatus {
    private RegisterData data = new RegisterData();

    public final RegisterData getData() {
        return this.data;
    }

    public final void setData(RegisterData registerData) {
        this.data = registerData;
    }
}
