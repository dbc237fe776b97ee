// A small stand-in for the legacy Daum/Kakao map SDK's MapPOIItem (net.daum.mf.map.api, a
// retired vendor jar that no registry serves), written from this app's callers: a marker that
// keeps what it was given and draws nothing.
package net.daum.mf.map.api;

/** A marker on the map. */
public class MapPOIItem {

    public enum MarkerType {
        BluePin,
        RedPin,
        YellowPin,
        CustomImage
    }

    private int tag;
    private String itemName;
    private MapPoint mapPoint;
    private MarkerType markerType = MarkerType.BluePin;
    private MarkerType selectedMarkerType;
    private int customImageResourceId;
    private int customSelectedImageResourceId;
    private boolean customImageAutoscale = true;
    private boolean showCalloutBalloonOnTouch = true;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public MarkerType getSelectedMarkerType() {
        return selectedMarkerType;
    }

    public void setSelectedMarkerType(MarkerType selectedMarkerType) {
        this.selectedMarkerType = selectedMarkerType;
    }

    public int getCustomImageResourceId() {
        return customImageResourceId;
    }

    public void setCustomImageResourceId(int customImageResourceId) {
        this.customImageResourceId = customImageResourceId;
    }

    public int getCustomSelectedImageResourceId() {
        return customSelectedImageResourceId;
    }

    public void setCustomSelectedImageResourceId(int customSelectedImageResourceId) {
        this.customSelectedImageResourceId = customSelectedImageResourceId;
    }

    public boolean isCustomImageAutoscale() {
        return customImageAutoscale;
    }

    public void setCustomImageAutoscale(boolean customImageAutoscale) {
        this.customImageAutoscale = customImageAutoscale;
    }

    public boolean isShowCalloutBalloonOnTouch() {
        return showCalloutBalloonOnTouch;
    }

    public void setShowCalloutBalloonOnTouch(boolean showCalloutBalloonOnTouch) {
        this.showCalloutBalloonOnTouch = showCalloutBalloonOnTouch;
    }
}
