/*
 * Binds an edit row with a text view and two image buttons. Three ids map to slots 1 to 3, and the
 * views are collected by id into a four-slot array and passed to the base binding. The root's
 * marker tag is cleared before the binding registers itself and requests its first pass, and a
 * pass only resets a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class EditItemBinding extends ButtonBarBaseBinding
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.editTxt, 1);
        EditItemBinding.viewIds.put(R.id.delBtn, 2);
        EditItemBinding.viewIds.put(R.id.imgButton, 3);
    }

    public EditItemBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, EditItemBinding.viewIds));
    }
    private EditItemBinding(final DataBindingComponent component, final View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: delBtn (2), editTxt (1),
        // imgButton (3).
        super(component, root, (ImageButton)bindings[2], (TextView)bindings[1], (ImageButton)bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding so a lookup from the view returns
        // it.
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
