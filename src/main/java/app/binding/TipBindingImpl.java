/*
 * Maps seven tip text views by id, but the superclass receives only the binding component and the
 * root. One flag word records whether a rebind is pending. The constructor tags the root with this
 * binding and calls invalidateAll, which sets the flag and requests a rebind. executeBindings
 * clears the flag and writes no text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class TipBindingImpl extends SimpleBinding {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    // Each tip id gets its own slot, tipTxt1 at 1 through tipTxt7 at 7.
    viewIds = new SparseIntArray();
    TipBindingImpl.viewIds.put(R.id.tipTxt1, 1);
    TipBindingImpl.viewIds.put(R.id.tipTxt2, 2);
    TipBindingImpl.viewIds.put(R.id.tipTxt3, 3);
    TipBindingImpl.viewIds.put(R.id.tipTxt4, 4);
    TipBindingImpl.viewIds.put(R.id.tipTxt5, 5);
    TipBindingImpl.viewIds.put(R.id.tipTxt6, 6);
    TipBindingImpl.viewIds.put(R.id.tipTxt7, 7);
  }
  // The views are mapped before the base constructor runs.
  public TipBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the top view at 0 and the seven tip texts at 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, TipBindingImpl.viewIds));
  }
  private TipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // None of the seven tip texts is handed to the superclass, only the component and the root.
    super(bindingComponent, root);
    // Set to all ones, then to 1 by invalidateAll.
    this.mDirtyFlags = -1L;
    // Each of these casts requires its tip view to be a TextView; a missing view gives null, which
    // casts without error.
    TextView tipText1 = (TextView)bindings[1];
    TextView tipText2 = (TextView)bindings[2];
    TextView tipText3 = (TextView)bindings[3];
    TextView tipText4 = (TextView)bindings[4];
    TextView tipText5 = (TextView)bindings[5];
    TextView tipText6 = (TextView)bindings[6];
    TextView tipText7 = (TextView)bindings[7];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so only the pending flag is reset.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is 1 right after construction and 0 once bindings have run.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Called after the lock is released, so the rebind request does not hold the monitor.
    this.requestRebind();
  }
}
