/*
 * Keeps a text panel's title and value text views, two dividers, content and footer layouts and an
 * icon as final fields, each assigned once from the constructor's arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPanelBindingBase extends ViewDataBinding {
  public final ConstraintLayout contentLayout;
  public final View divider;
  public final View divider2;
  public final ConstraintLayout footerLayout;
  public final ImageView iconImg;
  public final TextView titleTxt;

  public final TextView valueTxt;

  public TextPanelBindingBase(Object _bindingComponent, View _root, TextView titleTxt,
                                 View divider, ConstraintLayout contentLayout, TextView scrollText,
                                 View divider2, ConstraintLayout footerLayout, ImageView iconImg) {
    // 0 reserves no observable field slots.
    super(_bindingComponent, _root, 0);
    this.titleTxt = titleTxt;
    this.divider = divider;
    this.contentLayout = contentLayout;
    // The fourth argument, named scrollText, is stored as valueTxt; callers must pass it in that
    // position.
    this.valueTxt = scrollText;
    this.divider2 = divider2;
    this.footerLayout = footerLayout;
    this.iconImg = iconImg;
  }
}
