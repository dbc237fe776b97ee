/*
 * Binds a layout with a ConstraintLayout root and four id-mapped views, handing three TextViews to
 * ThreeTextBinding2. The public constructor collects the views with mapBindings and passes the
 * array to the private one. No variables are bound, so the dirty-flag methods only track whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class AddressBinding extends ThreeTextBinding2 {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, cast from
   * bindings[0] below.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addrName, 1);
    sViewsWithIds.put(R.id.distanceTxt, 2);
    sViewsWithIds.put(R.id.road, 3);
    sViewsWithIds.put(R.id.roadAddrTxt, 4);
  }

  public AddressBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus ids at 1 to 4. The count must exceed the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[4]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means work is pending; requestRebind then schedules executeBindings.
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
        // With nothing bound, clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}
