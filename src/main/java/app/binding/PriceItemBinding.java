/*
 * Binds a price list item. It finds four view slots, passes the root and two price text views up
 * to SimpleBaseBinding, clears the root's tag, and stores this binding on the root. The rebind
 * cycle only flips dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PriceItemBinding extends SimpleBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // view id -> index in the array filled by mapBindings
  static {
    // Slots 1 to 3 by id; slot 0 is the root, located by its binding tag.
    viewIdMap.put(kr.co.belretec.R.id.priceArea, 1);
    viewIdMap.put(kr.co.belretec.R.id.origPriceTxt, 2);
    viewIdMap.put(kr.co.belretec.R.id.origPrice, 3);
  }

  public PriceItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, indices 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private PriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot 3 is passed before slot 2, in the order of SimpleBaseBinding's parameters; slot 1 is
    // found but not kept.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.TextView) views[3], (android.widget.TextView) views[2]);
    // Removes the root's tag once mapBindings has used it.
    this.rootLayout.setTag(null);
    // Lets a lookup from the root view find this binding.
    root.setTag(kr.co.belretec.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only resets the pending mark.
        dirtyFlags = 0L;
    }
  }
}
