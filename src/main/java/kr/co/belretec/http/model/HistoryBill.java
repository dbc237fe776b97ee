/*
 * Holds one bill: kind as both a string and an int, a price, rent minutes, canceled and couponname
 * strings, a list of HistoryGood entries and a nested HistoryDetail. The constructor sets every
 * string to empty text, creates an empty goods list and a fresh detail, so a new bill can be read
 * through without null checks. Accessors pass references straight through, so goods and detail are
 * shared with callers.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistoryBill implements Serializable {

    private String canceled;
    private String couponname;
    private HistoryDetail detail;
    private ArrayList<HistoryGood> goods;
    private String kind;
    /**
     * Nothing ties kindval to kind; each keeps whatever its own setter last stored.
     */
    private int kindval;
    private double price;
    private int rent_minute;

    public HistoryBill() {
        String empty = "";
        kind = empty;
        goods = new ArrayList<>();
        detail = new HistoryDetail();
        canceled = empty;
        couponname = empty;
    }

    public final String getCanceled() {
        return canceled;
    }

    public final String getCouponname() {
        return couponname;
    }

    public final HistoryDetail getDetail() {
        return detail;
    }

    public final ArrayList<HistoryGood> getGoods() {
        return goods;
    }

    public final String getKind() {
        return kind;
    }

    public final int getKindval() {
        return kindval;
    }

    public final double getPrice() {
        return price;
    }

    public final int getRent_minute() {
        return rent_minute;
    }

    public final void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public final void setCouponname(String couponname) {
        this.couponname = couponname;
    }

    /**
     * Replaces the whole detail object with the caller's reference, so a later change made through
     * that reference shows up in this bill too.
     */
    public final void setDetail(HistoryDetail historyDetail) {
        detail = historyDetail;
    }

    public final void setGoods(ArrayList<HistoryGood> goods) {
        this.goods = goods;
    }

    public final void setKind(String kind) {
        this.kind = kind;
    }

    public final void setKindval(int kindval) {
        this.kindval = kindval;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setRent_minute(int rent_minute) {
        this.rent_minute = rent_minute;
    }
}
