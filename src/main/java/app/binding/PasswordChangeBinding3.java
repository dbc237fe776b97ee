/*
 * Concrete binding for a password change screen with a back button, a toolbar text view, a change
 * button, a content frame and a progress bar. mapBindings fills six slots from the id map, and the
 * private constructor casts every one into the base constructor. It then tags the root and
 * invalidates, so a first rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class PasswordChangeBinding3 extends ToolbarBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  public PasswordChangeBinding3(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root,
    mapBindings(_bindingComponent, root, 6, null, viewIdMap));
  }

  private PasswordChangeBinding3(DataBindingComponent _bindingComponent, View root,
      Object[] bindings) {
    // Unlike the other bindings here, the base constructor takes the root first and the binding
    // component last.
    super(root, (Button) bindings[3], (FrameLayout) bindings[4], (ImageButton) bindings[1],
        (ProgressBar) bindings[5], (TextView) bindings[2], (ConstraintLayout) bindings[0],
        _bindingComponent);
    dirtyFlags = -1;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and schedules a rebind; executeBindings later clears it without binding
    // any values.
    invalidateAll();
  }

  static {
    viewIdMap.put(R.id.backBtn, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.pwdChangeBtn, 3);
    viewIdMap.put(R.id.activity_content, 4);
    viewIdMap.put(R.id.loadingDialog, 5);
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
