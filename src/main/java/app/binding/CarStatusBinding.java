/*
 * Binds a car-status layout that has no binding expressions. The public constructor has
 * mapBindings fill a nine-slot array using the id map. The private constructor hands slot 0 to the
 * base as the root layout and then calls invalidateAll. dirtyFlags only records whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class CarStatusBinding extends RootLayoutBinding
{
    /**
     * Maps layout ids to slots 1 to 8. Slot 0 is not listed here and holds the root that the
     * private constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.completeArea, 1);
        CarStatusBinding.viewIdMap.put(R.id.carImg, 2);
        CarStatusBinding.viewIdMap.put(R.id.carNameTxt, 3);
        CarStatusBinding.viewIdMap.put(R.id.numberTxt, 4);
        CarStatusBinding.viewIdMap.put(R.id.battImg, 5);
        CarStatusBinding.viewIdMap.put(R.id.fuelLvlTxt, 6);
        CarStatusBinding.viewIdMap.put(R.id.distanceTxt, 7);
        CarStatusBinding.viewIdMap.put(R.id.stateArea, 8);
    }
    
    public CarStatusBinding(final DataBindingComponent bindingComponent, final View view) {
        // Views are looked up once and handed to the binding constructor by slot index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, CarStatusBinding.viewIdMap));
    }
    
    private CarStatusBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout)bindings[0]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 1.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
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
