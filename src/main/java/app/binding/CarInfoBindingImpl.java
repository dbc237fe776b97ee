/*
 * Finds the four ids of the car row in one tree walk, passes the root and three text views to
 * CarInfoBinding2, and tags the root with this binding. Its dirty flag is set by invalidateAll and
 * cleared by executeBindings, which updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class CarInfoBindingImpl extends CarInfoBinding2
{
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(R.id.carNameTxt, 1);
    viewsWithIds.put(R.id.stateTxt, 2);
    viewsWithIds.put(R.id.carName, 3);
    viewsWithIds.put(R.id.state, 4);
  }
  
  public CarInfoBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    // Five slots: the root at 0 and the four ids at 1 to 4.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
  }
  
  private CarInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slots follow viewsWithIds, not argument order: R.id.carName is slot 3 and R.id.state is slot
    // 4, so carName gets the view with id carName, and stateTxt gets slot 2.
    super(bindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    TextView carNameView = (TextView) bindings[3];
    // Cast for its type check only; the parent binding does not keep this view.
    TextView carNameTxt = (TextView) bindings[1];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
