/*
 * Holds an attachment record made of an int id plus type, url, org_name and tag strings.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class QAttachment implements Serializable {
    /**
     * Stays 0 until setId runs.
     */
    private int id;
    /**
     * All four strings start empty, and each setter throws on null before assigning, so a failed
     * call leaves the old value. No format is checked, so any text, empty included, is kept.
     */
    private String type = "";
    private String url = "";
    private String org_name = "";
    private String tag = "";

    public final int getId() {
        return this.id;
    }

    public final String getOrg_name() {
        return this.org_name;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setOrg_name(String org_name) {
        Intrinsics.checkNotNullParameter(org_name, "<set-?>");
        this.org_name = org_name;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        this.tag = tag;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
