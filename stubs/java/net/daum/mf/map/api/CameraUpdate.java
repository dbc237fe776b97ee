// A small stand-in for the legacy Daum/Kakao map SDK's CameraUpdate (net.daum.mf.map.api, a
// retired vendor jar that no registry serves): a camera move that MapView.moveCamera applies.
package net.daum.mf.map.api;

/** A camera move to a point. */
public class CameraUpdate {
    final MapPoint target;

    CameraUpdate(MapPoint target) {
        this.target = target;
    }
}
