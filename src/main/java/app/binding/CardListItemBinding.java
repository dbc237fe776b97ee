/*
 * Binds a card list row with no binding expressions. The id map sends six views to slots 1 to 6,
 * mapBindings fills a seven-slot array, and the private constructor passes the root plus those six
 * views to the base. The dirty flag follows the plain cycle: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class CardListItemBinding extends InfoPanelBindingBase
{
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.rowArea, 1);
        CardListItemBinding.viewIdMap.put(R.id.stateTxt, 2);
        CardListItemBinding.viewIdMap.put(R.id.cardNumber, 3);
        CardListItemBinding.viewIdMap.put(R.id.mainCardBtn, 4);
        CardListItemBinding.viewIdMap.put(R.id.divider1, 5);
        CardListItemBinding.viewIdMap.put(R.id.delCardBtn, 6);
    }
    
    public CardListItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // Views are looked up once and handed to the binding constructor by slot index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CardListItemBinding.viewIdMap));
    }
    
    private CardListItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments do not follow slot order: after the root come slots 3, 6, 5, 4, 1 and 2.
        // Moving an id to another slot means changing the matching index here as well.
        super(bindingComponent, view, (ConstraintLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[6], (View)bindings[5], (TextView)bindings[4], (ConstraintLayout)bindings[1], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding find this object
        // from the view.
        view.setTag(R.id.dataBinding, this);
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
