/*
 * Binds a driving status list item. It finds eight view slots and passes six of them to
 * SummaryBaseBinding in that base's parameter order, not index order. It then clears the root's
 * tag and stores this binding on the root. dirtyFlags follows the same set, schedule and clear
 * cycle as the other bindings in this package, with nothing written to views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DrivingStatusItemBinding extends SummaryBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // view id -> index in the array filled by mapBindings
  static {
    // Indices 1 to 7 are assigned by id; slot 0 is the root, found by its tag.
    viewIdMap.put(kr.co.belretec.R.id.statusTxt, 1);
    viewIdMap.put(kr.co.belretec.R.id.optionTxt, 2);
    viewIdMap.put(kr.co.belretec.R.id.dateTimeTxt, 3);
    viewIdMap.put(kr.co.belretec.R.id.unitTxt, 4);
    viewIdMap.put(kr.co.belretec.R.id.distanceTxt, 5);
    viewIdMap.put(kr.co.belretec.R.id.minusTxt, 6);
    viewIdMap.put(kr.co.belretec.R.id.div1, 7);
  }

  public DrivingStatusItemBinding(DataBindingComponent bindingComponent, View root) {
    // Length 8 covers slots 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private DrivingStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // The order here is 3, 5, 7, 6, 2, 1; reordering these arguments would still compile whenever
    // the types match, so each slot must line up with the matching SummaryBaseBinding parameter.
    super(bindingComponent, root, (android.widget.TextView) views[3], (android.widget.TextView)
            views[5], (android.view.View) views[7], (android.widget.TextView) views[6],
            (android.widget.TextView) views[2], (android.widget.TextView) views[1]);
    // Slot 0 is not passed up; it is used only to clear its tag.
    androidx.constraintlayout.widget.ConstraintLayout drivingStatusLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
    drivingStatusLayout0.setTag(null);
    // Makes this binding retrievable from the root view through the data binding tag id.
    root.setTag(kr.co.belretec.R.id.dataBinding, this);
    // Must follow the setTag calls so the scheduled rebind sees a complete binding.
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
        // Nonzero, including the initial -1, means a rebind is still owed.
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
        // Only resets the flag; no variables exist whose values could be applied.
        dirtyFlags = 0L;
    }
  }
}
