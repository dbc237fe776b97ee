/*
 * Holds one banner entry: an int id and popupType, a title, three link-style strings (popupUrl,
 * url and imageUrl) and a pair of exposure start and end strings. Every String starts empty and
 * its setter throws on null before assigning; the ints start at 0.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PopupBanner implements Serializable {
    /**
     * popupType is a raw int, and no allowed values are defined or checked in this class.
     */
    private int id;
    private int popupType;
    private String title = "";
    /**
     * popupUrl, url and imageUrl are separate fields, and none is derived from another. An empty
     * string is what a caller sees when one was never set.
     */
    private String popupUrl = "";
    private String url = "";
    private String imageUrl = "";
    /**
     * The exposure dates are kept as text. This class neither parses them nor checks that start
     * comes before end, so any comparison or parsing is left to callers.
     */
    private String date_exposure_end = "";
    private String date_exposure_start = "";

    public final String getDate_exposure_end() {
        return this.date_exposure_end;
    }

    public final String getDate_exposure_start() {
        return this.date_exposure_start;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getPopupType() {
        return this.popupType;
    }

    public final String getPopupUrl() {
        return this.popupUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setDate_exposure_end(String date_exposure_end) {
        Intrinsics.checkNotNullParameter(date_exposure_end, "<set-?>");
        this.date_exposure_end = date_exposure_end;
    }

    public final void setDate_exposure_start(String date_exposure_start) {
        Intrinsics.checkNotNullParameter(date_exposure_start, "<set-?>");
        this.date_exposure_start = date_exposure_start;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public final void setPopupUrl(String popupUrl) {
        Intrinsics.checkNotNullParameter(popupUrl, "<set-?>");
        this.popupUrl = popupUrl;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
