/*
 * Opens a tapped picker photo in a zoom view. It starts ZoomImageViewActivity, passes the file
 * name in the "fileName" extra, and builds the intent from the activity's context field.
 */
package app.monthly.callbacks;

import android.content.Intent;

import app.ui.PhotoPickerAdapter;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.monthlyservice.MonthlyCarCheckActivity;
import kr.co.lanlarel.view.ZoomImageViewActivity;

public final class CheckImageOpenListener
        implements PhotoPickerAdapter.OnImageClickListener {
    public final MonthlyCarCheckActivity activity;

    public CheckImageOpenListener(MonthlyCarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(String s) {
        Intrinsics.checkNotNullParameter(s, "fileName");
        MonthlyCarCheckActivity context = activity.context;
        // If the context field is unset, an uninitialized-property exception is thrown and nothing
        // is launched.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else {
            Intent intent = new Intent(context, ZoomImageViewActivity.class);
            intent.putExtra("fileName", s);
            activity.startActivity(intent);
        }
    }

}
