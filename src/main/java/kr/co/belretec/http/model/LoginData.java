/*
 * Holds two login-related strings that start empty and a flag that starts false, with setters that
 * store any value without checks, null included. The flag's accessor pair, is_secondary_map and
 * set_secondary_map, does not follow the getX/setX naming of the string fields.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class LoginData implements Serializable {
    private String marketing = "";
    private String info = "";
    private boolean is_secondary_map;

    public final String getInfo() {
        return this.info;
    }

    public final String getMarketing() {
        return this.marketing;
    }

    public final boolean is_secondary_map() {
        return this.is_secondary_map;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final void setMarketing(String marketing) {
        this.marketing = marketing;
    }

    public final void set_secondary_map(boolean is_secondary_map) {
        this.is_secondary_map = is_secondary_map;
    }
}
