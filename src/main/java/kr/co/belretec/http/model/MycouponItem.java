/*
 * Holds one entry made of an int id, text fields, an optional image string and a nested
 * MyCouponSummary. Every String except image starts as an empty string, and its setter throws on
 * null. summary starts as a fresh MyCouponSummary under the same null rule, and getSummary returns
 * the held object, so editing it changes this entry.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MycouponItem implements Serializable {
    private String description = "";
    /**
     * Defaults to 0 until setId is called, so 0 cannot tell an unset id apart from one set to 0.
     */
    private int id;
    /**
     * The only String field with no default. getImage returns null until setImage is called, and
     * setImage stores null as given because it makes no null check.
     */
    private String image;
    private String name = "";
    private MyCouponSummary summary = new MyCouponSummary();
    /**
     * use_begin and use_end are plain strings. This class neither parses them nor checks their
     * order, so any text, empty included, is kept as given.
     */
    private String use_begin = "";
    private String use_end = "";

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final MyCouponSummary getSummary() {
        return this.summary;
    }

    public final String getUse_begin() {
        return this.use_begin;
    }

    public final String getUse_end() {
        return this.use_end;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSummary(MyCouponSummary summary) {
        Intrinsics.checkNotNullParameter(summary, "<set-?>");
        this.summary = summary;
    }

    public final void setUse_begin(String use_begin) {
        Intrinsics.checkNotNullParameter(use_begin, "<set-?>");
        this.use_begin = use_begin;
    }

    public final void setUse_end(String use_end) {
        Intrinsics.checkNotNullParameter(use_end, "<set-?>");
        this.use_end = use_end;
    }
}
