package kr.co.belretec.http.model;

import ec.Intrinsics;

import k9.SerializedName;

public final class StationInfo extends BaseStatus {
   /**
    * Starts as an empty StationList rather than null.
    */
   @SerializedName("data")
   private StationList data = new StationList();

   public final StationList getData() {
      return this.data;
   }

   public final void setData(StationList data) {
      Intrinsics.checkNotNullParam("<set-?>", data);
      this.data = data;
   }
}
