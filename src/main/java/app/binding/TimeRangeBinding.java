/*
 * Binds a start and end time layout. mapBindings fills an 11-slot array from the ten-entry id
 * table, but only the ConstraintLayout in slot 0 is passed to RootLayoutBinding. The constructor
 * then clears rootLayout's tag, registers the binding on the root and marks it dirty, while
 * executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class TimeRangeBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(kr.co.belretec.R.id.stTimeTxt, 1);
        sViewIdToIndex.put(kr.co.belretec.R.id.stTime, 2);
        sViewIdToIndex.put(kr.co.belretec.R.id.edTimeTxt, 3);
        sViewIdToIndex.put(kr.co.belretec.R.id.endTime, 4);
        sViewIdToIndex.put(kr.co.belretec.R.id.edTimeArea, 5);
        sViewIdToIndex.put(kr.co.belretec.R.id.timeEdImg, 6);
        sViewIdToIndex.put(kr.co.belretec.R.id.extendEdTime, 7);
        sViewIdToIndex.put(kr.co.belretec.R.id.stTimeArea, 8);
        sViewIdToIndex.put(kr.co.belretec.R.id.timeStImg, 9);
        sViewIdToIndex.put(kr.co.belretec.R.id.extendStTime, 10);
    }

    public TimeRangeBinding(DataBindingComponent bindingComponent, View root) {
        // The ten table views are still located during the walk even though no field here keeps
        // them; the size 11 must stay above the highest table slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIdToIndex));
    }
    private TimeRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        rootLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings stores 0.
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
