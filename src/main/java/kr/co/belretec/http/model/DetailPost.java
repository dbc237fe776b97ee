package kr.co.belretec.http.model;

import ec.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Post with text fields and image attachments. All strings start as "" and the attachment list
 * starts empty, so a fresh instance reads as a blank post rather than null.
 */
public final class DetailPost implements Serializable {
    private ArrayList<AttachImage> attachments = new ArrayList<>();
    private String content = "";
    private String created = "";
    /**
     * htmlUrl and link are separate fields, and nothing here keeps them consistent.
     */
    private String htmlUrl = "";
    private int id;
    private String link = "";
    private String title = "";

    /**
     * Returns the live list, so edits by the caller change this post.
     */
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

    public final void setAttachments(ArrayList<AttachImage> attachments) {
        Intrinsics.f("<set-?>", attachments);
        this.attachments = attachments;
    }

    public final void setContent(String content) {
        Intrinsics.f("<set-?>", content);
        this.content = content;
    }

    public final void setCreated(String created) {
        Intrinsics.f("<set-?>", created);
        this.created = created;
    }

    public final void setHtmlUrl(String htmlUrl) {
        Intrinsics.f("<set-?>", htmlUrl);
        this.htmlUrl = htmlUrl;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLink(String link) {
        Intrinsics.f("<set-?>", link);
        this.link = link;
    }

    public final void setTitle(String title) {
        Intrinsics.f("<set-?>", title);
        this.title = title;
    }
}
