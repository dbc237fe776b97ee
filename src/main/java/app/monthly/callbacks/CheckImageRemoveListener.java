/*
 * Handles a photo deletion from the picker: the file name is removed from the activity's
 * checkImgList, and the whole adapter is then redrawn with notifyDataSetChanged.
 */
package app.monthly.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.PhotoPickerAdapter;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.monthlyservice.MonthlyCarCheckActivity;

public final class CheckImageRemoveListener implements PhotoPickerAdapter.OnDeleteListener {
    public final MonthlyCarCheckActivity activity;

    public CheckImageRemoveListener(MonthlyCarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(String s) {
        Intrinsics.checkNotNullParameter(s, "fileName");
        ArrayList<String> checkImgList = activity.checkImgList;
        // Throws if checkImgList has not been set, before the adapter is touched.
        if (checkImgList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkImgList");
            throw null;
        }
        // ArrayList.remove(Object) drops only the first equal entry. A name that is not in the
        // list leaves the list unchanged, but the adapter is still refreshed.
        checkImgList.remove(s);
        RecyclerView.Adapter<?> adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
    }
}
