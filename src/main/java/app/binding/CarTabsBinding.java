/*
 * Binds a tabbed car list layout. The constructor collects six slots from the root, passes a
 * RecyclerView, a TabLayout and a content LinearLayout up to TabListBinding, tags the root with
 * this binding and requests a rebind. mDirtyFlags is the only state kept: set on invalidation and
 * cleared when bindings execute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class CarTabsBinding extends TabListBinding  {

    /**
     * Slots 1 to 5. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.carListTab, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.cardTypeTab, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.personTab, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.corporTab, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.tabContentArea, 5);
    }
    public long mDirtyFlags = -1L;

    public CarTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Six entries: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (carListTab) is cast to RecyclerView and slot 2 (cardTypeTab) to TabLayout. These
        // casts must match the view classes in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[1],
             (TabLayout) bindings[2],
             (LinearLayout) bindings[5]
        );
        TabItem corporTab = (TabItem) bindings[4];
        TabItem personTab = (TabItem) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Ends the pending state without changing any tab or list view.
            mDirtyFlags = 0L;
        }
    }

}
