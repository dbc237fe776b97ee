/*
 * Wires a layout with no binding expressions. Six view ids get slots 1 to 6, and mapBindings
 * returns a seven-slot array. The private constructor passes the root and four text views to
 * InfoPanelBinding. The flag methods then only track the rebind requested at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class TimeRangeBindingImpl extends InfoPanelBinding {
    
    /**
     * Slot numbers for mapBindings; index 0 stays free for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        TimeRangeBindingImpl.viewIds.put(R.id.stTimeArea, 1);
        TimeRangeBindingImpl.viewIds.put(R.id.stTxt, 2);
        TimeRangeBindingImpl.viewIds.put(R.id.stMsgTxt, 3);
        TimeRangeBindingImpl.viewIds.put(R.id.edTimeArea, 4);
        TimeRangeBindingImpl.viewIds.put(R.id.edTxt, 5);
        TimeRangeBindingImpl.viewIds.put(R.id.edMsgTxt, 6);
    }
    
    public TimeRangeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, TimeRangeBindingImpl.viewIds));
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings. The flag is already 1, so hasPendingBindings reports true in
        // the meantime.
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * -1L at first, set to 1 by the constructor's invalidateAll, then to 0 by executeBindings.
     */
    public long dirtyFlags = -1L;
    
    private TimeRangeBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Passes the root, then slots 6, 5, 3 and 2 (edMsgTxt, edTxt, stMsgTxt, stTxt), in
        // InfoPanelBinding's parameter order.
        super(bindingComponent, view, (ConstraintLayout)array[0], (TextView)array[6], (TextView)array[5], (TextView)array[3], (TextView)array[2]);
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
}
