/*
 * Combines one station's details, held as a ChargeDataInfo, with a separate list of Chargers; both
 * start as new empty objects and both setters reject null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChargeData {
    private ChargeDataInfo station_info = new ChargeDataInfo();
    /**
     * This list is independent of the chargers list inside station_info, and nothing here keeps
     * the two in step.
     */
    private ArrayList<Chargers> chargers = new ArrayList<>();

    public final ArrayList<Chargers> getChargers() {
        return this.chargers;
    }

    public final ChargeDataInfo getStation_info() {
        return this.station_info;
    }

    public final void setChargers(ArrayList<Chargers> chargers) {
        Intrinsics.checkNotNullParameter(chargers, "<set-?>");
        this.chargers = chargers;
    }

    public final void setStation_info(ChargeDataInfo chargeDataInfo) {
        Intrinsics.checkNotNullParameter(chargeDataInfo, "<set-?>");
        this.station_info = chargeDataInfo;
    }
}
