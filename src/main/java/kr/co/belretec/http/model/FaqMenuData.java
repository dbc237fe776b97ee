/*
 * Wraps a list of MenuItem entries that starts empty; the setter rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class FaqMenuData implements Serializable {
    /**
     * getPosts returns this same list, not a copy.
     */
    private ArrayList<MenuItem> posts = new ArrayList<>();

    public final ArrayList<MenuItem> getPosts() {
        return this.posts;
    }

    public final void setPosts(ArrayList<MenuItem> posts) {
        Intrinsics.checkNotNullParameter(posts, "<set-?>");
        this.posts = posts;
    }
}
