/*
 * Binds an address search layout. The public constructor walks the root once with sViewsWithIds to
 * collect seven views, passes the list and edit text up to SearchListBinding, and registers itself
 * on the root. After that, mDirtyFlags is the only state. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AddressSearchBinding extends SearchListBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root layout,
     * so these ids fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.searchTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.searchArea, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.searchEditText, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.imgButton, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.addrListView, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.loadingProgress, 6);
    }
    /**
     * All bits are set at creation, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public AddressSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 is one root slot plus six mapped ids. It must be larger than the highest
        // slot in sViewsWithIds, or mapping would index past the array. The null means the layout
        // has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AddressSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[5],
             (EditText) bindings[3]
        );
        Button imgButton = (Button) bindings[4];
        ProgressBar loadingProgress = (ProgressBar) bindings[6];
        ConstraintLayout searchArea = (ConstraintLayout) bindings[2];
        TextView searchTxt = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings has no per-field work to select.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that writers hold, so a value set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. No view is updated, so each rebind just marks the
            // binding clean.
            mDirtyFlags = 0L;
        }
    }

}
