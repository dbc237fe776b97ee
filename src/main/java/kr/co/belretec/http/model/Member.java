package kr.co.belretec.http.model;

import java.io.Serializable;

import k9.b_2;

/**
 * code and email start empty, so the getters return non-null until a setter is given null.
 */
public final class Member implements Serializable {
    @b_2("code")
    private String code = "";
    @b_2("email")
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
