/*
 * Extends BaseStatus with a data field, which Gson maps from the JSON key "data" and which starts
 * as a new Data instance rather than null.
 */
package kr.co.belretec.http.model;

import com.google.gson.annotations.SerializedName;

public final class Init extends BaseStatus {

    @SerializedName("data")
    private Data data;

    public Init() {
        data = new Data();
    }

    public final Data getData() {
        return data;
    }

    public final void setData(Data data) {
        this.data = data;
    }
}
