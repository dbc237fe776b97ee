// A small stand-in for the legacy Daum/Kakao map SDK's MapReverseGeoCoder (net.daum.mf.map.api, a
// retired vendor jar that no registry serves), written from this app's callers. It records the
// point it was asked about and answers on the main thread; with no map data, the address it gives
// is the point's latitude and longitude.
package net.daum.mf.map.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/** Looks up the address of a point. */
public class MapReverseGeoCoder {

    public interface ReverseGeoCodingResultListener {
        void onReverseGeoCoderFoundAddress(MapReverseGeoCoder geoCoder, String address);

        void onReverseGeoCoderFailedToFindAddress(MapReverseGeoCoder geoCoder);
    }

    /** The point asked about. */
    public final MapPoint point;
    private final ReverseGeoCodingResultListener listener;

    public MapReverseGeoCoder(String appKey, MapPoint point, ReverseGeoCodingResultListener listener, Activity activity) {
        this.point = point;
        this.listener = listener;
    }

    public void startFindingAddress() {
        MapPoint.GeoCoordinate coord = point.getMapPointGeoCoord();
        String address = String.format(Locale.ROOT, "%.5f, %.5f", coord.latitude, coord.longitude);
        new Handler(Looper.getMainLooper()).post(() -> listener.onReverseGeoCoderFoundAddress(this, address));
    }
}
