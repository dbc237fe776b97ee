/*
 * Binds a picker layout with camera and gallery TextViews, a divider View and a ConstraintLayout
 * root into ItemBaseBinding. The public constructor collects the views with mapBindings, and the
 * private one passes them on. Dirty flags only record whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class PhotoPickerBinding extends ItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 makes hasPendingBindings true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cameraOpenBtn, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.galleryOpenBtn, 3);
  }

  public PhotoPickerBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ItemBaseBinding takes root first and the component last, unlike the other bindings here; the
    // views follow in the order 2, 1, 3, 0.
    super(root, (View)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (ConstraintLayout)bindings[0], bindingComponent);
    // Clears the root's layout tag through the superclass field contentLayout.
    this.contentLayout.setTag(null);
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
        // No expressions are bound; clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}
