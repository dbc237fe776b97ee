/*
 * Holds an int id and three strings, type, url and org_name, which all start empty so a fresh
 * instance never returns null. The setters store values unchecked, so nothing here ensures that
 * url is well formed or that type matches it.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class ImageData implements Serializable {

    private int id;
    private String org_name;
    private String type;
    private String url;

    public ImageData() {
        String empty = "";
        type = empty;
        url = empty;
        org_name = empty;
    }

    public final int getId() {
        return id;
    }

    public final String getOrg_name() {
        return org_name;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
