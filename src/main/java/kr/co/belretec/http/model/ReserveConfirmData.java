/*
 * Bundles the car's ConfirmData, delivery details, guide text, extra drivers and a total price.
 * Every reference field starts as a new empty object or list, and its setter rejects null.
 * total_price defaults to 0.0.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReserveConfirmData implements Serializable {
    /**
     * total_price is a plain double with no rounding or range check. Nothing here computes it from
     * the other fields, so it holds whatever was set or parsed.
     */
    private double total_price;
    private ConfirmData car = new ConfirmData();
    private DeliveryData delivery = new DeliveryData();
    private GuideTextData guide_text = new GuideTextData();
    /**
     * The list starts empty, and getExtra_drivers returns it live rather than as a copy.
     */
    private ArrayList<ExtraDriverData> extra_drivers = new ArrayList<>();

    public final ConfirmData getCar() {
        return car;
    }

    public final DeliveryData getDelivery() {
        return delivery;
    }

    public final ArrayList<ExtraDriverData> getExtra_drivers() {
        return extra_drivers;
    }

    public final GuideTextData getGuide_text() {
        return guide_text;
    }

    public final double getTotal_price() {
        return total_price;
    }

    public final void setCar(ConfirmData car) {
        Intrinsics.checkNotNullParameter(car, "<set-?>");
        this.car = car;
    }

    public final void setDelivery(DeliveryData delivery) {
        Intrinsics.checkNotNullParameter(delivery, "<set-?>");
        this.delivery = delivery;
    }

    public final void setExtra_drivers(ArrayList<ExtraDriverData> extra_drivers) {
        Intrinsics.checkNotNullParameter(extra_drivers, "<set-?>");
        this.extra_drivers = extra_drivers;
    }

    public final void setGuide_text(GuideTextData guide_text) {
        Intrinsics.checkNotNullParameter(guide_text, "<set-?>");
        this.guide_text = guide_text;
    }

    public final void setTotal_price(double total_price) {
        this.total_price = total_price;
    }
}
