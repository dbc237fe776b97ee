/*
 * Binds the car selection layout. The constructor locates 16 view slots, passes the check box,
 * divider and confirm button up to CarSelectBindingBase, clears the root's tag, and registers
 * itself on the root. With no variables or observed fields, rebinding only sets and clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CarSelectBinding extends CarSelectBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * -1 until invalidateAll in the constructor sets 0x1; executeBindings returns it to 0, always
   * under the lock on this.
   */
  public long dirtyFlags = -1;

  // view id -> index in the array filled by mapBindings
  static {
    // Ids map to slots 1 to 15; slot 0, the root, is found by its binding tag rather than by id.
    viewIdMap.put(kr.co.belretec.R.id.textView100, 1);
    viewIdMap.put(kr.co.belretec.R.id.textView101, 2);
    viewIdMap.put(kr.co.belretec.R.id.image1, 3);
    viewIdMap.put(kr.co.belretec.R.id.image2, 4);
    viewIdMap.put(kr.co.belretec.R.id.textView1, 5);
    viewIdMap.put(kr.co.belretec.R.id.textView2, 6);
    viewIdMap.put(kr.co.belretec.R.id.image3, 7);
    viewIdMap.put(kr.co.belretec.R.id.image4, 8);
    viewIdMap.put(kr.co.belretec.R.id.textView3, 9);
    viewIdMap.put(kr.co.belretec.R.id.textView4, 10);
    viewIdMap.put(kr.co.belretec.R.id.div2, 11);
    viewIdMap.put(kr.co.belretec.R.id.textView5, 12);
    viewIdMap.put(kr.co.belretec.R.id.textView6, 13);
    viewIdMap.put(kr.co.belretec.R.id.carCheck, 14);
    viewIdMap.put(kr.co.belretec.R.id.returnOkBtn, 15);
  }

  public CarSelectBinding(DataBindingComponent bindingComponent, View root) {
    // The 16-slot array is built inside the this(...) call because that call must be the
    // constructor's first statement.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
  }

  private CarSelectBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Only slots 14, 11 and 15 reach the base, in its parameter order; the other mapped views are
    // found but not kept.
    super(bindingComponent, root, (android.widget.CheckBox) views[14], (android.view.View) views[11],
            (android.widget.Button) views[15]);
    // Slot 0 is held only long enough to clear the tag that mapBindings used to locate it.
    androidx.constraintlayout.widget.ConstraintLayout carSelectLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
    carSelectLayout0.setTag(null);
    // Lets a lookup by the root view's data binding tag return this instance.
    root.setTag(kr.co.belretec.R.id.dataBinding, this);
    // Last, so the requested rebind runs on a fully constructed binding.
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
        // True for any nonzero value, so a binding never yet executed reports pending.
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
        // Only clears the pending mark; no view content changes.
        dirtyFlags = 0L;
    }
  }
}
