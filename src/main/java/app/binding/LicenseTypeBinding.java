/*
 * Binds the license type dialog. It finds four view slots, passes the root and the three type text
 * views in index order to LicenseTypeBindingBase, clears the root's tag, and registers itself on
 * the root. The rebind cycle only sets and clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LicenseTypeBinding extends LicenseTypeBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // view id -> index in the array filled by mapBindings
  static {
    // Slots 1 to 3 are filled by id; slot 0 is the root, found by its binding tag.
    viewIdMap.put(kr.co.belretec.R.id.licType1Txt, 1);
    viewIdMap.put(kr.co.belretec.R.id.licType2Txt, 2);
    viewIdMap.put(kr.co.belretec.R.id.licType3Txt, 3);
  }

  public LicenseTypeBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, 0 to 3, matching the highest index in viewIdMap plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private LicenseTypeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Index order and parameter order coincide here, so slot n becomes licTypenTxt.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.TextView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3]);
    // Clears the tag that mapBindings used to place the root in slot 0.
    this.rootLayout.setTag(null);
    root.setTag(kr.co.belretec.R.id.dataBinding, this);
    // Called last so the scheduled rebind runs on a complete binding.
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
        // Clearing the flag is the only effect; no text is set.
        dirtyFlags = 0L;
    }
  }
}
