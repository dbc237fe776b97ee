/*
 * Maps the same six view ids as TimeRangeBindingImpl but hands only the root, slot 0, to
 * RootLayoutBinding. mapBindings still fills a seven-slot array. Then the root's tag is cleared,
 * the binding is stored on the view, and a first rebind is requested. With no expressions, the
 * flag methods only track that pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class TimeRangeCompactBindingImpl extends RootLayoutBinding {
    
    /**
     * These ids let mapBindings place their views in slots 1 to 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        TimeRangeCompactBindingImpl.viewIds.put(R.id.stTimeArea, 1);
        TimeRangeCompactBindingImpl.viewIds.put(R.id.stTxt, 2);
        TimeRangeCompactBindingImpl.viewIds.put(R.id.stMsgTxt, 3);
        TimeRangeCompactBindingImpl.viewIds.put(R.id.edTimeArea, 4);
        TimeRangeCompactBindingImpl.viewIds.put(R.id.edTxt, 5);
        TimeRangeCompactBindingImpl.viewIds.put(R.id.edMsgTxt, 6);
    }
    
    public TimeRangeCompactBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, TimeRangeCompactBindingImpl.viewIds));
    }
    
    @Override
    public final void executeBindings() {
        // Only zeroes the flag, under the same lock as invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
     * Holds -1L until the constructor's invalidateAll sets 1. executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    
    private TimeRangeCompactBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Only slot 0 is cast, so only the root view's class must match ConstraintLayout.
        super(bindingComponent, view, (ConstraintLayout)array[0]);
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
}
