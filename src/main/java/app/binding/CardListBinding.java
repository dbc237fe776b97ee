/*
 * Concrete binding for a layout with a list view and an add button. The public constructor has
 * mapBindings fill a three-slot array from the view tree, and the private constructor casts those
 * slots for the superclass. The three overridden methods only manage a dirty flag, because no
 * values are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class CardListBinding extends ListButtonBindingBase {
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; slot 0 holds the
     * root layout, so ids start at 1.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.cardListView, 1);
        viewIndices.put(R.id.addCardBtn, 2);
    }

    public CardListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIndices));
    }

    private CardListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[2], (RecyclerView) bindings[1]);
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
