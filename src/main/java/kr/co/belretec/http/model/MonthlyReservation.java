/*
 * Monthly reservation details carried between Android components as a Parcelable. writeToParcel
 * flattens the fourteen fields in a fixed sequence, and the Parcel constructor, reached through
 * the static CREATOR, reads them back in exactly that sequence, so the two methods form one format
 * that must change together. The no-argument constructor gives zero ids and coordinates and empty
 * strings, to be filled through setters before parcelling.
 */
package kr.co.belretec.http.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonthlyReservation implements Parcelable {
    /**
     * Android locates the unparcelling factory through a public static field named CREATOR, so
     * this field name must not change.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int carId;
    private int carModelId;
    private String carNumber = "";
    private String detailAddr = "";
    private String jibunAddr = "";
    private double latitude;
    private double longitude;
    private String passengerCode = "";
    private String passengerId = "";
    private String paycard = "";
    private String requestMsg = "";
    private String roadAddr = "";
    private String strEdDateTime = "";
    /**
     * The start and end date-times are stored as strings; this class does not parse them or check
     * that the start comes before the end.
     */
    private String strStDateTime = "";

    public static final class CREATOR implements Parcelable.Creator<MonthlyReservation> {
        /**
         * Private, so the instance held in the CREATOR field is the only one created.
         */
        private CREATOR() {
        }

        @Override
        public MonthlyReservation createFromParcel(Parcel parcel) {
            return new MonthlyReservation(parcel);
        }

        @Override
        public MonthlyReservation[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new MonthlyReservation[size];
        }
    }

    public MonthlyReservation() {
    }

    /**
     * Reads in the same sequence that writeToParcel writes: two ints, eight strings, two doubles,
     * then two strings. Adding a field means inserting the read here and the write below at the
     * same position; otherwise each later value lands in the wrong field.
     */
    public MonthlyReservation(Parcel parcel) {
        this.carModelId = parcel.readInt();
        this.carId = parcel.readInt();
        this.carNumber = String.valueOf(parcel.readString());
        this.strStDateTime = String.valueOf(parcel.readString());
        this.strEdDateTime = String.valueOf(parcel.readString());
        this.jibunAddr = String.valueOf(parcel.readString());
        this.roadAddr = String.valueOf(parcel.readString());
        this.detailAddr = String.valueOf(parcel.readString());
        this.requestMsg = String.valueOf(parcel.readString());
        this.passengerId = String.valueOf(parcel.readString());
        // Longitude comes before latitude here and in writeToParcel, the reverse of the field
        // order; swapping only one side would exchange the coordinates.
        this.longitude = parcel.readDouble();
        this.latitude = parcel.readDouble();
        this.passengerCode = String.valueOf(parcel.readString());
        this.paycard = String.valueOf(parcel.readString());
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    public final int getCarId() {
        return this.carId;
    }

    public final int getCarModelId() {
        return this.carModelId;
    }

    public final String getCarNumber() {
        return this.carNumber;
    }

    public final String getDetailAddr() {
        return this.detailAddr;
    }

    public final String getJibunAddr() {
        return this.jibunAddr;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getPassengerCode() {
        return this.passengerCode;
    }

    public final String getPassengerId() {
        return this.passengerId;
    }

    public final String getPaycard() {
        return this.paycard;
    }

    public final String getRequestMsg() {
        return this.requestMsg;
    }

    public final String getRoadAddr() {
        return this.roadAddr;
    }

    public final String getStrEdDateTime() {
        return this.strEdDateTime;
    }

    public final String getStrStDateTime() {
        return this.strStDateTime;
    }

    public final void setCarId(int carId) {
        this.carId = carId;
    }

    public final void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public final void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public final void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public final void setJibunAddr(String jibunAddr) {
        this.jibunAddr = jibunAddr;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setPassengerCode(String passengerCode) {
        this.passengerCode = passengerCode;
    }

    public final void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public final void setPaycard(String paycard) {
        this.paycard = paycard;
    }

    public final void setRequestMsg(String requestMsg) {
        this.requestMsg = requestMsg;
    }

    public final void setRoadAddr(String roadAddr) {
        this.roadAddr = roadAddr;
    }

    public final void setStrEdDateTime(String strEdDateTime) {
        this.strEdDateTime = strEdDateTime;
    }

    public final void setStrStDateTime(String strStDateTime) {
        this.strStDateTime = strStDateTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.carModelId);
        parcel.writeInt(this.carId);
        parcel.writeString(this.carNumber);
        parcel.writeString(this.strStDateTime);
        parcel.writeString(this.strEdDateTime);
        parcel.writeString(this.jibunAddr);
        parcel.writeString(this.roadAddr);
        parcel.writeString(this.detailAddr);
        parcel.writeString(this.requestMsg);
        parcel.writeString(this.passengerId);
        parcel.writeDouble(this.longitude);
        parcel.writeDouble(this.latitude);
        parcel.writeString(this.passengerCode);
        parcel.writeString(this.paycard);
    }
}
