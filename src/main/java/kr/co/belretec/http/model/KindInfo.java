/*
 * Pairs a name string with a list of CancelGood entries. The name starts empty and the list starts
 * as an empty ArrayList, and both accessors pass the stored references through unchanged.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class KindInfo implements Serializable {

    private ArrayList<CancelGood> goods;
    private String name;

    public KindInfo() {
        name = "";
        goods = new ArrayList<>();
    }

    public final ArrayList<CancelGood> getGoods() {
        return goods;
    }

    public final String getName() {
        return name;
    }

    public final void setGoods(ArrayList<CancelGood> goods) {
        this.goods = goods;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
