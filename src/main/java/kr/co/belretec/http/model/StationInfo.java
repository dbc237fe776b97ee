/*
 * Wraps the response whose "data" key holds a StationList and extends BaseStatus. data starts as
 * an empty StationList, so getData returns a value even when the key is absent.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class StationInfo extends BaseStatus {
   @SerializedName("data")
   private StationList data = new StationList();

   public final StationList getData() {
      return this.data;
   }

   public final void setData(StationList data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }
}
