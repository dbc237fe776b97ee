/*
 * Fills CouponRegisterBinding from the coupon layout. The static table assigns seven view ids to
 * slots 1 to 7, and mapBindings collects the views into an eight-slot array. The private
 * constructor casts them into the base fields. No expressions are bound, so the dirtyFlags methods
 * only track the rebind requested at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class CouponRegisterBindingImpl extends CouponRegisterBinding {

  /**
   * Slot numbers for mapBindings. Reordering these puts changes which slot each cast below reads.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    CouponRegisterBindingImpl.viewIds.put(R.id.couponRecyclerView, 1);
    CouponRegisterBindingImpl.viewIds.put(R.id.coupouRegArea, 2);
    CouponRegisterBindingImpl.viewIds.put(R.id.couponTxt, 3);
    CouponRegisterBindingImpl.viewIds.put(R.id.couponEdit, 4);
    CouponRegisterBindingImpl.viewIds.put(R.id.couponRegBtn, 5);
    CouponRegisterBindingImpl.viewIds.put(R.id.qrCodeBtn, 6);
    CouponRegisterBindingImpl.viewIds.put(R.id.loadingProgress, 7);
  }

  public CouponRegisterBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    // Eight slots: the root at 0 plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, CouponRegisterBindingImpl.viewIds));
  }

  @Override
  public final void executeBindings() {
    // Only resets the flag, since the layout binds no expressions. The lock matches invalidateAll.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * -1L marks every bit dirty. The constructor's invalidateAll sets it to 1, and executeBindings
   * sets it to 0.
   */
  public long dirtyFlags = -1L;

  private CouponRegisterBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
    // Order follows the base constructor: edit (slot 4), list (1), button (5), area (2), progress
    // (7), QR area (6).
    super(bindingComponent, view, (EditText) array[4], (RecyclerView) array[1], (Button) array[5], (ConstraintLayout) array[2], (ProgressBar) array[7], (ConstraintLayout) array[6]);
    ((ConstraintLayout) array[0]).setTag((Object) null);
    // Tags the root with this binding so it can be looked up from the view.
    view.setTag(R.id.dataBinding, (Object) this);
    this.invalidateAll();
  }
}
