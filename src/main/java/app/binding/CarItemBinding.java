/*
 * Binds a car-list row layout to ItemDetailBinding2. Thirteen view ids map to slots 1 to 13, and
 * the public constructor resolves the layout into a 14-slot array. The private constructor casts
 * eleven of those slots into the base constructor's arguments, tags the root with this binding and
 * requests a rebind. Dirty state is one long flag, set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CarItemBinding extends ItemDetailBinding2 {
    /**
     * Slot numbers must match the positions the private constructor reads; renumbering an id here
     * without changing the casts below hands the wrong view to the base.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.rowArea, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.carImg, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.carNameTxt, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.priceArea, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.netPriceTxt, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.origPrice, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.origPriceTxt, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.carBadge, 8);
        sViewsWithIds.put(kr.co.belretec.R.id.carCountTxt, 9);
        sViewsWithIds.put(kr.co.belretec.R.id.soldoutTxt, 10);
        sViewsWithIds.put(kr.co.belretec.R.id.soldOutArea, 11);
        sViewsWithIds.put(kr.co.belretec.R.id.minAgeTxt, 12);
        sViewsWithIds.put(kr.co.belretec.R.id.dayText, 13);
    }

    public CarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13. The array is built before the base constructor runs, because
        // Java lets only a this(...) call supply computed arguments ahead of super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base constructor
    private CarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order into ItemDetailBinding2: slots 8, 9, 2, 3, 13, 12, 5, 7, 1, 11, 10. For
        // instance, carBadge (slot 8) goes first as an ImageView, and rowArea (slot 1) is passed
        // as a ConstraintLayout.
        super(bindingComponent, root, (ImageView) bindings[8], (TextView) bindings[9], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[5],
                (TextView) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[11],
                (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the library can map the view back to this binding.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Runs after the field initializer, so mDirtyFlags becomes 1 before the first rebind is
        // scheduled.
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
    /**
     * All bits set at first, overwritten with 1 by the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
