/*
 * Geocodes a tapped address result. Its road address is sent to the ApiService geocoding call with
 * an authorization header built from a fixed scheme prefix and an API key string resource. The
 * reply goes to a callback that keeps the activity and the tapped Juso.
 */
package app.monthly.callbacks;

import android.view.View;

import app.http.ApiClient;
import app.http.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.R;
import kr.co.belretec.http.model.Juso;
import kr.co.belretec.monthlyservice.MonthlySearchAddrActivity;
import retrofit2.Call;
import app.search.adapter.JusoAdapter;

public final class SearchResultClickListener
        implements JusoAdapter.OnItemClickListener {
    public final MonthlySearchAddrActivity activity;

    public SearchResultClickListener(MonthlySearchAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Juso jusoData) {

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(jusoData, "jusoData");
        String query = jusoData.getRoadAddr();
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        String kakao_restApiKey = activity.getString(R.string.kakao_restApiKey);
        // The header is the scheme word, one space, then the key; the key is read from resources
        // on every click.
        String headers = (new StringBuilder()).append("KakaoAK ").append(kakao_restApiKey).toString();
        // Only the road address is sent as the query; the rest of the Juso reaches the reply
        // handler through the callback.
        Call call = api.searchKakaoAddress(headers, query);
        KakaoGeocodeCallback kakaoGeocodeCallback = new KakaoGeocodeCallback(activity, jusoData);
        call.enqueue(kakaoGeocodeCallback);
    }
}
