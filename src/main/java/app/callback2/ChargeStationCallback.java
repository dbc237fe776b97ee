/*
 * Handles the reply to a charge station request for the map screen. When the error code is zero,
 * it removes every marker on the map and adds one custom-image marker for each station in the
 * returned list. A non-zero error code shows the server's message in a close dialog. Any exception
 * during processing shows one fixed network error string, and a call failure shows another. The
 * station list is stored on the activity before the error code is checked, so it is replaced even
 * when the reply reports an error. A dialog appears only while the activity is not finishing.
 */
package app.callback2;

import java.util.List;

import app.dialog.Dialogs;
import retrofit2.Call;
import app.http.ApiCallback;
import retrofit2.Response;
import kr.co.belretec.MapActivity;
import kr.co.belretec.R;
import kr.co.belretec.http.model.ChargeInfo;
import kr.co.belretec.http.model.ChargeInfoList;
import kr.co.belretec.http.model.ChargeStation;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

public final class ChargeStationCallback extends ApiCallback<ChargeStation> {

    /**
     * Target screen; its lateinit fields mapView, chargeList and context are read here.
     */
    public final MapActivity activity;

    public ChargeStationCallback(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Call<ChargeStation> call, Response<ChargeStation> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        try {
            ChargeStation body = response.body();
            // A reply with no body is ignored: no markers change and no dialog appears.
            if (body != null) {
                int errCode = body.getErrCode();
                String errMsg = body.getErrMsg();
                activity.chargeList = body.getChargeInfoList();
                if (errCode == 0) {
                    MapView mapView = activity.mapView;
                    // An unset mapView throws inside the try, so it ends in the network error
                    // dialog below rather than a crash.
                    if (mapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    // Removes all existing markers, not only earlier charge markers, before the
                    // new ones are added.
                    mapView.removeAllPOIItems();
                    ChargeInfoList chargeList = activity.chargeList;
                    if (chargeList == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chargeList");
                        throw null;
                    }
                    // Each marker's tag is its index in chargeList.getData(), so the third entry
                    // gets tag 2.
                    int index = 0;
                    for (ChargeInfo item : chargeList.getData()) {
                        List<Double> latlng = item.getLatlng();
                        MapPOIItem marker = new MapPOIItem();
                        marker.setItemName(item.getName());
                        marker.setTag(index++);
                        // latlng must hold latitude, then longitude. A list with fewer than two
                        // entries, or a null value, throws, and the catch below turns that into
                        // the network error dialog.
                        marker.setMapPoint(MapPoint.mapPointWithGeoCoord(latlng.get(0), latlng.get(1)));
                        marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
                        marker.setCustomImageResourceId(R.drawable.group_1071);
                        // Autoscale and the touch callout are off, and a separate image is set for
                        // the selected marker.
                        marker.setCustomImageAutoscale(false);
                        marker.setShowCalloutBalloonOnTouch(false);
                        marker.setSelectedMarkerType(MapPOIItem.MarkerType.CustomImage);
                        marker.setCustomSelectedImageResourceId(R.drawable.map_pin_selected_charge);
                        MapView mapViews = activity.mapView;
                        if (mapViews == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                            throw null;
                        }
                        mapViews.addPOIItem(marker);
                    }
                } else {
                    MapActivity context = activity.context;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // A null server message throws here and ends in the catch below, which shows
                    // the network error dialog.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errMsg, "message");
                    if (!context.isFinishing()) {
                        String buttonText = context.getString(R.string.special_char_12);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.string.special_char_12)");
                        Dialogs.showCloseDialog(context, errMsg, buttonText, null, null);
                    }
                }
            }
        } catch (Exception e) {
            // An unset context inside the catch is not caught again, so it escapes onSuccess.
            MapActivity context = activity.context;
            if(context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The message is read from the activity and the button text from context; both refer
            // to the MapActivity.
            String message = activity.getString(R.string.network_error_msg_02);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.network_error_msg_02)");
            if(!context.isFinishing()) {
                String buttonText = context.getString(R.string.special_char_12);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.string.special_char_12)");
                Dialogs.showCloseDialog(context, message, buttonText, null, null);
            }
        }
    }

    @Override
    public void onFailure(Call<ChargeStation> call, Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        // The failure cause t is not shown to the user; only the fixed message 01 appears.
        MapActivity context = activity.context;
        if(context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = activity.getString(R.string.network_error_msg_01);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.network_error_msg_01)");
        if(!context.isFinishing()) {
            String buttonText = context.getString(R.string.special_char_12);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.string.special_char_12)");
            Dialogs.showCloseDialog(context, message, buttonText, null, null);
        }
    }

}
