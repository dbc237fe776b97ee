/*
 * Concrete binding for an editable row. A static id map drives mapBindings into a six-slot array,
 * which the private constructor casts into the base class fields. The layout binds no values, so
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class CarEditRowBinding extends CarEditRowBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  public CarEditRowBinding(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root,
    mapBindings(_bindingComponent, root, 6, null, viewIdMap));
  }

  private CarEditRowBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, and slots 1 to 5 come from the id map below; a cast fails if a
    // view type in the layout changes.
    super(_bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2],
        (ConstraintLayout) bindings[4], (ImageButton) bindings[5], (EditText) bindings[3],
        (TextView) bindings[1]);
    // Starts with all bits set; invalidateAll right after narrows this to 1 and schedules a
    // rebind.
    dirtyFlags = -1;
    rootLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap.put(R.id.nameTxt, 1);
    viewIdMap.put(R.id.checkTxt, 2);
    viewIdMap.put(R.id.editText, 3);
    viewIdMap.put(R.id.delArea, 4);
    viewIdMap.put(R.id.delBtn, 5);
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
