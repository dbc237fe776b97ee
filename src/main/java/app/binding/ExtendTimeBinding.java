/*
 * Binds the extend-time layout: a static table gives slots 1 to 7 to its views, and the
 * constructor maps them, passes slot 1 (baseLayout) rather than slot 0 to RootLayoutBinding,
 * clears slot 0's tag and tags the root with this binding. A dirty flag guarded by the instance
 * lock is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which
 * writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExtendTimeBinding extends RootLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(kr.co.belretec.R.id.baseLayout, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.extendTimeTxt, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.diffTimeTxt, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.pickupTimeTxt, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.returnTimeTxt, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.pickupTime, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.returnTime, 7);
    }

    public ExtendTimeBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are index 0 plus the seven table entries, so a new view id needs this count
        // raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ExtendTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        // Only the flag write is done under the lock; requestRebind runs after the lock is
        // released.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
