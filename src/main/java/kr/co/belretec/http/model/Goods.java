/*
 * Holds a priced bundle: a list of Good items, an Info object and several totals as doubles, plus
 * an int mileage limit. The list and Info start as fresh instances and their setters reject null.
 * Every total is stored exactly as set; nothing here adds up the goods or applies the coupon or
 * mileage amounts.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Goods implements Serializable {
    private double coupon_benefit;
    /**
     * Declared as List, not ArrayList, so getGoods returns whatever List was last set, and it may
     * not allow changes.
     */
    private List<Good> goods = new ArrayList<>();
    /**
     * Starts as a fresh Info, so getInfo is non-null until replaced.
     */
    private Info info = new Info();
    /**
     * An int, while mileage_use is a double; nothing here checks that the use stays within this
     * limit.
     */
    private int mileage_limit;
    private double mileage_use;
    private double net_price;
    /**
     * Kept apart from price and net_price; no code here derives any of them from the others.
     */
    private double original_price;
    private double price;
    /**
     * Defaults to 0.0 when the value is never set.
     */
    private double show_lowest_price;

    public final double getCoupon_benefit() {
        return this.coupon_benefit;
    }

    public final List<Good> getGoods() {
        return this.goods;
    }

    public final Info getInfo() {
        return this.info;
    }

    public final int getMileage_limit() {
        return this.mileage_limit;
    }

    public final double getMileage_use() {
        return this.mileage_use;
    }

    public final double getNet_price() {
        return this.net_price;
    }

    public final double getOriginal_price() {
        return this.original_price;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getShow_lowest_price() {
        return this.show_lowest_price;
    }

    public final void setCoupon_benefit(double coupon_benefit) {
        this.coupon_benefit = coupon_benefit;
    }

    /**
     * Keeps the caller's list by reference; a null argument throws and keeps the old list.
     */
    public final void setGoods(List<Good> goods) {
        Intrinsics.checkNotNullParameter(goods, "<set-?>");
        this.goods = goods;
    }

    public final void setInfo(Info info) {
        Intrinsics.checkNotNullParameter(info, "<set-?>");
        this.info = info;
    }

    public final void setMileage_limit(int mileage_limit) {
        this.mileage_limit = mileage_limit;
    }

    public final void setMileage_use(double mileage_use) {
        this.mileage_use = mileage_use;
    }

    public final void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public final void setOriginal_price(double original_price) {
        this.original_price = original_price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setShow_lowest_price(double show_lowest_price) {
        this.show_lowest_price = show_lowest_price;
    }
}
