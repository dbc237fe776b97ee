/*
 * Binds a toolbar screen with a back button, toolbar text, content frame and loading spinner for
 * LoadingBinding. One walk fills six slots, the constructor passes all six views up in its own
 * order, and the root gets this binding as its tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class ToolbarBinding3 extends LoadingBinding
{
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(R.id.toolbarArea, 1);
    viewsWithIds.put(R.id.backBtn, 2);
    viewsWithIds.put(R.id.toolbar, 3);
    viewsWithIds.put(R.id.activity_content, 4);
    viewsWithIds.put(R.id.loadingDialog, 5);
  }
  
  public ToolbarBinding3(DataBindingComponent bindingComponent, View view)
  {
    // Six slots: the root at 0, then R.id.toolbarArea, backBtn, toolbar, activity_content and
    // loadingDialog at 1 to 5.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
  }
  
  private ToolbarBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Arguments are not in slot order: the content frame (slot 4) goes first and the toolbar area
    // (slot 1) last, so each cast must match the parent's parameter at that position.
    super(bindingComponent, view, (FrameLayout) bindings[4], (ImageButton) bindings[2], (ConstraintLayout) bindings[0], (ProgressBar) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[1]);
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
