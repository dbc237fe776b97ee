package kr.co.belretec.http.model;

import ec.j_2;

/**
 * A BaseStatus carrying a BannerData, which starts as an empty instance.
 */
public final class Banner extends BaseStatus {
    private BannerData data = new BannerData();

    public final BannerData getData() {
        return this.data;
    }

    public final void setData(BannerData bannerData) {
        j_2.f("<set-?>", bannerData);
        this.data = bannerData;
    }
}
