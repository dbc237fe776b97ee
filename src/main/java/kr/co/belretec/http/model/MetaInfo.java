/*
 * Serializable paging metadata: an end flag and two counts, defaulting to false and zero. Nothing
 * ties the two counts to each other or to the flag.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class MetaInfo implements Serializable {
    private boolean is_end;
    private int pageable_count;
    private int total_count;

    public final int getPageable_count() {
        return this.pageable_count;
    }

    public final int getTotal_count() {
        return this.total_count;
    }

    /**
     * The accessors for is_end are named is_end and set_end.
     */
    public final boolean is_end() {
        return this.is_end;
    }

    public final void setPageable_count(int pageable_count) {
        this.pageable_count = pageable_count;
    }

    public final void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public final void set_end(boolean is_end) {
        this.is_end = is_end;
    }
}
