/*
 * Holds one bill line: an integer kind, a paid flag and a price as a double. Without a constructor
 * these default to 0, false and 0.0. No null checks are needed because every field is a primitive.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class UnPaidBill implements Serializable {
   private int kind;
   private boolean paid;
   private double price;

   public final int getKind() {
      return this.kind;
   }

   public final boolean getPaid() {
      return this.paid;
   }

   public final double getPrice() {
      return this.price;
   }

   public final void setKind(int kind) {
      this.kind = kind;
   }

   public final void setPaid(boolean paid) {
      this.paid = paid;
   }

   public final void setPrice(double price) {
      this.price = price;
   }
}
