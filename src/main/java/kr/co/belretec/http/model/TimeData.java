/*
 * Carries a pickup time and a return time as strings, in whatever format they arrive. The code
 * parses neither. Both start empty, and the setters reject null, so the getters return non-null
 * strings unless something writes a null straight into a field.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TimeData implements Serializable {
   private String pickup_time;
   private String return_time;

   public TimeData() {
      this.pickup_time = "";
      this.return_time = "";
   }

   public final String getPickup_time() {
      return this.pickup_time;
   }

   public final String getReturn_time() {
      return this.return_time;
   }

   public final void setPickup_time(String pickup_time) {
      Intrinsics.checkNotNullParameter(pickup_time, "<set-?>");
      this.pickup_time = pickup_time;
   }

   public final void setReturn_time(String return_time) {
      Intrinsics.checkNotNullParameter(return_time, "<set-?>");
      this.return_time = return_time;
   }
}
