/*
 * Binds a layout with a divider, a status text and a price text. mapBindings fills a four-slot
 * array, and the private constructor hands the views to PriceStatusBindingBase before registering
 * itself on the root and marking itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class PriceStatusBinding extends PriceStatusBindingBase {

    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(kr.co.belretec.R.id.div, 1);
        sViewIdToIndex.put(kr.co.belretec.R.id.statusTxt, 2);
        sViewIdToIndex.put(kr.co.belretec.R.id.priceTxt, 3);
    }

    public PriceStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are slot 0 plus table slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdToIndex));
    }
    private PriceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PriceStatusBindingBase takes the root first and the binding component last. Slot 3
        // (priceTxt) is passed before slot 2 (statusTxt) to match its priceTxt and statusTxt
        // parameters.
        super(root, (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
