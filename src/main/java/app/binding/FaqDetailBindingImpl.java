/*
 * Finds an FAQ detail layout's text and divider by id and passes them to the superclass. One flag
 * word records whether a rebind is pending. The constructor tags the root and calls invalidateAll,
 * which sets the flag to 1 and requests a rebind. executeBindings resets the flag to 0 and writes
 * nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class FaqDetailBindingImpl extends TextPairBinding {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    FaqDetailBindingImpl.viewIds.put(R.id.faqDetail, 1);
    FaqDetailBindingImpl.viewIds.put(R.id.div1, 2);
  }
  // The views are mapped before the base constructor runs.
  public FaqDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the top view at 0, faqDetail at 1 and div1 at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, FaqDetailBindingImpl.viewIds));
  }
  private FaqDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the divider before the text, so slot 2 (div1) is passed ahead of slot 1
    // (faqDetail).
    super(bindingComponent, root, ((View)bindings[2]), ((TextView)bindings[1]));
    // Every bit set until invalidateAll sets it to 1.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Allows DataBindingUtil.getBinding(root) to return this instance.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist, so this only clears the pending flag.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings.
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
