/*
 * Binds the error popup's layout and exposes only its close button to the base class. The
 * constructor maps four id views plus the root, tags the root with this binding and marks it
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import androidx.databinding.DataBindingComponent;

public final class ErrorPopupBinding extends ButtonBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.errorTxt, 1);
        viewIds.put(R.id.errorMsgArea, 2);
        viewIds.put(R.id.errorContentTxt, 3);
        viewIds.put(R.id.closeBtn, 4);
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

    public ErrorPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root at slot 0 and closeBtn, the highest id, at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }
    private ErrorPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4, closeBtn, reaches the base, and it must be a Button or the cast throws.
        super(
                bindingComponent,
                root,
                (Button)bindings[4]
        );
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes last, so the flag write of 1 lands after the field initializer's -1.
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
     * Holds -1 until the constructor's invalidateAll replaces it with 1; executeBindings later
     * makes it 0.
     */
    public long dirtyFlags = -1;
}
