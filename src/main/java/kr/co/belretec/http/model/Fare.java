/*
 * Holds one fare table for Gson: a DailyLimit plus per-hour rates for weekdays and weekends and
 * per-km rates. Each field keeps its JSON key through @SerializedName. Only dailyLimit is a
 * reference; it starts as a fresh DailyLimit and its setter rejects null. No fare is computed
 * here, so callers apply the rates themselves.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Fare implements Serializable {
    /**
     * The JSON key differs from the camel-case field name, so without this annotation Gson would
     * look for a key named dailyLimit and leave the default object in place.
     */
    @SerializedName("daily_limit")
    private DailyLimit dailyLimit = new DailyLimit();
    @SerializedName("fare_per_hour")
    private double fare_per_hour;
    @SerializedName("fare_per_hour_weekend")
    private double fare_per_hour_weekend;
    @SerializedName("fare_per_km")
    private double fare_per_km;
    /**
     * Gson matches this key string exactly; if it is edited to differ from the server's key, the
     * field stays 0.0 with no error.
     */
    @SerializedName("fare_per_km_afetr_100km")
    private double fare_per_km_afetr_100km;
    /**
     * Stored on its own; nothing here chooses between this rate, fare_per_km and the 100 km rate
     * by distance.
     */
    @SerializedName("fare_per_km_after_50km")
    private double fare_per_km_after_50km;

    public final DailyLimit getDailyLimit() {
        return this.dailyLimit;
    }

    public final double getFare_per_hour() {
        return this.fare_per_hour;
    }

    public final double getFare_per_hour_weekend() {
        return this.fare_per_hour_weekend;
    }

    public final double getFare_per_km() {
        return this.fare_per_km;
    }

    public final double getFare_per_km_afetr_100km() {
        return this.fare_per_km_afetr_100km;
    }

    public final double getFare_per_km_after_50km() {
        return this.fare_per_km_after_50km;
    }

    /**
     * Replaces the whole DailyLimit object; a null argument throws and the old one stays.
     */
    public final void setDailyLimit(DailyLimit dailyLimit) {
        Intrinsics.checkNotNullParameter(dailyLimit, "<set-?>");
        this.dailyLimit = dailyLimit;
    }

    public final void setFare_per_hour(double fare_per_hour) {
        this.fare_per_hour = fare_per_hour;
    }

    public final void setFare_per_hour_weekend(double fare_per_hour_weekend) {
        this.fare_per_hour_weekend = fare_per_hour_weekend;
    }

    public final void setFare_per_km(double fare_per_km) {
        this.fare_per_km = fare_per_km;
    }

    public final void setFare_per_km_afetr_100km(double fare_per_km_afetr_100km) {
        this.fare_per_km_afetr_100km = fare_per_km_afetr_100km;
    }

    public final void setFare_per_km_after_50km(double fare_per_km_after_50km) {
        this.fare_per_km_after_50km = fare_per_km_after_50km;
    }
}
