/*
 * Concrete StepIndicatorBaseBinding for the step layout. mapBindings fills a ten-slot array, the
 * root plus nine ids. The private constructor passes the three step texts and containers, sets
 * dirtyFlags to -1, clears the root's tag, stores itself under R.id.dataBinding and invalidates.
 * executeBindings binds no variables and only clears the flag that hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class StepIndicatorBinding extends StepIndicatorBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    public StepIndicatorBinding(DataBindingComponent bindingComponent, View view) {
        // Array size 10 is one more than the largest slot in idToIndex, 9 for step3Txt, because
        // slot 0 holds the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private StepIndicatorBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Texts come from slots 7, 8 and 9, and containers from slots 1, 3 and 5.
        super(bindingComponent, view, (TextView) views[7], (ConstraintLayout) views[1], (TextView) views[8], (ConstraintLayout) views[3], (TextView) views[9], (ConstraintLayout) views[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.step1View, 1);
        idToIndex.put(R.id.step1Img, 2);
        idToIndex.put(R.id.step2View, 3);
        idToIndex.put(R.id.step2Img, 4);
        idToIndex.put(R.id.step3View, 5);
        idToIndex.put(R.id.step3Img, 6);
        idToIndex.put(R.id.step1Txt, 7);
        idToIndex.put(R.id.step2Txt, 8);
        idToIndex.put(R.id.step3Txt, 9);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
