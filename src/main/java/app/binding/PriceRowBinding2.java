/*
 * Binds a price row layout with no binding expressions. mapBindings fills twelve slots from the id
 * map. The private constructor passes five views to the base, from slots 11, 4, 6, 10 and 2 in
 * that order, and keeps no field for the root beyond clearing its tag. The single dirty bit
 * follows the plain cycle: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class PriceRowBinding2 extends SummaryItemBindingBase
{
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.typeArea, 1);
        PriceRowBinding2.viewIdMap.put(R.id.typeTxt, 2);
        PriceRowBinding2.viewIdMap.put(R.id.rowArea, 3);
        PriceRowBinding2.viewIdMap.put(R.id.minuteTxt, 4);
        PriceRowBinding2.viewIdMap.put(R.id.priceTxt1, 5);
        PriceRowBinding2.viewIdMap.put(R.id.price1, 6);
        PriceRowBinding2.viewIdMap.put(R.id.rowArea2, 7);
        PriceRowBinding2.viewIdMap.put(R.id.onDayTxt, 8);
        PriceRowBinding2.viewIdMap.put(R.id.priceTxt2, 9);
        PriceRowBinding2.viewIdMap.put(R.id.price2, 10);
        PriceRowBinding2.viewIdMap.put(R.id.div1, 11);
    }
    
    public PriceRowBinding2(final DataBindingComponent bindingComponent, final View view) {
        // Views are looked up once and handed to the binding constructor by slot index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, PriceRowBinding2.viewIdMap));
    }
    
    private PriceRowBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots 1, 3, 5, 7, 8 and 9 are filled by mapBindings but not handed to the base.
        super(bindingComponent, view, (View)bindings[11], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[10], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
