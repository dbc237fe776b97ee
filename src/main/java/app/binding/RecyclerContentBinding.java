/*
 * Abstract binding that keeps a title, a divider, an item list and count and empty texts as final
 * fields; the constructor takes the root first and the binding component last, unlike
 * ViewDataBinding's order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding
  extends ViewDataBinding
{
  public final TextView countText;
  
  public final View divider;
  
  public final TextView emptyText;
  
  public final RecyclerView itemList;
  
  public final TextView titleText;
  
  public RecyclerContentBinding(View root, View divider, TextView titleText, TextView emptyText, TextView countText, RecyclerView itemList, Object bindingComponent)
  {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.divider = divider;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.countText = countText;
  }
}
