/*
 * Holds one guide entry: an int id, a name, a list of CarImage images and a GuideItemInfo. The
 * image list and info start as fresh instances, and each reference setter rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class GuideItem implements Serializable {
    /**
     * Starts empty; getImage returns the live list, so an entry with no images yields an empty
     * list, not null.
     */
    private ArrayList<CarImage> image = new ArrayList<>();
    /**
     * Each entry gets its own GuideItemInfo, so getInfo is non-null before any setter call.
     */
    private GuideItemInfo info = new GuideItemInfo();
    private int id;
    private String name = "";

    public final int getId() {
        return this.id;
    }

    public final ArrayList<CarImage> getImage() {
        return this.image;
    }

    public final GuideItemInfo getInfo() {
        return this.info;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(ArrayList<CarImage> image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    /**
     * Replaces the info object by reference; a null argument throws and the old one stays.
     */
    public final void setInfo(GuideItemInfo info) {
        Intrinsics.checkNotNullParameter(info, "<set-?>");
        this.info = info;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
