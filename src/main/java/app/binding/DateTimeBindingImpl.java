/*
 * Maps the date-time text view of a layout and keeps a one-word flag telling whether a rebind is
 * pending. The superclass receives only the component and the root. Construction tags the root
 * with this binding and calls invalidateAll, so a rebind stays pending until executeBindings
 * clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class DateTimeBindingImpl extends PlainBinding {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    DateTimeBindingImpl.viewIds.put(R.id.dateTimeTxt, 1);
  }
  // The views are mapped before the base constructor runs.
  public DateTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the top layout view at 0 and dateTimeTxt at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, DateTimeBindingImpl.viewIds));
  }
  private DateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // All bits set first; invalidateAll replaces this with 1.
    this.mDirtyFlags = -1L;
    // The cast throws ClassCastException if the view with id dateTimeTxt is not a TextView; a
    // missing view leaves null, which casts without error.
    TextView dateTimeText = (TextView)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll has run since the last executeBindings.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Runs after the lock is released, so a rebind can be scheduled without holding the monitor.
    this.requestRebind();
  }
}
