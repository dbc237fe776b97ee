/*
 * Maps the layout's WebView by id and passes it to the superclass, keeping one flag word for a
 * pending rebind. The constructor tags the root with this binding and calls invalidateAll, which
 * sets the flag and requests a rebind. executeBindings clears the flag and does not touch the
 * WebView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class WebViewBindingImpl extends WebViewBinding {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    WebViewBindingImpl.viewIds.put(R.id.webView, 1);
  }
  // The views are mapped before the base constructor runs.
  public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the top layout view at 0 and webView at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, WebViewBindingImpl.viewIds));
  }
  private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A missing WebView leaves slot 1 null, and the field would then be null.
    super(bindingComponent, root, ((WebView)bindings[1]));
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; the WebView is not changed.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True between invalidateAll and the next executeBindings.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Requested after the lock is released.
    this.requestRebind();
  }
}
