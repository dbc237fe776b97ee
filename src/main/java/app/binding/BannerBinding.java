/*
 * Binds a banner layout whose ViewPager2, indicator row, two close controls and divider are handed
 * to PagerBinding. Construction maps six slots from the root, clears the root's tag, attaches this
 * binding to the root and asks for a first rebind. Rebinding only flips mDirtyFlags between set
 * and clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class BannerBinding extends PagerBinding  {

    /**
     * Slot numbers 1 to 5 give each id's position in the bindings array. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.indicatorArea, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.bannerVierpager, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.closeTodayBtn, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.div, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.closeBtn, 5);
    }
    public long mDirtyFlags = -1L;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, one for the root plus five ids. The null says no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewPager2) bindings[2],
             (ConstraintLayout) bindings[0],
             (TextView) bindings[5],
             (TextView) bindings[3],
             (View) bindings[4],
             (LinearLayout) bindings[1]
        );
        // pagerLayout is the slot 0 root. Clearing its tag drops the marker mapBindings used to
        // place it.
        this.pagerLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll must run after the root tag is set, because requestRebind
                // schedules work on this binding.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag and binds nothing, because this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0L;
        }
    }

}
