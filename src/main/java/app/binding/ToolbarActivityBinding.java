/*
 * Binds a toolbar activity layout with a back button, title text, two option buttons, a content
 * frame and a loading progress bar. mapBindings returns seven slots, with the root at 0 and the
 * six ids at 1 to 6. The casts hand them to the superclass in its own order, and the root is later
 * reached through the inherited root field. The flag methods only record and clear a rebind
 * request.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class ToolbarActivityBinding extends ProgressButtonsBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.backBtn, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.opt1Btn, 3);
        viewIds.put(R.id.opt2Btn, 4);
        viewIds.put(R.id.activity_content, 5);
        viewIds.put(R.id.loadingDialog, 6);
    }

    public long dirtyFlags = -1;

    public ToolbarActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private ToolbarActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (FrameLayout) objArr[5], (ImageButton) objArr[1], (ConstraintLayout) objArr[0], (ProgressBar) objArr[6], (Button) objArr[3], (Button) objArr[4], (TextView) objArr[2]);
        // Once the views are mapped, the root tag that mapBindings matched on is cleared.
        this.root.setTag(null);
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
        // Asks the library to schedule executeBindings, which here only resets the flag.
        requestRebind();
    }
}
