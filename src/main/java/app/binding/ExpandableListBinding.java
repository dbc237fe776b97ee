/*
 * Abstract binding that keeps an action button, title and summary texts and an expandable list as
 * final fields, assigned once from the views a subclass passes in; no observable fields are
 * watched.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBinding
  extends ViewDataBinding
{
  public final Button actionButton;
  
  public final ExpandableListView expandableList;
  
  public final TextView summaryText;
  
  public final TextView titleText;
  
  public ExpandableListBinding(Object bindingComponent, View root, Button actionButton, TextView titleText, TextView summaryText, ExpandableListView expandableList)
  {
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.expandableList = expandableList;
  }
}
