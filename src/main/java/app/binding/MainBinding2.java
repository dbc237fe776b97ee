/*
 * Binds a layout with a ConstraintLayout root, a CoordinatorLayout, an included main_bottom layout
 * and 26 id-mapped views, all handed to TimePickerBinding. The included binding is registered as
 * contained, and each dirty-flag method also acts on it. invalidateAll invalidates both bindings,
 * hasPendingBindings reports pending work in either one, and executeBindings clears its own flags
 * before running the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelTimePickerA;

public final class MainBinding2 extends TimePickerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so the binding is pending until its first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    // Sized to the same 29 slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The view in slot 1 holds the main_bottom include; its binding goes into slot 2 and is
    // inflated from R.layout.main_bottom.
    sIncludes.setIncludes(1, new String[] {"main_bottom"}, new int[] {2}, new int[] {R.layout.main_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapViewArea, 3);
    sViewsWithIds.put(R.id.bottomAdArea, 4);
    sViewsWithIds.put(R.id.speakerImg, 5);
    sViewsWithIds.put(R.id.adBannerTxt, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.reserTime, 8);
    sViewsWithIds.put(R.id.mainRemoteArea, 9);
    sViewsWithIds.put(R.id.monthyBtn, 10);
    sViewsWithIds.put(R.id.monthlyBtnImg, 11);
    sViewsWithIds.put(R.id.monthlyBtnTxt, 12);
    sViewsWithIds.put(R.id.div, 13);
    sViewsWithIds.put(R.id.rentStatusBtn, 14);
    sViewsWithIds.put(R.id.rentImg, 15);
    sViewsWithIds.put(R.id.rentTxt, 16);
    sViewsWithIds.put(R.id.customToolbar, 17);
    sViewsWithIds.put(R.id.slideMenuBtn, 18);
    sViewsWithIds.put(R.id.searchTxt, 19);
    sViewsWithIds.put(R.id.toolbarClickArea, 20);
    sViewsWithIds.put(R.id.shortSlideMenuBtn, 21);
    sViewsWithIds.put(R.id.stagionBtn, 22);
    sViewsWithIds.put(R.id.myLocBtn, 23);
    sViewsWithIds.put(R.id.randomRes, 24);
    sViewsWithIds.put(R.id.randomCancel, 25);
    sViewsWithIds.put(R.id.randomMonthly, 26);
    sViewsWithIds.put(R.id.randomMonthlyCancel, 27);
    sViewsWithIds.put(R.id.loadingDialog, 28);
  }

  public MainBinding2(DataBindingComponent bindingComponent, View root) {
    // 29 slots: the root at 0, the CoordinatorLayout at 1, the included binding at 2 and ids at 3
    // to 28. Passing sIncludes is what fills slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private MainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to TimePickerBinding by position, with slot 2 cast to MainBottomBinding. Reordering
    // sViewsWithIds means editing these casts.
    super(bindingComponent, root, (TextView)bindings[6], (ConstraintLayout)bindings[17], (View)bindings[13], (View)bindings[7], (ProgressBar)bindings[28], (MainBottomBinding)bindings[2], (FrameLayout)bindings[3], (ConstraintLayout)bindings[10], (ImageButton)bindings[23], (ConstraintLayout)bindings[14], (LanlarelTimePickerA)bindings[8], (TextView)bindings[19], (ImageButton)bindings[21], (ImageButton)bindings[18], (ImageView)bindings[5], (ImageButton)bindings[22], (View)bindings[20]);
    // Makes this binding the container of includedBinding, so its rebinds go through this one. The
    // null check skips the call when the include is absent.
    if (this.includedBinding != null) {
        setContainedBinding(this.includedBinding);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    ((CoordinatorLayout)bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets this binding's own flag; the included binding is then invalidated too, so both
        // rebind together.
        mDirtyFlags = 2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the include counts as pending here, giving one answer for the whole layout.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding binds nothing itself; the only rebind work is running the included binding
    // through the library helper.
    executeBindingsOn(includedBinding);
  }
}
