/*
 * Describes one term entry: an id, category, title and url, each tied to its JSON key by a Gson
 * annotation, plus an htmlUrl string. The constructor sets every string to empty and id starts at
 * 0. Because the setters reject null, the getters return non-null strings unless Gson writes an
 * explicit JSON null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Term implements Serializable {
   @SerializedName("category")
   private String category;
   /**
    * This field has no annotation, so Gson matches it by the field name htmlUrl under its default
    * naming. A JSON key spelled differently leaves it as the empty string.
    */
   private String htmlUrl;
   @SerializedName("id")
   private int id;
   @SerializedName("title")
   private String title;
   @SerializedName("url")
   private String url;

   public Term() {
      this.category = "";
      this.title = "";
      this.url = "";
      this.htmlUrl = "";
   }

   public final String getCategory() {
      return this.category;
   }

   public final String getHtmlUrl() {
      return this.htmlUrl;
   }

   public final int getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setCategory(String category) {
      Intrinsics.checkNotNullParameter(category, "<set-?>");
      this.category = category;
   }

   public final void setHtmlUrl(String htmlUrl) {
      Intrinsics.checkNotNullParameter(htmlUrl, "<set-?>");
      this.htmlUrl = htmlUrl;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }

   public final void setUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<set-?>");
      this.url = url;
   }
}
