/*
 * Opens the detail screen for a tapped accident list row: the clicked item goes into the Intent
 * under "accidentInfo", and the list activity starts the detail activity with it.
 */
package app.accident.listener;

import android.content.Intent;
import android.view.View;

import app.ui.AccidentAdapter;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.accident.AccidentInfoActivity;
import kr.co.belretec.accident.AccidentListActivity;
import kr.co.belretec.http.model.AccItem;

public final class AccidentListItemListener implements AccidentAdapter.OnItemClickListener {

    public final AccidentListActivity activity;

    public AccidentListItemListener(AccidentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, AccItem item) {
        // The activity's context property must be set before any click. If it is unset, the
        // uninitialized-property exception is thrown and nothing is started.
        AccidentListActivity context = activity.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intent intent = new Intent(context, AccidentInfoActivity.class);
        intent.putExtra("accidentInfo", item);
        activity.startActivity(intent);
    }
}
