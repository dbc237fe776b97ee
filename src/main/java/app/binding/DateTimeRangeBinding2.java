/*
 * Binds a start/end date-time layout that has no binding expressions. mapBindings fills twelve
 * slots from the id map, and the private constructor passes seven of them to the base; slots 1, 3,
 * 7 and 10 are only looked up. The root in slot 0 is not passed up. Its tag is cleared and the
 * binding is stored on the view before invalidateAll sets the single dirty bit and requests a
 * rebind.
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

public final class DateTimeRangeBinding2 extends TextPanelBindingBase
{
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.baseLayout, 1);
        DateTimeRangeBinding2.viewIdMap.put(R.id.startTab, 2);
        DateTimeRangeBinding2.viewIdMap.put(R.id.stTime, 3);
        DateTimeRangeBinding2.viewIdMap.put(R.id.stDateTimeTxt, 4);
        DateTimeRangeBinding2.viewIdMap.put(R.id.startBar, 5);
        DateTimeRangeBinding2.viewIdMap.put(R.id.endTab, 6);
        DateTimeRangeBinding2.viewIdMap.put(R.id.edTime, 7);
        DateTimeRangeBinding2.viewIdMap.put(R.id.edDateTimeTxt, 8);
        DateTimeRangeBinding2.viewIdMap.put(R.id.endBar, 9);
        DateTimeRangeBinding2.viewIdMap.put(R.id.arrowImg, 10);
        DateTimeRangeBinding2.viewIdMap.put(R.id.timeSetBtn, 11);
    }
    
    public DateTimeRangeBinding2(final DataBindingComponent bindingComponent, final View view) {
        // Views are looked up once and handed to the binding constructor by slot index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, DateTimeRangeBinding2.viewIdMap));
    }
    
    private DateTimeRangeBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Argument order is slots 8, 9, 6, 4, 5, 2 and 11. Slot 11 holds the timeSetBtn id yet is
        // cast to ImageView, so that view in the layout must be an ImageView or a subclass of it.
        super(bindingComponent, view, (TextView)bindings[8], (View)bindings[9], (ConstraintLayout)bindings[6], (TextView)bindings[4], (View)bindings[5], (ConstraintLayout)bindings[2], (ImageView)bindings[11]);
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
