/*
 * Concrete binding for a layout with a root ConstraintLayout and two image buttons, captureImg and
 * delImg. The public constructor has mapBindings collect three views into an array, then hands
 * them to the ListItemBinding constructor. dirtyFlags only records whether a rebind is pending,
 * because executeBindings binds no variables and just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class CaptureDeleteBinding extends ListItemBinding {

    /**
     * Maps view ids to slots in the mapBindings array; slot 0 is the root, so slots 1 and 2 are
     * used and the array size is 3.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public CaptureDeleteBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private CaptureDeleteBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ConstraintLayout) views[0], (ImageButton) views[1], (ImageButton) views[2]);
        ((ConstraintLayout) this.badgeView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.captureImg, 1);
        idToIndex.put(R.id.delImg, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
