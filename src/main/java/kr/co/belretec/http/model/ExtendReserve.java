/*
 * Holds a can_cancel flag with pickup and return time strings. Both strings start empty and their
 * setters reject null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ExtendReserve implements Serializable {
    /**
     * An int rather than a boolean; the setter stores any value, so callers decide which values
     * mean cancelable.
     */
    private int can_cancel;
    /**
     * Stored as text; nothing here parses the time or checks that pickup comes before return.
     */
    private String pickup_time = "";
    private String return_time = "";

    public final int getCan_cancel() {
        return this.can_cancel;
    }

    public final String getPickup_time() {
        return this.pickup_time;
    }

    public final String getReturn_time() {
        return this.return_time;
    }

    public final void setCan_cancel(int can_cancel) {
        this.can_cancel = can_cancel;
    }

    public final void setPickup_time(String pickup_time) {
        Intrinsics.checkNotNullParameter(pickup_time, "<set-?>");
        this.pickup_time = pickup_time;
    }

    public final void setReturn_time(String return_time) {
        Intrinsics.checkNotNullParameter(return_time, "<set-?>");
        this.return_time = return_time;
    }
}
