/*
 * Binds a four-slot layout with two TextViews, a divider and a root ConstraintLayout. mapBindings
 * fills the array by the id table. The superclass takes only the divider and the root, and the two
 * TextViews at slots 1 and 3 are cast into locals. The dirty flag is a single bit that
 * invalidateAll sets and executeBindings clears, without assigning any view values.
 */
package app.binding;

import android.view.View;

public final class ServerSelectBinding extends app.binding.ContentFrameBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.releaseServer, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.divider, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.devServer, 3);
    }

    public ServerSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ServerSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass constructor takes the root view first and the binding component last,
        // unlike the bases that take the component first.
        super(root
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent);
        android.widget.TextView devServer = (android.widget.TextView) bindings[3];
        android.widget.TextView releaseServer = (android.widget.TextView) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
