/*
 * Adds to BaseStatus a MobileData payload, initialised to an empty object so getData starts
 * non-null.
 */
package kr.co.belretec.http.model;

public final class MobileState extends BaseStatus {
    private MobileData data = new MobileData();

    public final MobileData getData() {
        return this.data;
    }

    public final void setData(MobileData mobileData) {
        this.data = mobileData;
    }
}
