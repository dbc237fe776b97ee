/*
 * Holds unpaid entries as an ArrayList of UnPaidItem. The list is empty at construction, so
 * iteration needs no null check, and setItems rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class UnPaidData implements Serializable {
   private ArrayList<UnPaidItem> items;

   public UnPaidData() {
      this.items = new ArrayList();
   }

   public final ArrayList<UnPaidItem> getItems() {
      return this.items;
   }

   public final void setItems(ArrayList<UnPaidItem> items) {
      Intrinsics.checkNotNullParameter(items, "<set-?>");
      this.items = items;
   }
}
