package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;

/**
 * guide_text starts as "" and price as 0.0; setPrice accepts any double, including negative ones.
 */
public final class DeliveryData implements Serializable {

    private String guide_text = "";
    private double price;

    public final String getGuide_text() {
        return this.guide_text;
    }

    public final void setGuide_text(String guide_text) {
        j_2.f("<set-?>", guide_text);
        this.guide_text = guide_text;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}
