package kr.co.belretec.http.model;

import ec.Intrinsics;

public final class UseDetail extends BaseStatus {
   /**
    * Starts as a UseData instance rather than null.
    */
   private UseData data = new UseData();

   public final UseData getData() {
      return this.data;
   }

   public final void setData(UseData data) {
      Intrinsics.checkNotNullParam("<set-?>", data);
      this.data = data;
   }
}
