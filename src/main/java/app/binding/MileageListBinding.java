/*
 * Binds a mileage list layout with a header, a divider, a RecyclerView and a loading ProgressBar,
 * all passed to ListLoadingBinding. The constructor maps seven slots from the root, tags the root
 * with this binding and requests a rebind. Later, invalidateAll and executeBindings just set and
 * clear mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MileageListBinding extends ListLoadingBinding  {

    /**
     * Slots 1 to 6 follow the layout order. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.mileage, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.mileageTxt, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.unitTxt, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.div, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.mileageList, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.loadingProgress, 6);
    }
    public long mDirtyFlags = -1L;

    public MileageListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MileageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the divider (slot 4), the progress bar (6), the mileage label
        // (1), the list (5) and the mileage text (2), in that order. A mismatch in view type
        // throws ClassCastException.
        super(bindingComponent, root, (View) bindings[4],
             (ProgressBar) bindings[6],
             (TextView) bindings[1],
             (RecyclerView) bindings[5],
             (TextView) bindings[2]
        );
        TextView unitTxt = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit, and requestRebind schedules executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The list and progress bar are left untouched. Only the flag is reset.
            mDirtyFlags = 0L;
        }
    }

}
