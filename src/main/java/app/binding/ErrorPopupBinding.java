package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

/**
 * Of the four mapped views, only closeBtn (slot 4) reaches the base class. The text views are
 * looked up but not kept.
 */
public final class ErrorPopupBinding extends ButtonBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.ViewIds.errorTxt, 1);
        viewIds.put(R.ViewIds.errorMsgArea, 2);
        viewIds.put(R.ViewIds.errorContentTxt, 3);
        viewIds.put(R.ViewIds.closeBtn, 4);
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

    public ErrorPopupBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // 5 is one more than the highest slot (4). bindings[0] is the root ConstraintLayout.
        this(bindingComponent, root, b0(bindingComponent, root, 5, (ViewDataBinding.c_2)null, viewIds));
    }
    private ErrorPopupBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (Button)bindings[4]
        );
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Tagging the root with this binding means the binding can be reached from its view.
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
     * This -1 is in place before the constructor body runs, and Z() then replaces it with 1. T()
     * resets it to 0.
     */
    public long dirtyFlags = -1;
}
