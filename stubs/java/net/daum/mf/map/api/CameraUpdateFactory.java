// A small stand-in for the legacy Daum/Kakao map SDK's CameraUpdateFactory (net.daum.mf.map.api,
// a retired vendor jar that no registry serves), written from this app's callers.
package net.daum.mf.map.api;

/** Makes camera moves. */
public class CameraUpdateFactory {

    public static CameraUpdate newMapPoint(MapPoint point) {
        return new CameraUpdate(point);
    }
}
