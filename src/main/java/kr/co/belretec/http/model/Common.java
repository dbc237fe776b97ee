package kr.co.belretec.http.model;

import java.io.Serializable;

import k9.b_2;

/**
 * All five values here are strings, including the page and count ones, unlike the ints that
 * CommonInfo keeps.
 */
public final class Common implements Serializable {

    @b_2("countPerPage")
    private final String countPerPage;

    @b_2("currentPage")
    private final String currentPage;

    @b_2("errorCode")
    private final String errorCode;

    @b_2("errorMessage")
    private final String errorMessage;

    @b_2("totalCount")
    private final String totalCount;

    /**
     * The fields are final and have no setters, so this class's own methods never change these
     * empty defaults.
     */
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
