/*
 * Base for the response types: it carries an integer errCode and a text errMsg, mapped to keys of
 * the same names, which subclasses inherit beside their own data.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BaseStatus implements Serializable {
    @SerializedName("errCode")
    private int errCode;
    /**
     * errMsg starts empty and cannot be set to null through its setter; errCode starts at 0.
     */
    @SerializedName("errMsg")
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
        Intrinsics.checkNotNullParameter(errMsg, "<set-?>");
        this.errMsg = errMsg;
    }
}
