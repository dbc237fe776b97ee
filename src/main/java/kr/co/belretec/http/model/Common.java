/*
 * Read-only set of five paging and error fields that Gson fills from the JSON keys named in the
 * annotations; all five are held as strings, not numbers. The constructor sets each one to an
 * empty string, so a key missing from the JSON leaves "" rather than null. There are no setters,
 * so the values change only through Gson's reflective field writes.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Common implements Serializable {

    @SerializedName("countPerPage")
    private final String countPerPage;

    @SerializedName("currentPage")
    private final String currentPage;

    @SerializedName("errorCode")
    private final String errorCode;

    @SerializedName("errorMessage")
    private final String errorMessage;

    @SerializedName("totalCount")
    private final String totalCount;

    public Common() {
        countPerPage = "";
        currentPage = "";
        errorCode = "";
        errorMessage = "";
        totalCount = "";
    }

    public final String getCountPerPage() {
        return this.countPerPage;
    }

    public final String getCurrentPage() {
        return this.currentPage;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getTotalCount() {
        return this.totalCount;
    }
}
