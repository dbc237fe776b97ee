/*
 * Binds a car status list item. It finds nine view slots, keeps only slot 0 as the root layout
 * through RootLayoutBinding, and registers itself on the root. The other found views are not
 * stored. Rebinding reduces to setting dirtyFlags in invalidateAll and clearing it in
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CarStatusItemBinding extends RootLayoutBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // view id -> index in the array filled by mapBindings
  static {
    // Slots 1 to 8 are located by id, but the constructor passes only slot 0 up, so these lookups
    // leave no field behind.
    viewIdMap.put(kr.co.belretec.R.id.completeArea, 1);
    viewIdMap.put(kr.co.belretec.R.id.carImg, 2);
    viewIdMap.put(kr.co.belretec.R.id.carNameTxt, 3);
    viewIdMap.put(kr.co.belretec.R.id.numberTxt, 4);
    viewIdMap.put(kr.co.belretec.R.id.battImg, 5);
    viewIdMap.put(kr.co.belretec.R.id.fuelLvlTxt, 6);
    viewIdMap.put(kr.co.belretec.R.id.distanceTxt, 7);
    viewIdMap.put(kr.co.belretec.R.id.stateArea, 8);
  }

  public CarStatusItemBinding(DataBindingComponent bindingComponent, View root) {
    // The array length 9 is one more than the highest index in viewIdMap, which leaves room for
    // slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private CarStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot 0 comes from the root's binding tag, not from viewIdMap, and becomes rootLayout.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) views[0]);
    // Clears the tag that mapBindings used to place the root in slot 0.
    this.rootLayout.setTag(null);
    root.setTag(kr.co.belretec.R.id.dataBinding, this);
    // Sets the pending flag and schedules the rebind once every field is in place.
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
        // Clearing is the whole effect, so a scheduled rebind changes no view.
        dirtyFlags = 0L;
    }
  }
}
