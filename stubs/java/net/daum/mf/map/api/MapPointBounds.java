// A small stand-in for the legacy Daum/Kakao map SDK's MapPointBounds (net.daum.mf.map.api, a
// retired vendor jar that no registry serves): the corners of the visible area, as
// MapView.getMapPointBounds returns them.
package net.daum.mf.map.api;

/** The south-west and north-east corners of an area of the map. */
public class MapPointBounds {
    public MapPoint bottomLeft;
    public MapPoint topRight;

    public MapPointBounds(MapPoint bottomLeft, MapPoint topRight) {
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }
}
