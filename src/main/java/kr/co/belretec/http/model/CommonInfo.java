/*
 * Mutable paging counters that Gson maps from countPerPage, currentPage and totalCount. They are
 * held as ints, unlike the string fields in Common. Each defaults to 0 when its key is absent, and
 * the setters store any value without a range check, so a page of 0 or a negative count passes
 * through.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CommonInfo implements Serializable {

    @SerializedName("countPerPage")
    private int countPerPage;

    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("totalCount")
    private int totalCount;

    public final int getCountPerPage() {
        return this.countPerPage;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setCountPerPage(int countPerPage) {
        this.countPerPage = countPerPage;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
