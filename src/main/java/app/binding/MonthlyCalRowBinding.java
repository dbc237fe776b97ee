/*
 * Concrete binding for one calendar time cell: it finds its two views with mapBindings, tags
 * itself on the root, and keeps a dirty flag marking one pending rebind. With no variables,
 * executing the binding only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

/** Binds one time cell of the monthly calendar (monthly_cal_row). No variables are bound. */
public final class MonthlyCalRowBinding extends HeaderBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps dateTimeTxt to slot 1 of the array mapBindings fills; slot 0 holds the root layout.
        viewIds.put(R.id.dateTimeTxt, 1);
    }

    public long dirtyFlags = -1;

    public MonthlyCalRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private MonthlyCalRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, (TextView) objArr[1], (ConstraintLayout) objArr[0], bindingComponent);
        containerLayout.setTag(null);
        // Stores this binding under R.id.dataBinding so DataBindingUtil.getBinding(view) can
        // return it later.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks the single pending rebind; executeBindings resets it to 0, which makes
            // hasPendingBindings false.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
