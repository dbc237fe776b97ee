/*
 * Handles the OK tap on the bottom time button of the reservation state screen. It packs the
 * chosen car, pickup spot, start and end times and extra driver text into a Bundle. It then opens
 * the ReserPaymentInfo screen with that Bundle. The activity must have carInfo, spot, startTime
 * and endTime set before the tap.
 */
package app.callback;

import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.http.model.Car;
import kr.co.belretec.http.model.Station;
import kr.co.belretec.reservation.ReserPaymentInfo;
import kr.co.belretec.reservation.ReserStateActivity;
import kr.co.belretec.view.LanlarelBottomTimeButton;

public final class ReserStatePaymentListener implements LanlarelBottomTimeButton.OkClickListener {
    public final ReserStateActivity activity;

    public ReserStatePaymentListener(ReserStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        ReserStateActivity context = this.activity.context;
        if (context != null) {
            // The fields are checked in this order: context, carInfo, spot, startTime, endTime.
            // The first unset one throws UninitializedPropertyAccessException, and no screen is
            // started.
            Intent intent = new Intent(context, ReserPaymentInfo.class);
            Bundle bundle = new Bundle();
            Car car = this.activity.carInfo;
            if (car == null) {
                Intrinsics.throwUninitializedPropertyAccessException("carInfo");
                throw null;
            }
            // The keys carInfo, spotInfo, startTime, endTime and exDriver must match the keys the
            // payment screen reads. Calendar is Serializable, so it can go into the Bundle as it
            // is.
            bundle.putSerializable("carInfo", car);
            Station station = this.activity.spot;
            if (station == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spot");
                throw null;
            }
            bundle.putSerializable("spotInfo", station);
            Calendar calendar = this.activity.startTime;
            if (calendar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startTime");
                throw null;
            }
            bundle.putSerializable("startTime", calendar);
            Calendar calendar2 = this.activity.endTime;
            if (calendar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endTime");
                throw null;
            }
            bundle.putSerializable("endTime", calendar2);
            // exDriver is taken from the activity's text field without a check, and
            // Bundle.putString stores null too.
            bundle.putString("exDriver", this.activity.text);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
