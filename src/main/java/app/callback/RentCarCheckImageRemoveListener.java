/*
 * Connects the photo grid's delete icon to the state of the rent car check screen. The grid and
 * this listener share the activity's checkImgList, and the activity's adapter draws that list.
 */
package app.callback;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.PhotoSelectAdapter;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.reservation.RentCarCheckActivity;

/**
 * Removes a photo whose delete icon was tapped from the check list and redraws the photo grid.
 */
public final class RentCarCheckImageRemoveListener implements PhotoSelectAdapter.OnDeleteListener {
    public final RentCarCheckActivity activity;

    public RentCarCheckImageRemoveListener(RentCarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDelete(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        ArrayList<String> arrayList = this.activity.checkImgList;
        // If checkImgList was never set, an UninitializedPropertyAccessException naming it is
        // thrown before anything changes.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkImgList");
            throw null;
        }
        // ArrayList.remove(Object) drops only the first equal entry. If the name is not in the
        // list, the list stays the same, but the grid is still refreshed.
        arrayList.remove(fileName);
        RecyclerView.Adapter<?> adapter = this.activity.adapter;
        if (adapter != null) {
            // A full refresh redraws every cell, because no item position is reported for the
            // removal.
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
