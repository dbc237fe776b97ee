/*
 * Concrete binding for an option row: mapBindings fills eight slots, the root in slot 0 and seven
 * ids in slots 1 to 7, and six of these views go to ItemSummaryBinding. The root ConstraintLayout
 * is handed on as contentLayout, and its tag is cleared afterwards. pendingFlags is the only dirty
 * state: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * updating views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class OptionItemBinding extends ItemSummaryBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(kr.co.belretec.R.id.statusTxt,    1);
        viewIdToIndex.put(kr.co.belretec.R.id.dateTimeTxt,  2);
        viewIdToIndex.put(kr.co.belretec.R.id.div1,         3);
        viewIdToIndex.put(kr.co.belretec.R.id.optBtn,       4);
        viewIdToIndex.put(kr.co.belretec.R.id.unitTxt,      5);
        viewIdToIndex.put(kr.co.belretec.R.id.priceTxt,     6);
        viewIdToIndex.put(kr.co.belretec.R.id.optDescTxt,   7);
    }

    public OptionItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, viewIdToIndex));
    }

    private OptionItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the order 2, 0, 3, 7, 6, 1, following the superclass parameters
        // rather than slot numbers. Four of the six are TextViews, so putting one of them in the
        // wrong position still compiles.
        super(component, root,
                // TextView dateTimeTxt
                (TextView)        bindings[2],
                // ConstraintLayout contentLayout
                (ConstraintLayout) bindings[0],
                // View div1
                (View)            bindings[3],
                // TextView optDescTxt
                (TextView)        bindings[7],
                // TextView priceTxt
                (TextView)        bindings[6],
                // TextView statusTxt
                (TextView)        bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this object.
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
