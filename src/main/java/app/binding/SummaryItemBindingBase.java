/*
 * Keeps a separator and four text views for a summary row as final fields, each assigned once from
 * the constructor's arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBindingBase extends ViewDataBinding {
  public final View separator;
  public final TextView price1;
  public final TextView labelTxt;

  public final TextView price2;

  public final TextView typeTxt;

  public SummaryItemBindingBase(Object _bindingComponent, View _root, View separator,
                                   TextView labelTxt, TextView titleTxt, TextView valueTxt, TextView unitTxt) {
    // 0 reserves no observable field slots for this row.
    super(_bindingComponent, _root, 0);
    this.separator = separator;
    this.price1 = titleTxt;
    this.price2 = valueTxt;
    this.typeTxt = unitTxt;
    this.labelTxt = labelTxt;
  }
}
