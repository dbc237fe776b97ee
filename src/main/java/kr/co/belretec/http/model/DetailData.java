/*
 * Holds a single DetailPost created at construction; setPost throws on null, so the post can be
 * replaced but not cleared through this class.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DetailData implements Serializable {

    private DetailPost post = new DetailPost();

    public final DetailPost getPost() {
        return this.post;
    }

    public final void setPost(DetailPost post) {
        Intrinsics.checkNotNullParameter(post, "<set-?>");
        this.post = post;
    }
}
