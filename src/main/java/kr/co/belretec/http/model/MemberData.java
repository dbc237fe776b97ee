/*
 * Member profile record mapped from JSON by Gson: each field takes its key from @SerializedName,
 * which in two cases differs from the field name. Fields start as empty strings, zeros, an empty
 * list or an empty licence object, so a key the JSON omits leaves that default in place, while an
 * explicit null in the JSON does replace it. Accessors are plain getters and setters with no
 * validation or cross-field checks.
 */
package kr.co.belretec.http.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class MemberData {
    @SerializedName("addr_1")
    private String addr_1 = "";
    @SerializedName("addr_2")
    private String addr_2 = "";
    @SerializedName("addr_zip")
    private String addr_zip = "";
    @SerializedName("agreements")
    private ArrayList<Agreement> agreements = new ArrayList<>();
    @SerializedName("birth_date")
    private String birth_date = "";
    /**
     * The JSON key is coupon_count, so renaming this field leaves the mapping intact, but changing
     * the annotation breaks it.
     */
    @SerializedName("coupon_count")
    private int couponCount;
    /**
     * Starts as a new DriverLicence, so getDriver_license is non-null unless the JSON or a caller
     * sets it to null.
     */
    @SerializedName("driver_license")
    private DriverLicence driver_license = new DriverLicence();
    @SerializedName("email")
    private String email = "";
    @SerializedName("gender")
    private String gender = "";
    /**
     * grade with grade_value, membership with membership_value, and status with status_value are
     * separate fields; nothing here keeps a text value and its number in step.
     */
    @SerializedName("grade")
    private String grade = "";
    @SerializedName("grade_value")
    private int grade_value;
    @SerializedName("id")
    private int id;
    /**
     * The only String field with no initializer, so it stays null when the JSON has no image key,
     * unlike the other strings, which stay empty.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("membership")
    private String membership = "";
    @SerializedName("membership_value")
    private int membership_value;
    /**
     * mileage and penalty are doubles, so a whole-number JSON value such as 1500 comes back as
     * 1500.0.
     */
    @SerializedName("mileage")
    private double mileage;
    @SerializedName("mobile_phone")
    private String mobile_phone = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("penalty")
    private double penalty;
    /**
     * Read from the JSON key sns_identity, not snsType; the int default 0 remains when the key is
     * absent.
     */
    @SerializedName("sns_identity")
    private int snsType;
    @SerializedName("status")
    private String status = "";
    @SerializedName("status_value")
    private int status_value;
    @SerializedName("userid")
    private String userid = "";

    public final String getAddr_1() {
        return this.addr_1;
    }

    public final String getAddr_2() {
        return this.addr_2;
    }

    public final String getAddr_zip() {
        return this.addr_zip;
    }

    public final ArrayList<Agreement> getAgreements() {
        return this.agreements;
    }

    public final String getBirth_date() {
        return this.birth_date;
    }

    public final int getCouponCount() {
        return this.couponCount;
    }

    public final DriverLicence getDriver_license() {
        return this.driver_license;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getGrade() {
        return this.grade;
    }

    public final int getGrade_value() {
        return this.grade_value;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMembership() {
        return this.membership;
    }

    public final int getMembership_value() {
        return this.membership_value;
    }

    public final double getMileage() {
        return this.mileage;
    }

    public final String getMobile_phone() {
        return this.mobile_phone;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPenalty() {
        return this.penalty;
    }

    public final int getSnsType() {
        return this.snsType;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getStatus_value() {
        return this.status_value;
    }

    public final String getUserid() {
        return this.userid;
    }

    public final void setAddr_1(String addr_1) {
        this.addr_1 = addr_1;
    }

    public final void setAddr_2(String addr_2) {
        this.addr_2 = addr_2;
    }

    public final void setAddr_zip(String addr_zip) {
        this.addr_zip = addr_zip;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through getAgreements.
     */
    public final void setAgreements(ArrayList<Agreement> agreements) {
        this.agreements = agreements;
    }

    public final void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public final void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public final void setDriver_license(DriverLicence driverLicence) {
        this.driver_license = driverLicence;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setGrade(String grade) {
        this.grade = grade;
    }

    public final void setGrade_value(int grade_value) {
        this.grade_value = grade_value;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setMembership(String membership) {
        this.membership = membership;
    }

    public final void setMembership_value(int membership_value) {
        this.membership_value = membership_value;
    }

    public final void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public final void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPenalty(double penalty) {
        this.penalty = penalty;
    }

    public final void setSnsType(int snsType) {
        this.snsType = snsType;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setStatus_value(int status_value) {
        this.status_value = status_value;
    }

    public final void setUserid(String userid) {
        this.userid = userid;
    }
}
