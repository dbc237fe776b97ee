/*
 * Concrete binding for a car row with an image, a name and a guide row area. Its id map feeds
 * mapBindings a four-slot array, which the private constructor casts into the base fields.
 * executeBindings has no values to bind and only resets the dirty flag, which invalidateAll sets
 * to 1 before it requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class CarItemBinding2 extends CarItemBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  public CarItemBinding2(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root,
    mapBindings(_bindingComponent, root, 4, null, viewIdMap));
  }

  private CarItemBinding2(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor: root layout, image, name, then guide row area, which
    // gives slots 0, 2, 3, 1.
    super(_bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
        (TextView) bindings[3], (ConstraintLayout) bindings[1]);
    dirtyFlags = -1;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap.put(R.id.guideRowArea, 1);
    viewIdMap.put(R.id.carImage, 2);
    viewIdMap.put(R.id.carName, 3);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
          dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
}
}
