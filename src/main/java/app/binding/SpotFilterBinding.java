/*
 * Binds a spot list layout with a filter row, a list and a loading indicator, with no binding
 * expressions. mapBindings fills five slots from the id map. The private constructor passes slots
 * 2, 4 and 3 to the base and clears the root's tag. The dirty flag is 1 after invalidateAll and 0
 * after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import kr.co.belretec.R;

public final class SpotFilterBinding extends FlexboxListBindingBase
{
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.filterArea, 1);
        SpotFilterBinding.viewIdMap.put(R.id.filterChk, 2);
        SpotFilterBinding.viewIdMap.put(R.id.spotListView, 3);
        SpotFilterBinding.viewIdMap.put(R.id.loadingProgress, 4);
    }
    
    public SpotFilterBinding(final DataBindingComponent bindingComponent, final View view) {
        // Views are looked up once and handed to the binding constructor by slot index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, SpotFilterBinding.viewIdMap));
    }
    
    private SpotFilterBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The filterChk id is cast to FlexboxLayout, so that view in the layout must be one. Slot
        // 1 is filled but not passed.
        super(bindingComponent, view, (FlexboxLayout)bindings[2], (ProgressBar)bindings[4], (RecyclerView)bindings[3]);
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
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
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
