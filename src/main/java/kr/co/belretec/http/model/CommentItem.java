/*
 * Serializable pair of title and content strings. Both start as empty strings, and each setter
 * throws on null through Kotlin's Intrinsics check, so neither can be set to null through these
 * methods.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CommentItem implements Serializable {

    private String title = "";

    private String content = "";

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }
}
