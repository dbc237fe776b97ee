/*
 * Binds the web content layout onto TermsFragmentBinding: a single table entry puts contentWebView
 * in slot 1, and the constructor maps two slots, passes the WebView to the superclass, clears the
 * tag of the root ConstraintLayout in slot 0 and tags the root view with this binding.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag, and a rebind updates
 * no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebContentBinding extends TermsFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(kr.co.belretec.R.id.contentWebView, 1);
    }

    public WebContentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: slot 0 for the root ConstraintLayout, which has no table entry,
        // and slot 1 for the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
