package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

/**
 * priceArea (slot 1) is mapped but not kept. origPrice (slot 3) is passed before origPriceTxt
 * (slot 2).
 */
public final class PriceAreaBinding extends MonthlyPriceRowBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.ViewIds.priceArea, 1);
        viewIds.put(R.ViewIds.origPriceTxt, 2);
        viewIds.put(R.ViewIds.origPrice, 3);
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // true while a rebind is pending
    @Override
    public final boolean X() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public PriceAreaBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // 4 is one more than the highest slot (3).
        this(bindingComponent, root, b0(bindingComponent, root, 4, (ViewDataBinding.c_2)null, viewIds));
    }
    private PriceAreaBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout)bindings[0],
                (TextView)bindings[3],
                (TextView)bindings[2]
        );
        // rootLayout is bindings[0], stored by the base class, so it is only reachable after
        // super(...) returns.
        this.rootLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        Z();
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        c0();
    }

    /**
     * Any nonzero value counts as dirty in X(). It is 1 after construction and 0 after T().
     */
    public long dirtyFlags = -1;
}
