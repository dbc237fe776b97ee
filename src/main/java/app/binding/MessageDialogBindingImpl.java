/*
 * Finds the message text and close button of a simple dialog by id and passes them to the
 * superclass. One flag word tracks a pending rebind. The constructor tags the root and calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings clears it and leaves
 * the views untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class MessageDialogBindingImpl extends MessageDialogBinding6 {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    MessageDialogBindingImpl.viewIds.put(R.id.msgTxt, 1);
    MessageDialogBindingImpl.viewIds.put(R.id.closeBtn, 2);
  }
  // The views are mapped before the base constructor runs.
  public MessageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the top view at 0, msgTxt at 1 and closeBtn at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, MessageDialogBindingImpl.viewIds));
  }
  private MessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, the close button, is passed before slot 1, the message, to match the superclass
    // order.
    super(bindingComponent, root, ((Button)bindings[2]), ((TextView)bindings[1]));
    // Every bit set; invalidateAll narrows it to 1.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // Only the flag changes, because nothing is bound to the views.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true between invalidateAll (flag 1) and executeBindings (flag 0).
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Requested after the lock is released, so the scheduling call does not hold the monitor.
    this.requestRebind();
  }
}
