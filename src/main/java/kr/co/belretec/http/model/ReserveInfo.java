/*
 * Groups the car model, a ReserveSelect holding the reservable and returnable date lists, and the
 * guide text. Each field starts as a fresh empty object, and each setter rejects null, so values
 * set through the setters are never null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReserveInfo implements Serializable {
    private InfoCarModel car_model = new InfoCarModel();
    private ReserveSelect date = new ReserveSelect();
    private GuideTextData guide_text = new GuideTextData();

    public final InfoCarModel getCar_model() {
        return car_model;
    }

    public final ReserveSelect getDate() {
        return date;
    }

    public final GuideTextData getGuide_text() {
        return guide_text;
    }

    public final void setCar_model(InfoCarModel car_model) {
        Intrinsics.checkNotNullParameter(car_model, "<set-?>");
        this.car_model = car_model;
    }

    public final void setDate(ReserveSelect date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setGuide_text(GuideTextData guide_text) {
        Intrinsics.checkNotNullParameter(guide_text, "<set-?>");
        this.guide_text = guide_text;
    }
}
