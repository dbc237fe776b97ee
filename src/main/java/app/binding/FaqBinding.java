/*
 * Concrete ImageTextBinding2 for a layout whose root ConstraintLayout holds faqGroup, faqTitle,
 * div1 and optBtn. mapBindings fills a five-slot array with the root at slot 0. The private
 * constructor casts slots 3, 2 and 4 to the divider View, title TextView and ImageView it passes
 * up. It then tags the root with this binding and invalidates, so one rebind is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class FaqBinding extends ImageTextBinding2 {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public FaqBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private FaqBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (View) views[3], (TextView) views[2], (ImageView) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.faqGroup, 1);
        idToIndex.put(R.id.faqTitle, 2);
        idToIndex.put(R.id.div1, 3);
        idToIndex.put(R.id.optBtn, 4);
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

    /**
     * Sets the flag to 1 rather than -1; hasPendingBindings only tests for nonzero, so either
     * value marks a rebind as pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
