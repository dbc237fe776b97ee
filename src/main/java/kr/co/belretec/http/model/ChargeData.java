package kr.co.belretec.http.model;

import ec.j_2;

import java.util.ArrayList;

/**
 * Does not implement Serializable, unlike most types in this package; station_info and chargers
 * start non-null.
 */
public final class ChargeData {
    private ChargeDataInfo station_info = new ChargeDataInfo();
    private ArrayList<Chargers> chargers = new ArrayList<>();

    public final ArrayList<Chargers> getChargers() {
        return this.chargers;
    }

    public final ChargeDataInfo getStation_info() {
        return this.station_info;
    }

    public final void setChargers(ArrayList<Chargers> chargers) {
        j_2.f("<set-?>", chargers);
        this.chargers = chargers;
    }

    public final void setStation_info(ChargeDataInfo chargeDataInfo) {
        j_2.f("<set-?>", chargeDataInfo);
        this.station_info = chargeDataInfo;
    }
}
