/*
 * Builds the view binding for a layout holding a RecyclerView and a ProgressBar. The public
 * constructor has mapBindings walk the inflated tree into a four-slot array, with slot 0 the root
 * and slots 1 to 3 from viewIds. The private constructor then hands the list and progress views to
 * BaseRecyclerBinding. No variables are bound, so the dirty flag only tracks whether a rebind is
 * still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class AddressListBinding extends BaseRecyclerBinding {

    public static final SparseIntArray viewIds;

    static {

        // Keys are view ids and values are slot indexes in the array mapBindings returns, so
        // R.id.loadingProgress lands in bindings[2].
        viewIds = new SparseIntArray();
        viewIds.put(R.id.addrListView, 1);
        viewIds.put(R.id.loadingProgress, 2);
        viewIds.put(R.id.notiTest, 3);
    }

    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public AddressListBinding(DataBindingComponent b, View view) {
        this(b, view, ViewDataBinding.mapBindings(b, view, 4, null, viewIds));
    }

    // the views are mapped once and then handed to the base binding
    private AddressListBinding(DataBindingComponent b, View view, Object[] bindings) {
        super(b, view, (RecyclerView) bindings[1], //addressListView
                (ProgressBar) bindings[2] //loadingProgress
        );
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
}
