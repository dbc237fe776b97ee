package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

/**
 * Maps myPageView and loadingDialog, but no looked-up view is handed to the base class. Only the
 * root tag is touched.
 */
public final class MyPageBinding2 extends EmptyBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.ViewIds.myPageView, 1);
        viewIds.put(R.ViewIds.loadingDialog, 2);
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

    public MyPageBinding2(androidx.databinding.b_2 bindingComponent, View root) {
        // 3 is one more than the highest slot (2). Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, b0(bindingComponent, root, 3, (ViewDataBinding.c_2)null, viewIds));
    }
    private MyPageBinding2(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root
        );
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Z() runs last, after the root is tagged, so a new binding starts marked dirty.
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
     * Nonzero means dirty. The value stays nonzero from construction until T() clears it.
     */
    public long dirtyFlags = -1;
}
