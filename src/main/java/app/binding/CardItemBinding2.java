/*
 * Holds typed references to a list row's date-time, status and price texts, its option image and
 * its divider. A subclass stores them once through the constructor, and a static method inflates
 * the row layout without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class CardItemBinding2 extends ViewDataBinding {
  /**
   * Zero is handed to the base constructor as the number of observed fields, so no data changes
   * are tracked.
   */
  public static final int noIncludeId;
  public final TextView dateTimeTxt;
  public final View dividerView;
  public final ImageView optionButton;
  public final TextView priceText;
  public final TextView statusText;
  static {
    noIncludeId = 0;
  }
  public CardItemBinding2(Object bindingComponent, View root, TextView dateTimeText, View dividerView, ImageView optionButton, TextView priceText, TextView statusText) {
    super(bindingComponent, root, noIncludeId);
    this.dateTimeTxt = dateTimeText;
    this.dividerView = dividerView;
    this.optionButton = optionButton;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  /**
   * No parent is given, so no parent layout parameters are applied and the caller must attach the
   * returned root itself.
   */
  public static CardItemBinding2 inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.use_group_row, null, false, null);
  }
}
