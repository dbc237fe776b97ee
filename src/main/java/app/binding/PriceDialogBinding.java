/*
 * Binds the price dialog layout and passes its OK button and total-time text to the base. The
 * constructor maps three slots, clears the root's layout tag, tags the root with this binding and
 * marks it dirty for the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import androidx.databinding.DataBindingComponent;

public final class PriceDialogBinding extends ActionRowBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.totalTimeTxt, 1);
        viewIds.put(R.id.okBtn, 2);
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

    public PriceDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, totalTimeTxt at 1, okBtn at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }
    private PriceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button at slot 2 goes before the text at slot 1, and each cast throws if the layout
        // has another view type there.
        super(
                bindingComponent,
                root,
                (Button)bindings[2],
                (TextView)bindings[1]
        );
        ((ConstraintLayout)bindings[0]).setTag(null);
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
     * Holds -1 until invalidateAll sets 1; executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;
}
