/*
 * Concrete binding for a coupon detail screen with back and call buttons, title and subtitle text,
 * and a content frame. mapBindings fills seven slots from the id map. The constructor casts five
 * of them into base fields, clears the root layout's tag, and then marks everything dirty through
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class CouponDetailBinding2 extends CouponDetailBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  public CouponDetailBinding2(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root,
    mapBindings(_bindingComponent, root, 7, null, viewIdMap));
  }

  private CouponDetailBinding2(DataBindingComponent _bindingComponent, View root,
      Object[] bindings) {
    // Slot 1, the detail toolbar, is mapped but not passed on, so no field exposes it; slot 0 is
    // used only for its tag below.
    super(_bindingComponent, root, (FrameLayout) bindings[6], (ImageButton) bindings[2],
        (ImageButton) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
    dirtyFlags = -1;
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves dirtyFlags at 1 and a rebind scheduled, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  static {
    viewIdMap.put(R.id.detailToolbar, 1);
    viewIdMap.put(R.id.backBtn, 2);
    viewIdMap.put(R.id.couponTitleTxt, 3);
    viewIdMap.put(R.id.couponSubTxt, 4);
    viewIdMap.put(R.id.callBtn, 5);
    viewIdMap.put(R.id.activity_content, 6);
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
