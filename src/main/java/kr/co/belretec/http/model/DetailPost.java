/*
 * Holds one post: an id, a title, content, a creation time string, two link strings and a list of
 * AttachImage attachments. Each reference field starts as an empty string or an empty list, and
 * each reference setter rejects null. That keeps the getters non-null while fields change only
 * through the setters.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class DetailPost implements Serializable {
    /**
     * Starts empty; getAttachments returns this list itself, so changes made through the getter
     * land on this post.
     */
    private ArrayList<AttachImage> attachments = new ArrayList<>();
    private String content = "";
    /**
     * Kept as a plain string; no parsing or format check happens here.
     */
    private String created = "";
    /**
     * Stored separately from link; nothing here relates the two or checks their format.
     */
    private String htmlUrl = "";
    private int id;
    private String link = "";
    private String title = "";

    public final ArrayList<AttachImage> getAttachments() {
        return this.attachments;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getHtmlUrl() {
        return this.htmlUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Keeps the caller's list by reference. A null argument throws and leaves the current list
     * unchanged.
     */
    public final void setAttachments(ArrayList<AttachImage> attachments) {
        Intrinsics.checkNotNullParameter(attachments, "<set-?>");
        this.attachments = attachments;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setCreated(String created) {
        Intrinsics.checkNotNullParameter(created, "<set-?>");
        this.created = created;
    }

    public final void setHtmlUrl(String htmlUrl) {
        Intrinsics.checkNotNullParameter(htmlUrl, "<set-?>");
        this.htmlUrl = htmlUrl;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLink(String link) {
        Intrinsics.checkNotNullParameter(link, "<set-?>");
        this.link = link;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
