/*
 * Holds two independent banner lists, popup and line, and each starts empty.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class BannerData implements Serializable {
    private ArrayList<PopupBanner> popupBanner = new ArrayList<>();
    private ArrayList<LineBanner> lineBanner = new ArrayList<>();

    /**
     * The getters hand back the stored list itself, so adding or removing entries through them
     * changes this object.
     */
    public final ArrayList<LineBanner> getLineBanner() {
        return this.lineBanner;
    }

    public final ArrayList<PopupBanner> getPopupBanner() {
        return this.popupBanner;
    }

    /**
     * The setters reject null and keep the caller's list without copying it.
     */
    public final void setLineBanner(ArrayList<LineBanner> lineBanner) {
        Intrinsics.checkNotNullParameter(lineBanner, "<set-?>");
        this.lineBanner = lineBanner;
    }

    public final void setPopupBanner(ArrayList<PopupBanner> popupBanner) {
        Intrinsics.checkNotNullParameter(popupBanner, "<set-?>");
        this.popupBanner = popupBanner;
    }
}
