/*
 * Serializable wrapper around one text string that starts empty and accepts any value, null
 * included.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class MobileData implements Serializable {
    private String text = "";

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
