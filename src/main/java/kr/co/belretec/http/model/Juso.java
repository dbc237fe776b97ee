/*
 * Holds one record that Gson reads from JSON: 24 string fields, each tied to its JSON key by
 * @SerializedName, plus latitude and longitude doubles. The string fields are final and have
 * getters but no setters, so the constructor's empty values are the only ones ordinary Java code
 * can give them, and Gson fills them by writing the fields reflectively. The coordinates carry no
 * annotation, are not final and have setters, so they can be filled in after parsing.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Juso implements Serializable {

    /**
     * Each annotation repeats its field's own name, so it changes no key today but keeps the JSON
     * key fixed if the field is renamed.
     */
    @SerializedName("admCd")
    private final String admCd;
    @SerializedName("bdKdcd")
    private final String bdKdcd;
    @SerializedName("bdMgtSn")
    private final String bdMgtSn;
    @SerializedName("bdNm")
    private final String bdNm;
    @SerializedName("buldMnnm")
    private final String buldMnnm;
    @SerializedName("buldSlno")
    private final String buldSlno;
    @SerializedName("detBdNmList")
    private final String detBdNmList;
    @SerializedName("emdNm")
    private final String emdNm;
    @SerializedName("emdNo")
    private final String emdNo;
    @SerializedName("engAddr")
    private final String engAddr;
    @SerializedName("jibunAddr")
    private final String jibunAddr;
    private double latitude;
    @SerializedName("liNm")
    private final String liNm;
    @SerializedName("lnbrMnnm")
    private final String lnbrMnnm;
    @SerializedName("lnbrSlno")
    private final String lnbrSlno;
    private double longitude;
    @SerializedName("mtYn")
    private final String mtYn;
    @SerializedName("rn")
    private final String rn;
    @SerializedName("rnMgtSn")
    private final String rnMgtSn;
    @SerializedName("roadAddr")
    private final String roadAddr;
    @SerializedName("roadAddrPart1")
    private final String roadAddrPart1;
    @SerializedName("roadAddrPart2")
    private final String roadAddrPart2;
    @SerializedName("sggNm")
    private final String sggNm;
    @SerializedName("siNm")
    private final String siNm;
    @SerializedName("udrtYn")
    private final String udrtYn;
    @SerializedName("zipNo")
    private final String zipNo;

    /**
     * Each final string must be assigned exactly once here, so every one gets the empty text. Gson
     * calls this no-argument constructor and then overwrites whichever fields appear in the JSON,
     * leaving absent ones empty.
     */
    public Juso() {
        String empty = "";
        admCd = empty;
        bdKdcd = empty;
        bdMgtSn = empty;
        bdNm = empty;
        buldMnnm = empty;
        buldSlno = empty;
        detBdNmList = empty;
        emdNm = empty;
        emdNo = empty;
        engAddr = empty;
        jibunAddr = empty;
        liNm = empty;
        lnbrMnnm = empty;
        lnbrSlno = empty;
        mtYn = empty;
        rn = empty;
        rnMgtSn = empty;
        roadAddr = empty;
        roadAddrPart1 = empty;
        roadAddrPart2 = empty;
        sggNm = empty;
        siNm = empty;
        udrtYn = empty;
        zipNo = empty;
    }

    public final String getAdmCd() {
        return admCd;
    }

    public final String getBdKdcd() {
        return bdKdcd;
    }

    public final String getBdMgtSn() {
        return bdMgtSn;
    }

    public final String getBdNm() {
        return bdNm;
    }

    public final String getBuldMnnm() {
        return buldMnnm;
    }

    public final String getBuldSlno() {
        return buldSlno;
    }

    public final String getDetBdNmList() {
        return detBdNmList;
    }

    public final String getEmdNm() {
        return emdNm;
    }

    public final String getEmdNo() {
        return emdNo;
    }

    public final String getEngAddr() {
        return engAddr;
    }

    public final String getJibunAddr() {
        return jibunAddr;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final String getLiNm() {
        return liNm;
    }

    public final String getLnbrMnnm() {
        return lnbrMnnm;
    }

    public final String getLnbrSlno() {
        return lnbrSlno;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getMtYn() {
        return mtYn;
    }

    public final String getRn() {
        return rn;
    }

    public final String getRnMgtSn() {
        return rnMgtSn;
    }

    public final String getRoadAddr() {
        return roadAddr;
    }

    public final String getRoadAddrPart1() {
        return roadAddrPart1;
    }

    public final String getRoadAddrPart2() {
        return roadAddrPart2;
    }

    public final String getSggNm() {
        return sggNm;
    }

    public final String getSiNm() {
        return siNm;
    }

    public final String getUdrtYn() {
        return udrtYn;
    }

    public final String getZipNo() {
        return zipNo;
    }

    /**
     * These are the only setters in the class, because latitude and longitude are its only
     * non-final fields.
     */
    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
