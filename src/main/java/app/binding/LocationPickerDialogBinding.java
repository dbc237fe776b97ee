/*
 * Concrete binding for a dialog with two number pickers, a divider and an OK button. mapBindings
 * fills six slots from the id map, and the private constructor casts five of them into the base
 * fields. The dirty flag only signals a pending rebind, which executeBindings clears without
 * binding any values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class LocationPickerDialogBinding extends LocationPickerDialogBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  public LocationPickerDialogBinding(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root,
    mapBindings(_bindingComponent, root, 6, null, viewIdMap));
  }

  private LocationPickerDialogBinding(DataBindingComponent _bindingComponent, View root,
      Object[] bindings) {
    // Slot 1, the dialog title, is mapped but not passed on; slot 2 is cast only to View.
    super(_bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[2],
        (NumberPicker) bindings[3], (NumberPicker) bindings[4], (Button) bindings[5]);
    dirtyFlags = -1;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    // Slot numbers here must stay in step with the casts in the constructor above.
    viewIdMap.put(R.id.bottomDialogTitle, 1);
    viewIdMap.put(R.id.div1, 2);
    viewIdMap.put(R.id.locPicker, 3);
    viewIdMap.put(R.id.locValuePicker, 4);
    viewIdMap.put(R.id.okBtn, 5);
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
