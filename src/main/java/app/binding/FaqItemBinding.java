/*
 * Binds a ConstraintLayout-rooted list row with seven id-mapped views into InfoBaseBinding,
 * passing TextViews, a divider View and an ImageView. The public constructor runs mapBindings over
 * eight slots, and the private one casts selected slots by position. A single dirty flag tracks a
 * pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class FaqItemBinding extends InfoBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at start, so the row reports pending work until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.faqGroup, 1);
    sViewsWithIds.put(R.id.carNameTxt, 2);
    sViewsWithIds.put(R.id.dateTimeTxt, 3);
    sViewsWithIds.put(R.id.priceTxt, 4);
    sViewsWithIds.put(R.id.unitTxt, 5);
    sViewsWithIds.put(R.id.optBtn, 6);
    sViewsWithIds.put(R.id.div1, 7);
  }

  public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0 and ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the InfoBaseBinding constructor, not slot order: slots 2, 3, 7, 6 and
    // 4.
    super(bindingComponent, root, (TextView)bindings[2], (TextView)bindings[3], (View)bindings[7], (ImageView)bindings[6], (TextView)bindings[4]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Registers this binding on the root so DataBindingUtil.getBinding can find it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A non-zero flag makes hasPendingBindings return true until the next executeBindings.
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
        // With no bound expressions, the rebind only resets the flag.
        mDirtyFlags = 0;
    }
  }
}
