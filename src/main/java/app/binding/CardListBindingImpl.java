/*
 * Wires a list panel whose layout has no binding expressions. viewIds tells mapBindings which
 * views fill slots 1 to 4, and the private constructor hands them to ListPanelBinding. The flag
 * methods only record whether a rebind is queued.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class CardListBindingImpl extends ListPanelBinding {

  /**
   * Slot numbers for mapBindings. Index 0 is reserved for the root layout.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    CardListBindingImpl.viewIds.put(R.id.creditCardList, 1);
    CardListBindingImpl.viewIds.put(R.id.divdier, 2);
    CardListBindingImpl.viewIds.put(R.id.addCardBtn, 3);
    CardListBindingImpl.viewIds.put(R.id.okBtn, 4);
  }

  public CardListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    // Five slots: the root plus four ids. A new mapped view needs its id here and this count
    // raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, CardListBindingImpl.viewIds));
  }

  @Override
  public final void executeBindings() {
    // No expressions to evaluate, so this only clears the pending flag under the shared lock.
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
   * Holds -1L until the constructor's invalidateAll sets it to 1. executeBindings clears it to 0.
   */
  public long dirtyFlags = -1L;

  private CardListBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
    // Arguments follow ListPanelBinding's parameter order: slot 3 (addCardBtn), slot 1, slot 2,
    // then slot 4 (okBtn).
    super(bindingComponent, view, (Button) array[3], (RecyclerView) array[1], (View) array[2], (Button) array[4]);
    ((ConstraintLayout) array[0]).setTag((Object) null);
    view.setTag(R.id.dataBinding, (Object) this);
    this.invalidateAll();
  }
}
