/*
 * Binds a card row layout. A static table maps six view ids to array slots, and the public
 * constructor has the library collect the matching views into that array. The private constructor
 * hands the views to the base binding, claims the root and schedules a first pass. The three
 * overrides only track a dirty flag, since no expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class CardItemBinding extends ContentBaseBinding
{
    /**
     * Maps each layout id to its slot; slot 0 holds the tagged root view, so the ids start at 1.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.stateTxt, 1);
        CardItemBinding.viewIds.put(R.id.mainCardTxt, 2);
        CardItemBinding.viewIds.put(R.id.cardNumber, 3);
        CardItemBinding.viewIds.put(R.id.mainCardBtn, 4);
        CardItemBinding.viewIds.put(R.id.divider1, 5);
        CardItemBinding.viewIds.put(R.id.delCardBtn, 6);
    }

    public CardItemBinding(final DataBindingComponent component, final View root) {
        // Array size 7 is the six mapped ids plus slot 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, CardItemBinding.viewIds));
    }
    private CardItemBinding(final DataBindingComponent component, final View root, Object[] bindings) {
        super(component, root, (ConstraintLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[6], (View)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        // Starts with every bit set; invalidateAll below narrows this to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag((Object)null);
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
