/*
 * Binds the my-page layout without handing any views to its base. The constructor maps the root
 * and two id views, clears the root's layout tag, tags the root with this binding and marks it
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import androidx.databinding.DataBindingComponent;

public final class MyPageBinding2 extends EmptyBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.myPageView, 1);
        viewIds.put(R.id.loadingDialog, 2);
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

    public MyPageBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, myPageView at 1 and loadingDialog at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }
    private MyPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives no view slots, only the component and the root.
        super(
                bindingComponent,
                root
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
     * Holds -1 until invalidateAll sets 1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
}
