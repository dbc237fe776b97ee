/*
 * Pairs an integer id with a name. id defaults to 0 and name to an empty string, and setName
 * rejects null through Kotlin's parameter check.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TrimInfo implements Serializable {
   private int id;
   private String name;

   public TrimInfo() {
      this.name = "";
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }
}
