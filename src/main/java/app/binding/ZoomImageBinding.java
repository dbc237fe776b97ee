/*
 * Concrete ZoomImageBaseBinding for a layout whose root ConstraintLayout holds zoomImgView,
 * buttonArea and closeBtn. mapBindings fills a four-slot array. The private constructor passes
 * slot 3 as the close button and slot 1 as the ZoomImageView, then clears the root's tag, stores
 * itself under R.id.dataBinding and invalidates. With no variables to bind, executeBindings only
 * resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanlarel.view.ZoomImageView;

import kr.co.belretec.R;

public final class ZoomImageBinding extends ZoomImageBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public ZoomImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private ZoomImageBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // closeButton comes before zoomImageView here, so slot 3 is passed ahead of slot 1.
        super(bindingComponent, view, (ImageButton) views[3], (ZoomImageView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.zoomImgView, 1);
        idToIndex.put(R.id.buttonArea, 2);
        idToIndex.put(R.id.closeBtn, 3);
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
