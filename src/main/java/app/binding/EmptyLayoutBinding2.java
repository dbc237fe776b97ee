/*
 * Binds a layout whose only bound view is its root ConstraintLayout. The binding keeps nothing but
 * a dirty flag, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class EmptyLayoutBinding2 extends EmptyBaseBinding  {

    public long dirtyFlags = -1;

    public EmptyLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id table means only tagged views are collected, and slot 0, the
        // root, is the only one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and root go to the superclass; no child views are passed.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so a rebind is pending right after construction.
        invalidateAll();
    }

    // Clears the dirty flag.
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether the dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets the dirty flag.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
