/*
 * Holds an int id, an int popupType and five strings: popupUrl, url, text and two exposure dates.
 * Every string starts empty and both ints start at zero. The class neither parses nor compares the
 * date strings, so it never checks that start comes before end or that the two urls relate, and it
 * chooses nothing based on popupType.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class LineBanner implements Serializable {

    /**
     * Both exposure dates are kept as raw text, with no parsing done here.
     */
    private String date_exposure_end;
    private String date_exposure_start;
    private int id;
    private int popupType;
    private String popupUrl;
    private String text;
    private String url;

    public LineBanner() {
        String empty = "";
        text = empty;
        popupUrl = empty;
        url = empty;
        date_exposure_end = empty;
        date_exposure_start = empty;
    }

    public final String getDate_exposure_end() {
        return date_exposure_end;
    }

    public final String getDate_exposure_start() {
        return date_exposure_start;
    }

    public final int getId() {
        return id;
    }

    public final int getPopupType() {
        return popupType;
    }

    public final String getPopupUrl() {
        return popupUrl;
    }

    public final String getText() {
        return text;
    }

    public final String getUrl() {
        return url;
    }

    public final void setDate_exposure_end(String date_exposure_end) {
        this.date_exposure_end = date_exposure_end;
    }

    public final void setDate_exposure_start(String date_exposure_start) {
        this.date_exposure_start = date_exposure_start;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public final void setPopupUrl(String popupUrl) {
        this.popupUrl = popupUrl;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
