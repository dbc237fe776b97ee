/*
 * Binds the car use info screen onto CarUseInfoBinding: a static table assigns slots 1 to 18, the
 * public constructor maps the inflated tree into 19 slots, and the private one passes twelve of
 * them to the superclass, clears slot 0's tag and tags the root with this binding. A dirty flag
 * under the instance lock is set by invalidateAll, tested by hasPendingBindings and reset by
 * executeBindings, which leaves the views unchanged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelCarUseInfoA;
import kr.co.belretec.view.LanlarelTimePickerB;

public final class UseInfoBinding extends CarUseInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Slots 1 and 3 hold custom views, which the constructor casts to LanlarelTimePickerB and
        // LanlarelCarUseInfoA, so the views in the layout must be of those types.
        sViewsWithIds.put(kr.co.belretec.R.id.timePickeer, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.useInfo, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.txtView, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.spotInfoArea, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.spotName, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.spotAddr, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.spotLoc, 8);
        sViewsWithIds.put(kr.co.belretec.R.id.divider, 9);
        sViewsWithIds.put(kr.co.belretec.R.id.payListView, 10);
        sViewsWithIds.put(kr.co.belretec.R.id.bottomArea, 11);
        sViewsWithIds.put(kr.co.belretec.R.id.totPriceTxt, 12);
        sViewsWithIds.put(kr.co.belretec.R.id.unitTxt, 13);
        sViewsWithIds.put(kr.co.belretec.R.id.priceValue, 14);
        sViewsWithIds.put(kr.co.belretec.R.id.buttonArea, 15);
        sViewsWithIds.put(kr.co.belretec.R.id.okBtn, 16);
        sViewsWithIds.put(kr.co.belretec.R.id.div, 17);
        sViewsWithIds.put(kr.co.belretec.R.id.contractBtn, 18);
    }

    public UseInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private UseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the id names, contractBtn first and
        // useInfo last, not slot order, so slot 18 goes first and slot 3 last. okBtn (16) and
        // contractBtn (18) are cast to TextView, and slot 0 is cast to ConstraintLayout only so
        // that its tag can be cleared.
        super(bindingComponent, root,
                (TextView) bindings[18],
                (View) bindings[17],
                (View) bindings[2],
                (View) bindings[9],
                (TextView) bindings[16],
                (ExpandableListView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[6],
                (LanlarelTimePickerB) bindings[1],
                (LanlarelCarUseInfoA) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has requested a rebind that executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
