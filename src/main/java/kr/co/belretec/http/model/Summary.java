/*
 * Holds five display strings of a summary: benefit, condition, period, target and time. The
 * constructor sets all five to empty strings, and each setter rejects null with Kotlin's parameter
 * check. The getters therefore return non-null values unless something writes a null straight into
 * a field.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Summary implements Serializable {
   /**
    * Every field is a String and none has a JSON key annotation. Java serialization needs no extra
    * handling for them, and any name-based mapping must use these exact field names.
    */
   private String benefit;
   private String condition;
   private String period;
   private String target;
   private String time;

   public Summary() {
      this.benefit = "";
      this.condition = "";
      this.period = "";
      this.time = "";
      this.target = "";
   }

   public final String getBenefit() {
      return this.benefit;
   }

   public final String getCondition() {
      return this.condition;
   }

   public final String getPeriod() {
      return this.period;
   }

   public final String getTarget() {
      return this.target;
   }

   public final String getTime() {
      return this.time;
   }

   public final void setBenefit(String benefit) {
      Intrinsics.checkNotNullParameter(benefit, "<set-?>");
      this.benefit = benefit;
   }

   public final void setCondition(String condition) {
      Intrinsics.checkNotNullParameter(condition, "<set-?>");
      this.condition = condition;
   }

   public final void setPeriod(String period) {
      Intrinsics.checkNotNullParameter(period, "<set-?>");
      this.period = period;
   }

   public final void setTarget(String target) {
      Intrinsics.checkNotNullParameter(target, "<set-?>");
      this.target = target;
   }

   public final void setTime(String time) {
      Intrinsics.checkNotNullParameter(time, "<set-?>");
      this.time = time;
   }
}
