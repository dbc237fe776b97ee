package app.callback2;

import java.util.List;

import app.dialog.Dialogs;
import ie.ApiCall;
import app.http.ApiCallback;
import ie.ApiResponse;
import kr.co.belretec.MapActivity;
import kr.co.belretec.R;
import kr.co.belretec.http.model.ChargeInfo;
import kr.co.belretec.http.model.ChargeInfoList;
import kr.co.belretec.http.model.ChargeStation;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

/**
 * Redraws one map marker per charge station from the response, or shows a close dialog on an error
 * code, an exception or a failure.
 */
public final class ChargeStationCallback extends ApiCallback<ChargeStation> {

    public final MapActivity activity;

    public ChargeStationCallback(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiCall<ChargeStation> call, ApiResponse<ChargeStation> response) {
        ec.j_2.f("call", call);
        ec.j_2.f("response", response);
        try {
            ChargeStation body = response.body;
            // A null body does nothing: no markers change and no dialog appears.
            if (body != null) {
                int errCode = body.getErrCode();
                String errMsg = body.getErrMsg();
                // Stored before errCode is checked, so an error response still replaces the
                // activity's list.
                activity.chargeList = body.getChargeInfoList();
                if (errCode == 0) {
                    MapView mapView = activity.mapView;
                    if (mapView == null) {
                        ec.j_2.l("mapView");
                        // Inside the try, this NullPointerException is caught below and ends in
                        // the network error dialog.
                        throw null;
                    }
                    // Earlier markers are cleared first, so repeated responses don't stack
                    // duplicates.
                    mapView.removeAllPOIItems();
                    ChargeInfoList chargeList = activity.chargeList;
                    if (chargeList == null) {
                        ec.j_2.l("chargeList");
                        throw null;
                    }
                    int index = 0;
                    for (ChargeInfo item : chargeList.getData()) {
                        List<Double> latlng = item.getLatlng();
                        MapPOIItem marker = new MapPOIItem();
                        marker.setItemName(item.getName());
                        // The tag is the item's position in chargeList data, e.g. the third item
                        // gets 2, so a marker's tag indexes the same list.
                        marker.setTag(index++);
                        // latlng holds latitude at 0 and longitude at 1. A list shorter than two
                        // throws, and the catch below handles it.
                        marker.setMapPoint(MapPoint.mapPointWithGeoCoord(latlng.get(0), latlng.get(1)));
                        marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
                        marker.setCustomImageResourceId(R.drawable.group_1071);
                        marker.setCustomImageAutoscale(false);
                        marker.setShowCalloutBalloonOnTouch(false);
                        marker.setSelectedMarkerType(MapPOIItem.MarkerType.CustomImage);
                        marker.setCustomSelectedImageResourceId(R.drawable.map_pin_selected_charge);
                        MapView mapViews = activity.mapView;
                        if (mapViews == null) {
                            ec.j_2.l("mapView");
                            throw null;
                        }
                        mapViews.addPOIItem(marker);
                    }
                } else {
                    MapActivity context = activity.context;
                    if (context == null) {
                        ec.j_2.l("context");
                        throw null;
                    }
                    ec.j_2.f("message", errMsg);
                    // No dialog is shown once the activity is finishing.
                    if (!context.isFinishing()) {
                        String buttonText = context.getString(R.string.special_char_12);
                        ec.j_2.e("context.getString(R.string.special_char_12)", buttonText);
                        Dialogs.DialogHelper.showCloseDialog(context, errMsg, buttonText, null, null);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading the body or placing markers lands here with message 02,
            // which differs from the 01 used in onFailure. The null checks in this block are
            // outside the try, so they propagate.
            MapActivity context = activity.context;
            if(context == null) {
                ec.j_2.l("context");
                throw null;
            }
            String message = activity.getString(R.string.network_error_msg_02);
            ec.j_2.e("getString(R.string.network_error_msg_02)", message);
            if(!context.isFinishing()) {
                String buttonText = context.getString(R.string.special_char_12);
                ec.j_2.e("context.getString(R.string.special_char_12)", buttonText);
                Dialogs.DialogHelper.showCloseDialog(context, message, buttonText, null, null);
            }
        }
    }

    @Override
    public void onFailure(ApiCall<ChargeStation> call, Throwable t) {
        ec.j_2.f("call", call);
        ec.j_2.f("t", t);
        MapActivity context = activity.context;
        if(context == null) {
            ec.j_2.l("context");
            throw null;
        }
        String message = activity.getString(R.string.network_error_msg_01);
        ec.j_2.e("getString(R.string.network_error_msg_01)", message);
        if(!context.isFinishing()) {
            String buttonText = context.getString(R.string.special_char_12);
            ec.j_2.e("context.getString(R.string.special_char_12)", buttonText);
            Dialogs.DialogHelper.showCloseDialog(context, message, buttonText, null, null);
        }
    }

}
