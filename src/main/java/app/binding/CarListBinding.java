/*
 * Binds the car list screen's layout to its root ConstraintLayout, the car RecyclerView and the
 * monthly-service image, with no data expressions. Construction maps the views, tags the root and
 * marks the binding dirty until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;
import androidx.databinding.DataBindingComponent;

public final class CarListBinding extends ListScreenBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topLayout, 1);
        viewIds.put(R.id.text01, 2);
        viewIds.put(R.id.text02, 3);
        viewIds.put(R.id.monthlyServiceImg, 4);
        viewIds.put(R.id.carList, 5);
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CarListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus ids 1 to 5 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }
    private CarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (carList) and slot 4 (monthlyServiceImg) are passed in that order, after the root
        // at slot 0.
        super(
                bindingComponent,
                root,
                (ConstraintLayout)bindings[0],
                (RecyclerView)bindings[5],
                (ImageView)bindings[4]
        );
        // Clears the layout tag that mapBindings used to find slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1;
}
