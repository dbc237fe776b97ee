/*
 * Holds the stations of a response, read from the JSON key "items" even though the field is named
 * station. The list starts as an empty ArrayList, and setStation rejects null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StationList implements Serializable {
   @SerializedName("items")
   private List<Station> station = new ArrayList();

   public final List<Station> getStation() {
      return this.station;
   }

   public final void setStation(List<Station> station) {
      Intrinsics.checkNotNullParameter(station, "<set-?>");
      this.station = station;
   }
}
