/*
 * Concrete binding for a start/end date-time layout: mapBindings fills twelve slots, the root in
 * slot 0 and eleven ids in slots 1 to 11, and seven of these views go to ItemDetailBinding. The
 * root ConstraintLayout only has its tag cleared; the superclass receives baseLayout, a separate
 * view in slot 1. Dirty state is the single pendingFlags value, which invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DateTimeRangeBinding extends ItemDetailBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1L is nonzero, so hasPendingBindings is true from the start; invalidateAll then sets the
     * value to 1.
     */
    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(kr.co.belretec.R.id.baseLayout,   1);
        viewIdToIndex.put(kr.co.belretec.R.id.startTab,     2);
        viewIdToIndex.put(kr.co.belretec.R.id.stTime,       3);
        viewIdToIndex.put(kr.co.belretec.R.id.stDateTimeTxt,4);
        viewIdToIndex.put(kr.co.belretec.R.id.startBar,     5);
        viewIdToIndex.put(kr.co.belretec.R.id.endTab,       6);
        viewIdToIndex.put(kr.co.belretec.R.id.edTime,       7);
        viewIdToIndex.put(kr.co.belretec.R.id.edDateTimeTxt,8);
        viewIdToIndex.put(kr.co.belretec.R.id.endBar,       9);
        viewIdToIndex.put(kr.co.belretec.R.id.arrowImg,     10);
        viewIdToIndex.put(kr.co.belretec.R.id.timeSetBtn,   11);
    }

    public DateTimeRangeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, null, viewIdToIndex));
    }

    private DateTimeRangeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the ASCII order of the names, not slot order: edDateTimeTxt (slot 8)
        // comes before stTime (slot 3). edDateTimeTxt/edTime and stDateTimeTxt/stTime are adjacent
        // TextView pairs, so swapping either pair still compiles.
        super(component, root,
                // ConstraintLayout baseLayout
                (ConstraintLayout) bindings[1],
                // TextView edDateTimeTxt
                (TextView) bindings[8],
                // TextView edTime
                (TextView) bindings[7],
                // View endBar
                (View)     bindings[9],
                // TextView stDateTimeTxt
                (TextView) bindings[4],
                // TextView stTime
                (TextView) bindings[3],
                // View startBar
                (View)     bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { pendingFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return pendingFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { pendingFlags = 1L; }
        requestRebind();
    }
}
