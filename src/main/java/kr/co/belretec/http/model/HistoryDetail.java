/*
 * Holds a price breakdown: original_price, coupon_benefit and net_price as doubles, mileage_use as
 * an int, and a list of DetailGood entries that starts empty. Each figure is stored exactly as
 * given and the class does no arithmetic between them, so any relation among the prices holds only
 * if whoever sets them keeps it. Every number starts at zero.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistoryDetail implements Serializable {

    private double coupon_benefit;
    private ArrayList<DetailGood> goods;
    private int mileage_use;
    private double net_price;
    private double original_price;

    public HistoryDetail() {
        goods = new ArrayList<>();
    }

    public final double getCoupon_benefit() {
        return coupon_benefit;
    }

    public final ArrayList<DetailGood> getGoods() {
        return goods;
    }

    public final int getMileage_use() {
        return mileage_use;
    }

    public final double getNet_price() {
        return net_price;
    }

    public final double getOriginal_price() {
        return original_price;
    }

    public final void setCoupon_benefit(double coupon_benefit) {
        this.coupon_benefit = coupon_benefit;
    }

    public final void setGoods(ArrayList<DetailGood> goods) {
        this.goods = goods;
    }

    public final void setMileage_use(int mileage_use) {
        this.mileage_use = mileage_use;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public final void setOriginal_price(double original_price) {
        this.original_price = original_price;
    }
}
