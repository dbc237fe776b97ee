/*
 * Abstract binding that keeps a root layout and a divider; its constructor takes the root view
 * first and the binding component last, then passes them up in ViewDataBinding's order.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding
  extends ViewDataBinding
{
  public final View divider;
  
  public final ConstraintLayout rootLayout;
  
  public ContentFrameBinding(View root, View divider, ConstraintLayout rootLayout, Object bindingComponent)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
  }
}
