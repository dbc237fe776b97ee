/*
 * Describes one unpaid entry: an id, a date string, a car and a car name, and the UnPaidBill lines
 * under it. The constructor sets the strings to empty and the bill list to an empty ArrayList, and
 * id starts at 0. The object setters reject null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class UnPaidItem implements Serializable {
   private ArrayList<UnPaidBill> bills;
   private String car;
   private String carname;
   /**
    * The date is stored as a plain string that nothing here parses or validates, so any ordering
    * or comparison on it is by text.
    */
   private String date;
   private int id;

   public UnPaidItem() {
      this.date = "";
      this.car = "";
      this.carname = "";
      this.bills = new ArrayList();
   }

   public final ArrayList<UnPaidBill> getBills() {
      return this.bills;
   }

   public final String getCar() {
      return this.car;
   }

   public final String getCarname() {
      return this.carname;
   }

   public final String getDate() {
      return this.date;
   }

   public final int getId() {
      return this.id;
   }

   public final void setBills(ArrayList<UnPaidBill> bills) {
      Intrinsics.checkNotNullParameter(bills, "<set-?>");
      this.bills = bills;
   }

   public final void setCar(String car) {
      Intrinsics.checkNotNullParameter(car, "<set-?>");
      this.car = car;
   }

   public final void setCarname(String carname) {
      Intrinsics.checkNotNullParameter(carname, "<set-?>");
      this.carname = carname;
   }

   public final void setDate(String date) {
      Intrinsics.checkNotNullParameter(date, "<set-?>");
      this.date = date;
   }

   public final void setId(int id) {
      this.id = id;
   }
}
