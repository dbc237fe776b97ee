/*
 * Holds one station record read from JSON by Gson: its name, address, coordinates, contact and
 * opening-hour strings, and its list of Car entries. The no-argument constructor gives every
 * string and list a non-null empty default, and id and myLocToSpot start at 0. Keys missing from
 * the JSON therefore leave those defaults in place. The setters refuse null through Kotlin's
 * parameter check.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Station implements Serializable {
   /**
    * Annotated fields take their JSON key from the annotation. detail, image, level, myLocToSpot,
    * optime, phone and url have no annotation, so Gson matches them by field name under its
    * default naming policy.
    */
   @SerializedName("addr")
   private String addr;
   @SerializedName("cars")
   private List<Car> cars;
   private String detail;
   @SerializedName("id")
   private int id;
   private String image;
   /**
    * Coordinates are kept as one list of doubles rather than two fields, and the list starts
    * empty, so check its size before indexing into it.
    */
   @SerializedName("latlng")
   private ArrayList<Double> latlng;
   private String level;
   /**
    * Without an annotation or a constructor value this stays 0 unless the JSON has a key of the
    * same name or setMyLocToSpot is called.
    */
   private int myLocToSpot;
   @SerializedName("name")
   private String name;
   private String optime;
   private String phone;
   private String url;

   public Station() {
      this.name = "";
      this.addr = "";
      this.latlng = new ArrayList();
      this.url = "";
      this.optime = "";
      this.phone = "";
      this.image = "";
      this.level = "";
      this.detail = "";
      this.cars = new ArrayList();
   }

   public final String getAddr() {
      return this.addr;
   }

   public final List<Car> getCars() {
      return this.cars;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final int getId() {
      return this.id;
   }

   public final String getImage() {
      return this.image;
   }

   public final ArrayList<Double> getLatlng() {
      return this.latlng;
   }

   public final String getLevel() {
      return this.level;
   }

   public final int getMyLocToSpot() {
      return this.myLocToSpot;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOptime() {
      return this.optime;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setAddr(String addr) {
      // The object setters throw on null through Kotlin's Intrinsics check. Gson writes fields
      // directly rather than through these setters, so an explicit JSON null can still reach a
      // field.
      Intrinsics.checkNotNullParameter(addr, "<set-?>");
      this.addr = addr;
   }

   public final void setCars(List<Car> cars) {
      Intrinsics.checkNotNullParameter(cars, "<set-?>");
      this.cars = cars;
   }

   public final void setDetail(String detail) {
      Intrinsics.checkNotNullParameter(detail, "<set-?>");
      this.detail = detail;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setImage(String image) {
      Intrinsics.checkNotNullParameter(image, "<set-?>");
      this.image = image;
   }

   public final void setLatlng(ArrayList<Double> latlng) {
      Intrinsics.checkNotNullParameter(latlng, "<set-?>");
      this.latlng = latlng;
   }

   public final void setLevel(String level) {
      Intrinsics.checkNotNullParameter(level, "<set-?>");
      this.level = level;
   }

   public final void setMyLocToSpot(int myLocToSpot) {
      this.myLocToSpot = myLocToSpot;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setOptime(String optime) {
      Intrinsics.checkNotNullParameter(optime, "<set-?>");
      this.optime = optime;
   }

   public final void setPhone(String phone) {
      Intrinsics.checkNotNullParameter(phone, "<set-?>");
      this.phone = phone;
   }

   public final void setUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<set-?>");
      this.url = url;
   }
}
