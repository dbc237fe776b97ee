/*
 * Binds a layout with a ConstraintLayout root and one TextView, emptyMsgTxt, into EmptyRowBinding.
 * The public constructor locates both views with mapBindings, and the private one casts and passes
 * them. The dirty flag only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class EmptyMessageBinding extends EmptyRowBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyMsgTxt, 1);
  }

  public EmptyMessageBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at 0 and emptyMsgTxt at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private EmptyMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Marks work pending before requestRebind schedules executeBindings.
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
        // Nothing is bound; clearing the flag ends the pending state.
        mDirtyFlags = 0;
    }
  }
}
