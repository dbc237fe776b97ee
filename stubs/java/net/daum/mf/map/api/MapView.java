// A small stand-in for the legacy Daum/Kakao map SDK's MapView (net.daum.mf.map.api, a retired
// vendor jar with native libraries that no registry serves), written from this app's callers. It
// is a plain FrameLayout that draws no map: it keeps its markers, center, zoom level and settings
// in fields, tells its event listener once it is attached that the map is ready, and reports
// center moves made through moveCamera and setMapCenterPoint.
package net.daum.mf.map.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The map view. */
public class MapView extends FrameLayout {

    public enum MapType {
        Standard
    }

    public enum CurrentLocationTrackingMode {
        TrackingModeOff,
        TrackingModeOnWithoutHeadingWithoutMapMoving
    }

    /** Map events. */
    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);

        void onMapViewCenterPointMoved(MapView mapView, MapPoint mapCenterPoint);

        void onMapViewZoomLevelChanged(MapView mapView, int zoomLevel);

        void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewLongPressed(MapView mapView, MapPoint mapPoint);

        void onMapViewDragStarted(MapView mapView, MapPoint mapPoint);

        void onMapViewDragEnded(MapView mapView, MapPoint mapPoint);

        void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint);
    }

    /** Marker events. */
    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem poiItem);
    }

    private final List<MapPOIItem> poiItems = new ArrayList<>();
    private MapPoint mapCenterPoint = MapPoint.mapPointWithGeoCoord(37.5665, 126.9780);
    private int zoomLevel = 3;
    private MapType mapType = MapType.Standard;
    private boolean showCurrentLocationMarker;
    private CurrentLocationTrackingMode currentLocationTrackingMode = CurrentLocationTrackingMode.TrackingModeOff;
    private MapViewEventListener mapViewEventListener;
    private POIItemEventListener poiItemEventListener;
    private boolean initialized;

    public MapView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!initialized) {
            initialized = true;
            post(() -> {
                if (mapViewEventListener != null) {
                    mapViewEventListener.onMapViewInitialized(this);
                }
            });
        }
    }

    public void setMapViewEventListener(MapViewEventListener listener) {
        this.mapViewEventListener = listener;
    }

    public void setPOIItemEventListener(POIItemEventListener listener) {
        this.poiItemEventListener = listener;
    }

    public MapType getMapType() {
        return mapType;
    }

    public void setMapType(MapType mapType) {
        this.mapType = mapType;
    }

    public void addPOIItem(MapPOIItem item) {
        poiItems.add(item);
    }

    public void removeAllPOIItems() {
        poiItems.clear();
    }

    public MapPOIItem[] getPOIItems() {
        return poiItems.toArray(new MapPOIItem[0]);
    }

    public void moveCamera(CameraUpdate update) {
        setMapCenterPoint(update.target, false);
    }

    public MapPoint getMapCenterPoint() {
        return mapCenterPoint;
    }

    public void setMapCenterPoint(MapPoint point, boolean animated) {
        mapCenterPoint = point;
        if (mapViewEventListener != null) {
            mapViewEventListener.onMapViewCenterPointMoved(this, point);
            mapViewEventListener.onMapViewMoveFinished(this, point);
        }
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel, boolean animated) {
        this.zoomLevel = zoomLevel;
    }

    /** The visible area; with no map drawn, a point-sized area at the center. */
    public MapPointBounds getMapPointBounds() {
        return new MapPointBounds(mapCenterPoint, mapCenterPoint);
    }

    public boolean isShowingCurrentLocationMarker() {
        return showCurrentLocationMarker;
    }

    public void setShowCurrentLocationMarker(boolean show) {
        this.showCurrentLocationMarker = show;
    }

    public CurrentLocationTrackingMode getCurrentLocationTrackingMode() {
        return currentLocationTrackingMode;
    }

    public void setCurrentLocationTrackingMode(CurrentLocationTrackingMode mode) {
        this.currentLocationTrackingMode = mode;
    }
}
