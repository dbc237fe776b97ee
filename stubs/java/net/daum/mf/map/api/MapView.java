// A small stand-in for the legacy Daum/Kakao map SDK's MapView (net.daum.mf.map.api, a retired
// vendor jar with native libraries that no registry serves), written from this app's callers. It
// is a plain FrameLayout that draws no map: it keeps its markers, center, zoom level and settings
// in fields, tells its event listener once it is attached that the map is ready, and reports
// center moves made through moveCamera and setMapCenterPoint. It draws each marker as a plain dot
// around the center, and a tap on a dot tells the marker listener that the marker was selected.
package net.daum.mf.map.api;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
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

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        dotPaint.setColor(0xFF1E64C8);
    }

    /** Where the point lies in this view: a flat projection around the center, finer at lower zoom levels. */
    public PointF screenPointOf(MapPoint point) {
        double pixelsPerDegree = 32000 / Math.pow(2, zoomLevel - 3);
        MapPoint.GeoCoordinate at = point.getMapPointGeoCoord(), center = mapCenterPoint.getMapPointGeoCoord();
        return new PointF((float) (getWidth() / 2.0 + (at.longitude - center.longitude) * pixelsPerDegree * Math.cos(Math.toRadians(center.latitude))),
                (float) (getHeight() / 2.0 - (at.latitude - center.latitude) * pixelsPerDegree));
    }

    private float dotRadius() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (MapPOIItem item : poiItems) {
            PointF at = screenPointOf(item.getMapPoint());
            canvas.drawCircle(at.x, at.y, dotRadius(), dotPaint);
        }
    }

    /** A tap on a dot selects its marker; a tap elsewhere is a single tap on the map. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        for (MapPOIItem item : poiItems) {
            PointF at = screenPointOf(item.getMapPoint());
            if (Math.hypot(event.getX() - at.x, event.getY() - at.y) <= 2 * dotRadius()) {
                if (poiItemEventListener != null) poiItemEventListener.onPOIItemSelected(this, item);
                return true;
            }
        }
        if (mapViewEventListener != null) mapViewEventListener.onMapViewSingleTapped(this, mapCenterPoint);
        return true;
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
        invalidate();
    }

    public void removeAllPOIItems() {
        poiItems.clear();
        invalidate();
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
        invalidate();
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
