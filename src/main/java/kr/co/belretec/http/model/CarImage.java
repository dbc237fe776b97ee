/*
 * Describes one car image by an integer id, type text and a url; type and url start empty and
 * their setters reject null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CarImage implements Serializable {
    /**
     * Compared with AttachImage, this type has no org_name or tag fields.
     */
    private int id;
    private String type = "";
    private String url = "";

    public final int getId() {
        return this.id;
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

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
