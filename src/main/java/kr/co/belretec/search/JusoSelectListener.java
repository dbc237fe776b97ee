/*
 * Returns the tapped address to the caller of SearchAddrActivity. The Juso goes into a result
 * Intent under "selectedData", the result is set to RESULT_OK, and the search screen finishes.
 */
package kr.co.belretec.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kr.co.belretec.http.model.Juso;

public final class JusoSelectListener implements JusoAdapter.OnJusoClickListener {
    public final SearchAddrActivity activity;

    public JusoSelectListener(final SearchAddrActivity addrActivity) {
        activity = addrActivity;
    }

    @Override
    public final void onItemClick(final View view, final Juso jusoData) {
        Intent intent = new Intent();
        intent.putExtra("selectedData", jusoData);
        activity.setResult(Activity.RESULT_OK, intent);

        activity.finish();
    }
}
