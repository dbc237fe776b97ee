/*
 * Response wrapper extending BaseStatus. Its data is an empty UseData from the start, and setData
 * rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class UseDetail extends BaseStatus {
   private UseData data = new UseData();

   public final UseData getData() {
      return this.data;
   }

   public final void setData(UseData data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }
}
