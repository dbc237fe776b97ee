/*
 * Maps the search screen's views by id and passes three of them to the superclass. A one-word flag
 * records a pending rebind. The constructor tags the root with this binding and calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later clears the flag
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class CardSearchBindingImpl extends CardSearchBinding {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    CardSearchBindingImpl.viewIds.put(R.id.searchTxt, 1);
    CardSearchBindingImpl.viewIds.put(R.id.cardList, 2);
    CardSearchBindingImpl.viewIds.put(R.id.okBtn, 3);
  }
  // The views are mapped before the base constructor runs.
  public CardSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the top layout at 0, then searchTxt, cardList and okBtn at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, CardSearchBindingImpl.viewIds));
  }
  private CardSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the top layout view and becomes rootLayout; a view whose id is absent from the
    // layout leaves its slot null, and casting null succeeds.
    super(bindingComponent, root, ((ConstraintLayout)bindings[0]), ((RecyclerView)bindings[2]), ((Button)bindings[3]));
    this.mDirtyFlags = -1L;
    TextView searchText = (TextView)bindings[1];
    // rootLayout holds slot 0, so this clears the top view's tag through the field the superclass
    // just set.
    this.rootLayout.setTag(null);
    // Registers this binding on the root so DataBindingUtil.getBinding can find it.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views; the call only marks the work as done.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that writes it: 1 right after construction, 0 once
      // bindings have run.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Asks the library to run executeBindings later, outside the lock.
    this.requestRebind();
  }
}
