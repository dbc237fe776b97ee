/*
 * Binds a ConstraintLayout-rooted layout with nine id-mapped views (TextViews, an ImageView, a
 * ProgressBar and an inner ConstraintLayout) into LoadingBaseBinding. The public constructor fills
 * a ten-slot array through mapBindings, and the private one casts the slots and passes them on.
 * Only a pending flag is kept: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class CarPriceBinding extends LoadingBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set), so a fresh binding reports pending work.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.priceInfoArea, 1);
    sViewsWithIds.put(R.id.carNameTxt, 2);
    sViewsWithIds.put(R.id.useTimetxt, 3);
    sViewsWithIds.put(R.id.priceTxt, 4);
    sViewsWithIds.put(R.id.carName, 5);
    sViewsWithIds.put(R.id.useTime, 6);
    sViewsWithIds.put(R.id.lowPriceImg, 7);
    sViewsWithIds.put(R.id.price, 8);
    sViewsWithIds.put(R.id.loadingProgress, 9);
  }

  public CarPriceBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root at 0 and ids at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CarPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views reach LoadingBaseBinding by position, not slot order: slots 0, 5, 9, 7, 8, 1, 4 and 6.
    // Renumbering sViewsWithIds means editing these casts.
    super(bindingComponent, root, (ConstraintLayout)bindings[0], (TextView)bindings[5], (ProgressBar)bindings[9], (ImageView)bindings[7], (TextView)bindings[8], (ConstraintLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[6]);
    // Clears the root's layout tag through the superclass field containerLayout, leaving the view
    // tag free.
    this.containerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1L is non-zero, so the binding stays pending until executeBindings runs.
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
    // No expressions are bound, so resetting the flags is all the rebind does.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
