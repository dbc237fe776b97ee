package kr.co.belretec.http.model;

import ec.Intrinsics;

import java.io.Serializable;

import k9.SerializedName;

public final class Term implements Serializable {
   @SerializedName("category")
   private String category;
   private String htmlUrl;
   @SerializedName("id")
   private int id;
   @SerializedName("title")
   private String title;
   @SerializedName("url")
   private String url;

   /**
    * All four strings start empty and id starts at 0, so an unset Term is recognisable only by
    * these defaults.
    */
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
      Intrinsics.checkNotNullParam("<set-?>", category);
      this.category = category;
   }

   public final void setHtmlUrl(String htmlUrl) {
      Intrinsics.checkNotNullParam("<set-?>", htmlUrl);
      this.htmlUrl = htmlUrl;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParam("<set-?>", title);
      this.title = title;
   }

   public final void setUrl(String url) {
      Intrinsics.checkNotNullParam("<set-?>", url);
      this.url = url;
   }
}
