/*
 * Concrete LinearButtonBinding for a layout with searchTxt, div, priceArea, msgTxt and
 * closeBtnArea under a root ConstraintLayout. mapBindings fills a six-slot array. The private
 * constructor passes the root, slot 5 as a Button, slot 2 as a View and slot 3 as a LinearLayout,
 * then clears the root's tag, stores itself under R.id.dataBinding and invalidates. The dirty flag
 * only records a pending rebind, since executeBindings binds nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class SearchPriceBinding extends LinearButtonBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public SearchPriceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private SearchPriceBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // closeBtnArea (slot 5) is cast to Button, so the layout must declare that id as a Button
        // or this cast throws ClassCastException.
        super(bindingComponent, view, (ConstraintLayout) views[0], (Button) views[5], (View) views[2], (LinearLayout) views[3]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.searchTxt, 1);
        idToIndex.put(R.id.div, 2);
        idToIndex.put(R.id.priceArea, 3);
        idToIndex.put(R.id.msgTxt, 4);
        idToIndex.put(R.id.closeBtnArea, 5);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
