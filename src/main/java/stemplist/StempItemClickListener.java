/*
 * Starts the stamp detail screen for a tapped entry. The tapped row's view is not used.
 */
package stemplist;

import android.content.Intent;
import android.view.View;

import app.ui.StempAdapter;
import kr.co.belretec.http.model.StempItem;
import kr.co.belretec.stemp.StempPointDetailActivity;
import kr.co.belretec.stemp.StempPointListActivity;

/** Opens a tapped stamp entry in the detail screen. */
public final class StempItemClickListener implements StempAdapter.OnItemClickListener {
    public final StempPointListActivity activity;

    public StempItemClickListener(StempPointListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, StempItem stemp) {
        Intent intent = new Intent(activity.context, StempPointDetailActivity.class);
        // The whole item travels as an extra under "stempItemInfo", so the detail screen reads the
        // same StempItem without another request.
        intent.putExtra("stempItemInfo", stemp);
        activity.startActivity(intent);
    }
}
