/*
 * Binds a car list row layout: a static table gives slots 1 to 16 of the mapped view array to the
 * row's views, and the constructor maps the inflated row, hands slot 0 to RootLayoutBinding as the
 * root ConstraintLayout, tags the root with this binding and marks it dirty. The dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CarListItemBinding extends RootLayoutBinding {
    /**
     * Slot 0 has no entry here, so the size 17 passed to mapBindings must stay one more than the
     * highest index, 16; adding a view means raising both.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(kr.co.belretec.R.id.infoArea, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.carImg, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.carNameTxt, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.numberTxt, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.battImg, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.fuelLvlTxt, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.lowPriceImg, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.distanceTxt, 8);
        sViewsWithIds.put(kr.co.belretec.R.id.unitTxt1, 9);
        sViewsWithIds.put(kr.co.belretec.R.id.stateTxt, 10);
        sViewsWithIds.put(kr.co.belretec.R.id.farePerKimTxt, 11);
        sViewsWithIds.put(kr.co.belretec.R.id.timeViewArea, 12);
        sViewsWithIds.put(kr.co.belretec.R.id.timeView, 13);
        sViewsWithIds.put(kr.co.belretec.R.id.controlArea, 14);
        sViewsWithIds.put(kr.co.belretec.R.id.reserve, 15);
        sViewsWithIds.put(kr.co.belretec.R.id.disableCheckRow, 16);
    }

    public CarListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private CarListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Field initializers run once super returns, so mDirtyFlags is all ones at this point, and
        // this call drops it to 1 and asks for a rebind.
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
