/*
 * Concrete binding for a message dialog with a message text and close and OK buttons. Its id map
 * gives mapBindings four slots, which the private constructor casts into the base fields. It then
 * clears the root layout's tag and invalidates, and executeBindings afterwards only resets the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class MessageDialogBinding5 extends MessageDialogBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  public MessageDialogBinding5(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root,
    mapBindings(_bindingComponent, root, 4, null, viewIdMap));
  }

  private MessageDialogBinding5(DataBindingComponent _bindingComponent, View root,
      Object[] bindings) {
    // The base order is close button, message, OK button, which gives slots 2, 1, 3; slot 0 is
    // only the root layout.
    super(_bindingComponent, root, (Button) bindings[2], (TextView) bindings[1],
        (Button) bindings[3]);
    dirtyFlags = -1;
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap.put(R.id.msgTxt, 1);
    viewIdMap.put(R.id.closeBtn, 2);
    viewIdMap.put(R.id.okBtn, 3);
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
