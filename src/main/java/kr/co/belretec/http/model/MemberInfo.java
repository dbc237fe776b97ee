/*
 * Adds to BaseStatus a MemberData payload under the JSON key data, starting as an empty object so
 * getData is non-null.
 */
package kr.co.belretec.http.model;

import com.google.gson.annotations.SerializedName;

public final class MemberInfo extends BaseStatus {
    @SerializedName("data")
    private MemberData data = new MemberData();

    public final MemberData getData() {
        return this.data;
    }

    public final void setData(MemberData memberData) {
        this.data = memberData;
    }
}
