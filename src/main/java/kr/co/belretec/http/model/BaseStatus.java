package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;

import k9.b_2;

/**
 * Base for the response types here; it is not final so they can extend it. errCode starts at 0 and
 * errMsg at "".
 */
public class BaseStatus implements Serializable {
    @b_2("errCode")
    private int errCode;
    @b_2("errMsg")
    private String errMsg = "";

    public final int getErrCode() {
        return this.errCode;
    }

    public final String getErrMsg() {
        return this.errMsg;
    }

    public final void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public final void setErrMsg(String errMsg) {
        j_2.f("<set-?>", errMsg);
        this.errMsg = errMsg;
    }
}
