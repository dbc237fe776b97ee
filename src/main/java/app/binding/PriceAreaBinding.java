/*
 * Binds the price area row layout to its root and its two original-price text views. Construction
 * maps four slots, clears the root's layout tag, tags the root with this binding and marks it
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import androidx.databinding.DataBindingComponent;

public final class PriceAreaBinding extends MonthlyPriceRowBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.priceArea, 1);
        viewIds.put(R.id.origPriceTxt, 2);
        viewIds.put(R.id.origPrice, 3);
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public PriceAreaBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and ids 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }
    private PriceAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (origPrice) is passed before slot 2 (origPriceTxt); both must be TextViews, and
        // slot 0 must be a ConstraintLayout.
        super(
                bindingComponent,
                root,
                (ConstraintLayout)bindings[0],
                (TextView)bindings[3],
                (TextView)bindings[2]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Placed last, so the non-zero flag and the rebind request follow the complete setup.
        invalidateAll();
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * -1 at creation, 1 after invalidateAll, 0 after executeBindings; hasPendingBindings only
     * tests for zero.
     */
    public long dirtyFlags = -1;
}
