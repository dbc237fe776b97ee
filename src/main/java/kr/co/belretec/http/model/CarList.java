/*
 * Wraps the list of CarModel entries; it starts empty, and getCar_models returns the stored list
 * itself, so edits made through it change this object.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class CarList implements Serializable {
    private ArrayList<CarModel> car_models = new ArrayList<>();

    public final ArrayList<CarModel> getCar_models() {
        return this.car_models;
    }

    public final void setCar_models(ArrayList<CarModel> car_models) {
        Intrinsics.checkNotNullParameter(car_models, "<set-?>");
        this.car_models = car_models;
    }
}
