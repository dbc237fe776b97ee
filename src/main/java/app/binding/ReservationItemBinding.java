/*
 * Binds a reservation list row. Its date-time text, divider and status text go to
 * ListItemBaseBinding, with the root ConstraintLayout at slot 0. The constructor maps five slots,
 * tags the root with this binding and requests a rebind. The only state afterwards is mDirtyFlags,
 * set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReservationItemBinding extends ListItemBaseBinding  {

    /**
     * Slots 1 to 4. Slot 3 holds the option control, which is read as an ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.dateTimeTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.optBtn, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.statusTxt, 4);
    }
    public long mDirtyFlags = -1L;

    public ReservationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ReservationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order: date-time text (slot 1), divider (2), status text (4).
        super(bindingComponent, root, (TextView) bindings[1],
             (View) bindings[2],
             (TextView) bindings[4]
        );
        ImageView optBtn = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the row dirty and schedules a rebind.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings after invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag without changing the row's text views.
            mDirtyFlags = 0L;
        }
    }

}
