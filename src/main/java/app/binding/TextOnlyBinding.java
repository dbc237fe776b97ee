/*
 * Binds a ConstraintLayout-rooted layout containing R.id.text to EmptyBindingBase, which receives
 * only the component and root view. The public constructor runs mapBindings, and the private one
 * clears the root's tag and registers the binding. A dirty flag records whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class TextOnlyBinding extends EmptyBindingBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at start, so the binding reports pending work until executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 1);
  }

  public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at 0 and R.id.text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Non-zero means pending; requestRebind then schedules executeBindings.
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
        // With nothing bound, resetting the flag completes the rebind.
        mDirtyFlags = 0;
    }
  }
}
