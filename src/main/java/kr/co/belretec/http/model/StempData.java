/*
 * Holds StempItem entries in an ArrayList. The constructor starts the list empty, so callers can
 * iterate without a null check when no items arrive, and setItems rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class StempData implements Serializable {
   private ArrayList<StempItem> items;

   public StempData() {
      this.items = new ArrayList();
   }

   public final ArrayList<StempItem> getItems() {
      return this.items;
   }

   public final void setItems(ArrayList<StempItem> items) {
      Intrinsics.checkNotNullParameter(items, "<set-?>");
      this.items = items;
   }
}
