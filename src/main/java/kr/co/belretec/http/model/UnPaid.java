/*
 * Response wrapper extending BaseStatus. Its data starts as an empty UnPaidData, so getData is
 * non-null until something replaces it, and setData rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class UnPaid extends BaseStatus {
   private UnPaidData data = new UnPaidData();

   public final UnPaidData getData() {
      return this.data;
   }

   public final void setData(UnPaidData data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }
}
