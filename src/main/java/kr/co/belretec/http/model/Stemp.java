/*
 * Response wrapper extending BaseStatus. Its data field is matched by its own name and starts as
 * an empty StempData, so getData is non-null unless a null is written straight into the field.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class Stemp extends BaseStatus {
   private StempData data = new StempData();

   public final StempData getData() {
      return this.data;
   }

   public final void setData(StempData data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }
}
