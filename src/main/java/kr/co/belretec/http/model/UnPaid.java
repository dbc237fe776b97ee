package kr.co.belretec.http.model;

import ec.Intrinsics;

public final class UnPaid extends BaseStatus {
   /**
    * Starts as an empty UnPaidData rather than null.
    */
   private UnPaidData data = new UnPaidData();

   public final UnPaidData getData() {
      return this.data;
   }

   public final void setData(UnPaidData data) {
      Intrinsics.checkNotNullParam("<set-?>", data);
      this.data = data;
   }
}
