/*
 * Binds a dialog layout with a ConstraintLayout root, a message TextView and a Button into
 * ButtonTextBinding. The public constructor collects the views with mapBindings, and the private
 * one casts them and passes them on. A single dirty flag tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class MessageDialogBinding3 extends ButtonTextBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so work is pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messageTxt, 1);
    sViewsWithIds.put(R.id.changeBtn, 2);
  }

  public MessageDialogBinding3(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, messageTxt at 1 and changeBtn at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MessageDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The Button (slot 2) comes before the TextView (slot 1), matching the ButtonTextBinding
    // parameter order.
    super(bindingComponent, root, (Button)bindings[2], (TextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value is pending; requestRebind schedules the executeBindings that clears
        // it.
        mDirtyFlags = 1L;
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
        // Nothing is bound, so the rebind only resets the flag.
        mDirtyFlags = 0;
    }
  }
}
