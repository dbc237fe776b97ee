/*
 * Finds a list row's views by id, hands them to the superclass in its argument order, and tracks
 * with one flag word whether a rebind is pending. Construction maps the views, tags the root with
 * this binding and calls invalidateAll, which sets the flag and asks for a rebind. executeBindings
 * clears the flag, and hasPendingBindings reports whether it is still set. No values are written
 * to the views when bindings run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class CardItemBindingImpl extends CardItemBinding2 {
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
   * layout's top view.
   */
  public static final SparseIntArray viewIds;
  /**
   * Guarded by this object's lock; nonzero means a rebind is still pending.
   */
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    CardItemBindingImpl.viewIds.put(R.id.statusTxt, 1);
    CardItemBindingImpl.viewIds.put(R.id.dateTimeTxt, 2);
    CardItemBindingImpl.viewIds.put(R.id.div1, 3);
    CardItemBindingImpl.viewIds.put(R.id.optBtn, 4);
    CardItemBindingImpl.viewIds.put(R.id.unitTxt, 5);
    CardItemBindingImpl.viewIds.put(R.id.priceTxt, 6);
  }
  // The views are mapped before the base constructor runs.
  public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the top layout view at 0 and the six ids above at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, CardItemBindingImpl.viewIds));
  }
  private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass's order: statusTxt is slot 1 but is the last argument,
    // while dateTimeTxt (slot 2) is the first.
    super(bindingComponent, root, ((TextView)bindings[2]), ((View)bindings[3]), ((ImageView)bindings[4]), ((TextView)bindings[6]), ((TextView)bindings[1]));
    // Starts with every bit set; invalidateAll below narrows it to 1.
    this.mDirtyFlags = -1L;
    TextView unitText = (TextView)bindings[5];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this object later.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so running the bindings only clears the pending flag.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, since invalidateAll leaves 1 and
      // executeBindings leaves 0.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Called after the lock is released, so scheduling the rebind never runs while this object's
    // monitor is held.
    this.requestRebind();
  }
}
