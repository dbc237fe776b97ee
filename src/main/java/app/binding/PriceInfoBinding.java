/*
 * Binds a layout with status, option, date-time, distance, event-name and original-price texts.
 * mapBindings fills an 11-slot array from the ten-entry id table, and the private constructor
 * passes six text views and a divider to ItemBindingBase. It then registers itself on the root and
 * marks itself dirty; hasPendingBindings stays true until executeBindings clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class PriceInfoBinding extends ItemBindingBase {

    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(kr.co.belretec.R.id.statusTxt, 1);
        sViewIdToIndex.put(kr.co.belretec.R.id.optionTxt, 2);
        sViewIdToIndex.put(kr.co.belretec.R.id.dateTimeTxt, 3);
        sViewIdToIndex.put(kr.co.belretec.R.id.priceArea, 4);
        sViewIdToIndex.put(kr.co.belretec.R.id.unitTxt, 5);
        sViewIdToIndex.put(kr.co.belretec.R.id.distanceTxt, 6);
        sViewIdToIndex.put(kr.co.belretec.R.id.minusTxt, 7);
        sViewIdToIndex.put(kr.co.belretec.R.id.eventNameTxt, 8);
        sViewIdToIndex.put(kr.co.belretec.R.id.origPriceTxt, 9);
        sViewIdToIndex.put(kr.co.belretec.R.id.div1, 10);
    }

    public PriceInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots are slot 0 plus table slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIdToIndex));
    }
    private PriceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order: slot 3 dateTimeTxt, 6 distanceTxt, 10 div1, 8
        // eventNameTxt, 2 optionTxt, 9 origPriceTxt and 1 statusTxt. Slots 4, 5 and 7 are located
        // by mapBindings but not passed.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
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
