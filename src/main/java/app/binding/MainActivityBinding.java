/*
 * Binds an activity layout with a toolbar, content frame and loading indicator. Five ids map to
 * slots 1 to 5, and mapBindings gathers them plus the root into a six-slot array. The views go to
 * ToolbarActivityBinding2 in its parameter order. The constructor then clears the root's tag,
 * registers itself on the root and requests a first pass, and executeBindings only clears the
 * dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class MainActivityBinding extends ToolbarActivityBinding2
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.backBtn, 1);
        MainActivityBinding.viewIds.put(R.id.toolbar, 2);
        MainActivityBinding.viewIds.put(R.id.callBtn, 3);
        MainActivityBinding.viewIds.put(R.id.activity_content, 4);
        MainActivityBinding.viewIds.put(R.id.loadingDialog, 5);
    }

    public MainActivityBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, MainActivityBinding.viewIds));
    }
    private MainActivityBinding(final DataBindingComponent component, final View root, Object[] bindings) {
        // Slot 0 becomes the toolbar field and slot 2 (R.id.toolbar) becomes titleText; the
        // component is the last argument here.
        super(root, (Button)bindings[3], (FrameLayout)bindings[4], (ImageButton)bindings[1], (ProgressBar)bindings[5], (TextView)bindings[2], (ConstraintLayout)bindings[0], component);
        this.dirtyFlags = -1L;
        // Clears the root view's marker tag, since toolbar holds slot 0.
        this.toolbar.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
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
