/*
 * Builds a binding over a layout whose only collected view is its root. It clears that root's tag,
 * registers the binding on root and keeps the same dirty-flag cycle with no data to bind.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class EmptyLayoutBinding extends EmptyBindingBase  {

    public long dirtyFlags = -1L;
    public EmptyLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and a null id map: only slot 0 is filled, and no view ids are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views, so slot 0 is used only to clear its tag below.
        super(bindingComponent, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
