/*
 * Abstract binding that keeps a progress spinner and a recycler list as final fields; the
 * recyclerView argument is stored as itemList, and no observable fields are watched.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  
  public final RecyclerView itemList;
  
  public final ProgressBar spinner;
  
  public ProgressListBinding(Object bindingComponent, View root, ProgressBar spinner, RecyclerView recyclerView)
  {
    super(bindingComponent, root, 0);
    this.spinner = spinner;
    this.itemList = recyclerView;
  }
  
  static
  {
    DEFAULT_VALUE = 0;
  }
}
