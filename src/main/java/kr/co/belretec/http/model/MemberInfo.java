package kr.co.belretec.http.model;

import k9.b_2;

/**
 * BaseStatus plus the member payload under the key data, starting as an empty MemberData.
 */
public final class MemberInfo extends BaseStatus {
    @b_2("data")
    private MemberData data = new MemberData();

    public final MemberData getData() {
        return this.data;
    }

    public final void setData(MemberData memberData) {
        this.data = memberData;
    }
}
