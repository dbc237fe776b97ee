/*
 * Reacts to a tap on a car in the map's car list. A car that has reservation-status entries and a
 * non-null non_reservable value is refused with a close dialog. Any other car opens
 * ReserStateActivity. The extras passed to that screen are the selected station's id, the tapped
 * position, the car, the station, and the map's start and end times. Each of these fields on
 * MapActivity must already be set, or Kotlin's UninitializedPropertyAccessException is thrown
 * before anything launches.
 */
package app.callback2;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Calendar;

import kr.co.belretec.MapActivity;
import kr.co.belretec.R;
import kr.co.belretec.http.model.Car;
import kr.co.belretec.http.model.Station;
import kr.co.belretec.reservation.ReserStateActivity;

import app.ui.CarListAdapter;
import app.binding.BaseTimeBarBinding;
import app.dialog.Dialogs;

public final class CarSelectListener implements CarListAdapter.OnCarClickListener {
    public final MapActivity activity;

    public CarSelectListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }


    @Override
    public final void onCarClick(BaseTimeBarBinding baseTimeBarBinding, int i, Car car) {
        MapActivity mapActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(car, "carInfo");
        ArrayList<ArrayList<String>> reserve_status = car.getReserve_status();
        String non_reservable = car.getNon_reservable();
        // Both conditions must hold. With one status entry and non_reservable "N", the dialog
        // shows. With zero entries, the screen opens whatever non_reservable holds.
        if (reserve_status.size() > 0 && non_reservable != null) {
            MapActivity context = mapActivity.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string = context.getString(R.string.reservation_msg_93);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.reservation_msg_93)");
            // The refusal dialog is skipped while the activity is finishing, and the tap then does
            // nothing.
            if (!context.isFinishing()) {
                String string2 = context.getString(R.string.special_char_12);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
                Dialogs.showCloseDialog(context, string, string2, null, null);
                return;
            }
            return;
        }
        MapActivity context2 = mapActivity.context;
        if (context2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intent intent = new Intent(context2, ReserStateActivity.class);
        Bundle extras = new Bundle();
        Station station = mapActivity.selectedStation;
        if (station == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spotInfo");
            throw null;
        }
        // The receiving screen reads these keys, so renaming any of them here breaks what it gets.
        extras.putInt("selectSpotId", station.getId());
        extras.putInt("selectCarPos", i);
        extras.putSerializable("carInfo", car);
        // selectedStation is read and checked a second time for the "spotInfo" extra. The value
        // does not change between the two reads in this method.
        Station station2 = mapActivity.selectedStation;
        if (station2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spotInfo");
            throw null;
        }
        extras.putSerializable("spotInfo", station2);
        Calendar calendar = mapActivity.startTime;
        if (calendar == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("startTime");
            throw null;
        }
        extras.putSerializable("startTime", calendar);
        Calendar calendar2 = mapActivity.endTime;
        // endTime is the last field checked. If it is unset, the intent is built but never
        // started.
        if (calendar2 != null) {
            extras.putSerializable("endTime", calendar2);
            intent.putExtras(extras);
            mapActivity.startActivity(intent);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("endTime");
        throw null;
    }
}
