/*
 * Binds a row layout whose root and two mapped ids fill a 3-slot array. BaseEmptyBinding receives
 * only the root view and the component, taking them in view-then-component order. Flag handling
 * matches the other bindings: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class PriceRowBinding extends BaseEmptyBinding {

    public static final SparseIntArray viewIds;
    static {

        viewIds = new SparseIntArray();
        viewIds.put(R.id.rowArea, 1);
        viewIds.put(R.id.netPriceTxt, 2);
    }

    /**
     * -1 makes the binding pending from construction; the constructor's invalidateAll then sets it
     * to 1 until the first rebind clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public PriceRowBinding(DataBindingComponent b, View view) {
        this(b, view, ViewDataBinding.mapBindings(b, view, 3, null, viewIds));
    }

    // the views are mapped once before the base binding is built
    private PriceRowBinding(DataBindingComponent b, View view, Object[] bindings) {
        super(view, b);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
}
