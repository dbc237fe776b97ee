/*
 * Binds the time change screen by mapping eight ids into a nine-slot array, with the root in slot
 * 0. The root ConstraintLayout goes to the superclass as rootLayout, so its tag is cleared through
 * that field instead of through a cast of slot 0. Construction ends by storing the binding on the
 * view and requesting a rebind; executeBindings then only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class TimeChangeViewBinding extends TimeChangeBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.backBtn, 1);
        viewIds.put(R.id.toolbarArea, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.timeEarlyBtn, 4);
        viewIds.put(R.id.timeExtendBtn, 5);
        viewIds.put(R.id.cancelBtn, 6);
        viewIds.put(R.id.activity_content, 7);
        viewIds.put(R.id.loadingDialog, 8);
    }

    public long dirtyFlags = -1;

    public TimeChangeViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private TimeChangeViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The order follows the superclass signature, not the table: the content frame from slot 7
        // comes first and the toolbar text from slot 3 comes last.
        super(bindingComponent, view, (FrameLayout) objArr[7], (ImageButton) objArr[1], (ConstraintLayout) objArr[0], (ImageButton) objArr[6], (ProgressBar) objArr[8], (ImageButton) objArr[4], (ImageButton) objArr[5], (TextView) objArr[3]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
