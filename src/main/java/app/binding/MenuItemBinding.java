/*
 * Binds a menu item with an icon, a label and a badge. Four ids map to slots 1 to 4, and
 * mapBindings gathers them with the root into a five-slot array. The icon, badge and label go to
 * ImageTitleBinding, with the component passed last. The constructor then clears the root's tag,
 * registers itself on the root under R.id.dataBinding and calls invalidateAll, which sets the
 * dirty flag and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class MenuItemBinding extends ImageTitleBinding
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.iconImg, 1);
        MenuItemBinding.viewIds.put(R.id.menuTxt, 2);
        MenuItemBinding.viewIds.put(R.id.itemRow, 3);
        MenuItemBinding.viewIds.put(R.id.badgeTxt, 4);
    }

    public MenuItemBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, MenuItemBinding.viewIds));
    }
    private MenuItemBinding(final DataBindingComponent component, final View root, Object[] bindings) {
        // The order differs from the slots: iconImg (1), badgeTxt (4), menuTxt (2).
        super(root, (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[2], component);
        // Cast although the base binding keeps no field for this view
        final ConstraintLayout itemRow = (ConstraintLayout)bindings[3];
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only marks the binding clean.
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
