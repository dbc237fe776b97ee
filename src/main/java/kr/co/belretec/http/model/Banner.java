/*
 * Pairs the BaseStatus error fields with a BannerData payload that starts empty; setData rejects
 * null.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public final class Banner extends BaseStatus {
    private BannerData data = new BannerData();

    public final BannerData getData() {
        return this.data;
    }

    public final void setData(BannerData bannerData) {
        Intrinsics.checkNotNullParameter(bannerData, "<set-?>");
        this.data = bannerData;
    }
}
