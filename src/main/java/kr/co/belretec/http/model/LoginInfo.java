/*
 * Adds to BaseStatus a LoginData payload that starts as an empty object, not null.
 */
package kr.co.belretec.http.model;

public class LoginInfo extends BaseStatus {
    private LoginData data = new LoginData();

    public final LoginData getData() {
        return this.data;
    }

    public final void setData(LoginData loginData) {
        this.data = loginData;
    }
}
