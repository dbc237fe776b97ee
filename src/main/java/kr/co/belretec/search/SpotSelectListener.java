/*
 * Sends the tapped Station back to the caller of SearchSpotActivity under "spotInfo" with
 * RESULT_OK. It then finishes that activity, so the caller receives the result.
 */
package kr.co.belretec.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kr.co.belretec.http.model.Station;

public final class SpotSelectListener implements SpotAdapter.OnSpotClickListener {
    public final SearchSpotActivity activity;

    public SpotSelectListener(final SearchSpotActivity spotActivity) {
        activity = spotActivity;
    }

    @Override
    public final void onSpotClick(final View view, final Station spotInfo) {
        Intent intent = new Intent();
        intent.putExtra("spotInfo", spotInfo);
        activity.setResult(Activity.RESULT_OK, intent);

        activity.finish();
    }
}
