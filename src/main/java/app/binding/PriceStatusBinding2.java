/*
 * Binds a layout of two texts, the status and the price, to its base. The constructor maps three
 * slots, clears the root's layout tag, tags the root with this binding and marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import androidx.databinding.DataBindingComponent;

public final class PriceStatusBinding2 extends TextPairBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.statusTxt, 1);
        viewIds.put(R.id.priceTxt, 2);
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

    public PriceStatusBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, statusTxt at 1, priceTxt at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }
    private PriceStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // priceTxt at slot 2 is passed before statusTxt at slot 1; both are cast to TextView.
        super(
                bindingComponent,
                root,
                (TextView)bindings[2],
                (TextView)bindings[1]
        );
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Lets the library find this binding from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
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
     * -1, then 1 from invalidateAll, then 0 from executeBindings.
     */
    public long dirtyFlags = -1;
}
