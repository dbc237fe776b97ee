package kr.co.belretec.http.model;

import java.io.Serializable;

import k9.b_2;

/**
 * Address record. The annotated string fields are final, get "" in the constructor and have no
 * setters, so in this class they only ever hold the empty string.
 */
public final class Juso implements Serializable {

    @b_2("admCd")
    private final String admCd;
    @b_2("bdKdcd")
    private final String bdKdcd;
    @b_2("bdMgtSn")
    private final String bdMgtSn;
    @b_2("bdNm")
    private final String bdNm;
    @b_2("buldMnnm")
    private final String buldMnnm;
    @b_2("buldSlno")
    private final String buldSlno;
    @b_2("detBdNmList")
    private final String detBdNmList;
    @b_2("emdNm")
    private final String emdNm;
    @b_2("emdNo")
    private final String emdNo;
    @b_2("engAddr")
    private final String engAddr;
    @b_2("jibunAddr")
    private final String jibunAddr;
    /**
     * latitude and longitude carry no annotation, are not final and start at 0.0. Since 0.0, 0.0
     * is itself a valid coordinate, it cannot mark a location as not yet set.
     */
    private double latitude;
    @b_2("liNm")
    private final String liNm;
    @b_2("lnbrMnnm")
    private final String lnbrMnnm;
    @b_2("lnbrSlno")
    private final String lnbrSlno;
    private double longitude;
    @b_2("mtYn")
    private final String mtYn;
    @b_2("rn")
    private final String rn;
    @b_2("rnMgtSn")
    private final String rnMgtSn;
    @b_2("roadAddr")
    private final String roadAddr;
    @b_2("roadAddrPart1")
    private final String roadAddrPart1;
    @b_2("roadAddrPart2")
    private final String roadAddrPart2;
    @b_2("sggNm")
    private final String sggNm;
    @b_2("siNm")
    private final String siNm;
    @b_2("udrtYn")
    private final String udrtYn;
    @b_2("zipNo")
    private final String zipNo;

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
     * These two are the only setters, so after construction only the coordinates can change.
     */
    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
