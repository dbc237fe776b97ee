package kr.co.belretec.http.model;

import java.io.Serializable;

import k9.b_2;

/**
 * Paging counters are ints that default to 0; nothing here keeps currentPage or countPerPage
 * positive or within totalCount.
 */
public final class CommonInfo implements Serializable {

    @b_2("countPerPage")
    private int countPerPage;

    @b_2("currentPage")
    private int currentPage;

    @b_2("totalCount")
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
