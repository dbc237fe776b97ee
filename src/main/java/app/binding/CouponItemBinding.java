/*
 * Binds the coupon row layout by having the data binding library find its views once and passing
 * them to the superclass constructor as typed references. The static id table tells mapBindings
 * which array slot each view id fills, and slot 0 holds the tagged root, which becomes
 * contentLayout. No variables are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class CouponItemBinding extends ImageTextBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.couponImg, 1);
        viewIds.put(R.id.couponNameTxt, 2);
        viewIds.put(R.id.couponSubTxt, 3);
        viewIds.put(R.id.periodTxt, 4);
        viewIds.put(R.id.downBtnImg, 5);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots: the root in slot 0 plus the five ids mapped above in slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[1], (TextView) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[3], (ImageView) objArr[5], (TextView) objArr[4]);
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
