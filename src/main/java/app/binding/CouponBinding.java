/*
 * Concrete binding over a layout with a RecyclerView, a divider view and two buttons inside a root
 * ConstraintLayout. mapBindings fills a five-slot array from idToIndex. The private constructor
 * casts the slots and passes them to ButtonListBinding, then registers itself on the root and
 * marks everything dirty. executeBindings has no variables to bind and only resets the flag.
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

public final class CouponBinding extends ButtonListBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public CouponBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private CouponBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Order follows the ButtonListBinding parameters, not the slot numbers: slot 3
        // (cancelCouponBtn) goes first, then slots 1, 2 and 4 (okBtn).
        super(bindingComponent, view, (Button) views[3], (RecyclerView) views[1], (View) views[2], (Button) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.couponRecyclerView, 1);
        idToIndex.put(R.id.divdier, 2);
        idToIndex.put(R.id.cancelCouponBtn, 3);
        idToIndex.put(R.id.okBtn, 4);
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
        // requestRebind schedules a pass that reaches executeBindings, which clears the flag set
        // just above.
        this.requestRebind();
    }
}
