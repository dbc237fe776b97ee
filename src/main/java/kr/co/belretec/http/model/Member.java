/*
 * Two-string value object whose Gson keys, code and email, match the field names; both start
 * empty, and the setters store any value, null included.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Member implements Serializable {
    @SerializedName("code")
    private String code = "";
    @SerializedName("email")
    private String email = "";

    public final String getCode() {
        return this.code;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}
