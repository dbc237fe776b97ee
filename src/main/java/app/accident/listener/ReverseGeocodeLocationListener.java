/*
 * Receives the reverse-geocoding result for a map point on the location screen. A found address,
 * or an empty string for null, is stored together with the point's latitude and longitude. A
 * follow-up task is then posted on addrTxt. A failed lookup leaves the earlier address and
 * coordinates unchanged.
 */
package app.accident.listener;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ToolbarBinding2;
import kr.co.belretec.accident.AccidentLocationActivity;


import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapReverseGeoCoder;
import net.daum.mf.map.api.MapView;

public final class ReverseGeocodeLocationListener implements MapReverseGeoCoder.ReverseGeoCodingResultListener {

    public final AccidentLocationActivity activity;
    public final MapPoint point;

    public ReverseGeocodeLocationListener(AccidentLocationActivity activity, MapPoint point) {
        this.activity = activity;
        this.point = point;
    }

    @Override
    public final void onReverseGeoCoderFailedToFindAddress(MapReverseGeoCoder p0) {
    }

    @Override
    public final void onReverseGeoCoderFoundAddress(MapReverseGeoCoder p0, String address) {
        String currentAddress;
        Intrinsics.checkNotNullParameter(p0, "p0");
        if (address == null) {
            currentAddress = "";
        } else {
            currentAddress = address;
        }
        activity.address = currentAddress;
        // Unlike LocationAddressListener, this stores the coordinates in latitude and longitude
        // fields instead of pointX and pointY.
        activity.latitude = point.getMapPointGeoCoord().latitude;
        activity.longitude = point.getMapPointGeoCoord().longitude;
        MapView mapView = activity.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.getMapPointBounds();
        // binding2 must be set. If it is not, an exception is thrown before anything is posted,
        // although the address and coordinates are already stored.
        ToolbarBinding2 binding = activity.binding2;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The follow-up runs 800 ms later on addrTxt's message queue.
        binding.addrTxt.postDelayed(new ShowAddressRunnable(15, activity), 800L);
    }
}
