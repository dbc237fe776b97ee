// A small stand-in for the legacy Daum/Kakao map SDK's MapPoint (net.daum.mf.map.api, a retired
// vendor jar that no registry serves), written from this app's callers: a point made from a
// latitude and longitude that gives them back.
package net.daum.mf.map.api;

/** A point on the map in WGS84 coordinates. */
public class MapPoint {

    /** A latitude and longitude pair. */
    public static class GeoCoordinate {
        public double latitude;
        public double longitude;

        public GeoCoordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final GeoCoordinate geoCoord;

    private MapPoint(double latitude, double longitude) {
        this.geoCoord = new GeoCoordinate(latitude, longitude);
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }

    public GeoCoordinate getMapPointGeoCoord() {
        return geoCoord;
    }
}
