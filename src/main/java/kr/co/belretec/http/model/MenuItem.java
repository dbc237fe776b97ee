/*
 * Serializable menu entry made of an int id with title and content strings; the strings start
 * empty and the id at zero, and the setters store any value without checks.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class MenuItem implements Serializable {
    private String content = "";
    private int id;
    private String title = "";

    public final String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
