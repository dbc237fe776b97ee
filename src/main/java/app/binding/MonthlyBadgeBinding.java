/*
 * Binds a monthly badge layout. Only the badge ImageView in slot 2 is passed up to
 * ListItemBinding, and slot 0 is the root. The constructor maps four slots, tags the root with
 * this binding and requests a rebind. mDirtyFlags is then the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MonthlyBadgeBinding extends ListItemBinding  {

    /**
     * Three ids in slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.monthlyBtn, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.badgeImg, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.badgeCntTxt, 3);
    }
    public long mDirtyFlags = -1L;

    public MonthlyBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MonthlyBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be an ImageView in the inflated layout, or the cast fails.
        super(bindingComponent, root, (ImageView) bindings[2]);
        TextView badgeCntTxt = (TextView) bindings[3];
        ImageButton monthlyBtn = (ImageButton) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before asking for a rebind.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while the flag is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag. The badge image is not changed here.
            mDirtyFlags = 0L;
        }
    }

}
