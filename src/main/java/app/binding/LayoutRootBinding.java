/*
 * Abstract binding whose only view field is the root ConstraintLayout, set once by the
 * constructor; the 0 passed up means no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRootBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  
  public final ConstraintLayout rootLayout;
  
  public LayoutRootBinding(Object bindingComponent, View root, ConstraintLayout rootLayout)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
  
  static
  {
    DEFAULT_VALUE = 0;
  }
}
