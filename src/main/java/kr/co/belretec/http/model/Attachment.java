/*
 * Describes one attachment by id, type, url, original name and tag; the text fields start empty
 * with setters that reject null, and id starts at 0.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Has the same fields and checks as AttachImage but is a separate type, so converting between the
 * two means copying each field.
 */
public final class Attachment implements Serializable {
    private int id;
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

    /**
     * setId takes any int, including 0 and negatives; 0 is also the value before any set.
     */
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
