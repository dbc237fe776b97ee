/*
 * Binds a menu row with a click area, a name, a badge and a divider. Four ids map to slots 1 to 4,
 * and mapBindings collects them and the root into a five-slot array. The views go to
 * CardBaseBinding in its own order. Afterwards the constructor clears a tag, registers itself on
 * the root and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class MenuRowBinding extends CardBaseBinding
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.clickArea, 1);
        MenuRowBinding.viewIds.put(R.id.menuName, 2);
        MenuRowBinding.viewIds.put(R.id.badgeTxt, 3);
        MenuRowBinding.viewIds.put(R.id.divider, 4);
    }

    public MenuRowBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, MenuRowBinding.viewIds));
    }
    private MenuRowBinding(final DataBindingComponent component, final View root, Object[] bindings) {
        // The order is badgeTxt (3), clickArea (1), divider (4), menuName (2), then the root from
        // slot 0.
        super(component, root, (View)bindings[3], (ConstraintLayout)bindings[1], (View)bindings[4], (TextView)bindings[2], (ConstraintLayout)bindings[0]);
        this.dirtyFlags = -1L;
        this.secondArea.setTag((Object)null);
        // Lets a later lookup on root under R.id.dataBinding return this binding.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
