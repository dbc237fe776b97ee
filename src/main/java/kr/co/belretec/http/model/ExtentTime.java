/*
 * Holds a pickup and a return time string, both starting empty, with setters that reject null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ExtentTime implements Serializable {
    /**
     * No format or ordering check is made against return_time here.
     */
    private String pickup_time = "";
    private String return_time = "";

    public final String getPickup_time() {
        return this.pickup_time;
    }

    public final String getReturn_time() {
        return this.return_time;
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
