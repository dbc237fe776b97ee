// A small stand-in for the legacy Daum/Kakao map SDK's MapReverseGeoCoder (net.daum.mf.map.api, a
// retired vendor jar that no registry serves), written from this app's callers. It records the
// point it was asked about and answers, on the main thread, that no address was found.
package net.daum.mf.map.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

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
        new Handler(Looper.getMainLooper()).post(() -> listener.onReverseGeoCoderFailedToFindAddress(this));
    }
}
