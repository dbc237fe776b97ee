/*
 * Receives the reverse-geocoding result for a map point on the registration screen. On success it
 * stores the address and the point's latitude and longitude on the activity, then posts a
 * follow-up task on the location label. A failed lookup does nothing, so the earlier address and
 * coordinates stay.
 */
package app.accident.listener;

import kotlin.jvm.internal.Intrinsics;
import app.binding.BaseMainBinding;
import kr.co.belretec.accident.AccidentRegisterActivity;


import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapReverseGeoCoder;
import net.daum.mf.map.api.MapView;

public final class LocationAddressListener implements MapReverseGeoCoder.ReverseGeoCodingResultListener {

    public final AccidentRegisterActivity activity;
    public final MapPoint point;

    public LocationAddressListener(AccidentRegisterActivity activity, MapPoint point) {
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
        // A null address is stored as an empty string, so activity.address is never null after
        // this callback.
        if (address == null) {
            currentAddress = "";
        } else {
            currentAddress = address;
        }
        activity.address = currentAddress;
        // pointX takes latitude and pointY takes longitude, matching how the location-picker
        // result fills them.
        activity.pointX = point.getMapPointGeoCoord().latitude;
        activity.pointY = point.getMapPointGeoCoord().longitude;
        MapView mapView = activity.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.getMapPointBounds();
        // Address and coordinates are already stored when binding is checked. An unset binding
        // throws only before the post.
        BaseMainBinding baseMainBinding = activity.binding;
        if (baseMainBinding != null) {
            // The follow-up runs 800 ms later on accLocTxt's message queue.
            baseMainBinding.accLocTxt.postDelayed(new ShowAddressRunnable(16, activity), 800L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
