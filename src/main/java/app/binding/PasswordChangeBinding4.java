/*
 * Concrete FrameLayoutBinding for a layout with backBtn, toolbar, pwdChangeBtn and
 * activity_content under a root ConstraintLayout. mapBindings fills a five-slot array, and the
 * private constructor passes the cast slots to the superclass. It then sets dirtyFlags to -1,
 * clears a tag, stores itself under R.id.dataBinding and invalidates. executeBindings binds no
 * variables and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class PasswordChangeBinding4 extends FrameLayoutBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at 0 until the constructor sets it to -1 after super returns.
     */
    public long dirtyFlags;

    public PasswordChangeBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private PasswordChangeBinding4(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the superclass order: slot 4 (activity_content) as FrameLayout, slot 1
        // backBtn, slot 0 the root, slot 3 pwdChangeBtn, and slot 2 toolbar as a TextView.
        super(bindingComponent, view, (FrameLayout) views[4], (ImageButton) views[1], (ConstraintLayout) views[0], (Button) views[3], (TextView) views[2]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        idToIndex.put(R.id.backBtn, 1);
        idToIndex.put(R.id.toolbar, 2);
        idToIndex.put(R.id.pwdChangeBtn, 3);
        idToIndex.put(R.id.activity_content, 4);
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
