package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

/**
 * Binds an image and two texts into ItemCardBinding. No variables are bound.
 */
public final class InfoItemBinding extends ItemCardBinding
{
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(R.id.infoImg, 1);
    viewsWithIds.put(R.id.infoNameTxt, 2);
    viewsWithIds.put(R.id.infoTxt, 3);
  }
  
  public InfoItemBinding(DataBindingComponent bindingComponent, View view)
  {
    // Size 4: the root at slot 0 plus the three ids mapped above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
  }
  
  private InfoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    // The parent takes the view first and the binding component last. bindings[2] and bindings[3]
    // are both TextView, so a swap compiles silently.
    // rootLayout is set by the parent constructor, so it can only be read after super.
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
