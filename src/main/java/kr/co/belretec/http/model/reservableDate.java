/*
 * Holds the dates open for reservation and for return as two lists of strings, along with a guide
 * text and a start hour. Both lists and the guide text start empty, and start_hour starts at 0.
 * The setters for object fields reject null through Kotlin's parameter check.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class reservableDate implements Serializable {
   private String guide_text;
   /**
    * Dates are kept as raw strings. Nothing here parses them or keeps this list in step with
    * returnable_dates, so the two lengths may differ.
    */
   private ArrayList<String> reservable_dates;
   private ArrayList<String> returnable_dates;
   /**
    * The hour has no range check, and 0 is both the default and a valid value, so 0 cannot be used
    * to mean "not set".
    */
   private int start_hour;

   public reservableDate() {
      this.reservable_dates = new ArrayList();
      this.returnable_dates = new ArrayList();
      this.guide_text = "";
   }

   public final String getGuide_text() {
      return this.guide_text;
   }

   public final ArrayList<String> getReservable_dates() {
      return this.reservable_dates;
   }

   public final ArrayList<String> getReturnable_dates() {
      return this.returnable_dates;
   }

   public final int getStart_hour() {
      return this.start_hour;
   }

   public final void setGuide_text(String guide_text) {
      Intrinsics.checkNotNullParameter(guide_text, "<set-?>");
      this.guide_text = guide_text;
   }

   public final void setReservable_dates(ArrayList<String> reservable_dates) {
      Intrinsics.checkNotNullParameter(reservable_dates, "<set-?>");
      this.reservable_dates = reservable_dates;
   }

   public final void setReturnable_dates(ArrayList<String> returnable_dates) {
      Intrinsics.checkNotNullParameter(returnable_dates, "<set-?>");
      this.returnable_dates = returnable_dates;
   }

   public final void setStart_hour(int start_hour) {
      this.start_hour = start_hour;
   }
}
