package kr.co.belretec.http.model;

import ec.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import k9.SerializedName;

/**
 * Strings start as "" and lists start empty, and every reference setter runs a not-null check
 * before storing, so a Station built here starts with no null fields. id and myLocToSpot are
 * primitives and stay 0 until set.
 */
public final class Station implements Serializable {
   @SerializedName("addr")
   private String addr;
   @SerializedName("cars")
   private List<Car> cars;
   private String detail;
   @SerializedName("id")
   private int id;
   private String image;
   @SerializedName("latlng")
   private ArrayList<Double> latlng;
   private String level;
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

   /**
    * Returns the stored list itself, so adding or removing entries changes this Station.
    */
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
      Intrinsics.checkNotNullParam("<set-?>", addr);
      this.addr = addr;
   }

   public final void setCars(List<Car> cars) {
      Intrinsics.checkNotNullParam("<set-?>", cars);
      this.cars = cars;
   }

   public final void setDetail(String detail) {
      Intrinsics.checkNotNullParam("<set-?>", detail);
      this.detail = detail;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setImage(String image) {
      Intrinsics.checkNotNullParam("<set-?>", image);
      this.image = image;
   }

   public final void setLatlng(ArrayList<Double> latlng) {
      Intrinsics.checkNotNullParam("<set-?>", latlng);
      this.latlng = latlng;
   }

   public final void setLevel(String level) {
      Intrinsics.checkNotNullParam("<set-?>", level);
      this.level = level;
   }

   public final void setMyLocToSpot(int myLocToSpot) {
      this.myLocToSpot = myLocToSpot;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParam("<set-?>", name);
      this.name = name;
   }

   public final void setOptime(String optime) {
      Intrinsics.checkNotNullParam("<set-?>", optime);
      this.optime = optime;
   }

   public final void setPhone(String phone) {
      Intrinsics.checkNotNullParam("<set-?>", phone);
      this.phone = phone;
   }

   public final void setUrl(String url) {
      Intrinsics.checkNotNullParam("<set-?>", url);
      this.url = url;
   }
}
