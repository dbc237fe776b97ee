/*
 * Binds an icon and a text under a root layout for ImageTextBinding. One tree walk fills three
 * slots, the icon and text go to the parent, and the root is tagged with this binding;
 * executeBindings only clears the dirty flag.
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

public final class MenuItemBinding2 extends ImageTextBinding
{
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(R.id.iconImg, 1);
    viewsWithIds.put(R.id.menuTxt, 2);
  }
  
  public MenuItemBinding2(DataBindingComponent bindingComponent, View view)
  {
    // Slot 0 is the root, slot 1 is R.id.iconImg and slot 2 is R.id.menuTxt.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
  }
  
  private MenuItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root is cast from slot 0 only so its plain tag can be cleared; the parent receives slots
    // 1 and 2 alone.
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
