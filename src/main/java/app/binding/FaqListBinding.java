/*
 * Binds a layout whose only mapped view is an expandable list. mapBindings fills a two-slot array,
 * with the root in slot 0 and faqListView in slot 1, and the list goes to the base binding. The
 * constructor then clears the root's tag, registers itself and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class FaqListBinding extends ExpandableBaseBinding
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.faqListView, 1);
    }

    public FaqListBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, FaqListBinding.viewIds));
    }
    private FaqListBinding(final DataBindingComponent component, final View root, Object[] bindings) {
        super(component, root, (ExpandableListView)bindings[1]);
        // -1 marks everything dirty until invalidateAll sets the single bit 1; executeBindings
        // later zeroes it.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
            // True from construction until the scheduled pass runs executeBindings.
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
