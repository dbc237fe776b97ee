/*
 * Wires a layout that has no binding expressions. The static table tells mapBindings which views
 * go in slots 1 to 6. The private constructor casts five of those slots into ThreeTextBinding's
 * fields. After that, the flag methods only record whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class AccidentInfoBindingImpl extends ThreeTextBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
   * root layout.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    AccidentInfoBindingImpl.viewIds.put(R.id.dateTime, 1);
    AccidentInfoBindingImpl.viewIds.put(R.id.accidentCar, 2);
    AccidentInfoBindingImpl.viewIds.put(R.id.div0, 3);
    AccidentInfoBindingImpl.viewIds.put(R.id.accidentOnly, 4);
    AccidentInfoBindingImpl.viewIds.put(R.id.div1, 5);
    AccidentInfoBindingImpl.viewIds.put(R.id.accidentHuman, 6);
  }

  public AccidentInfoBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    // Seven slots: the root at 0 plus the six ids above. A new mapped view needs its id in the
    // table and this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, AccidentInfoBindingImpl.viewIds));
  }

  @Override
  public final void executeBindings() {
    // Nothing needs evaluating, so a rebind only clears the flag. It uses the same lock as
    // invalidateAll and hasPendingBindings.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Starts at -1L (all bits set). The constructor's invalidateAll replaces it with 1, and
   * executeBindings zeroes it.
   */
  public long dirtyFlags = -1L;

  private AccidentInfoBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
    // Slots 2, 6, 4, 3 and 5 are passed in ThreeTextBinding's parameter order, not slot order.
    // Each cast must match the view's class in the layout.
    super(bindingComponent, view, (TextView) array[2], (TextView) array[6], (TextView) array[4], (View) array[3], (View) array[5]);
    ((ConstraintLayout) array[0]).setTag((Object) null);
    view.setTag(R.id.dataBinding, (Object) this);
    this.invalidateAll();
  }
}
