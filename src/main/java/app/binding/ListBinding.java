package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  public final RecyclerView itemList;

  public final LinearLayout emptyLayout;

  public final NestedScrollView scrollContainer;

  public final TextView countText;

  public final TextView summaryText;

  public final TextView footerText;

  /**
   * Five positions take a TextView and three take a View, so swapping any of them compiles
   * silently. Only itemList, emptyLayout and scrollContainer have distinct types. Views are stored
   * as given, null included.
   */
  public ListBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, View dividerTop, View dividerMiddle, View dividerBottom,
      RecyclerView itemList, LinearLayout emptyLayout, NestedScrollView scrollContainer,
      TextView countText, TextView summaryText, TextView footerText) {
    // The superclass is constructed before these fields are set, so it cannot see them.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.itemList = itemList;
    this.emptyLayout = emptyLayout;
    this.scrollContainer = scrollContainer;
    this.countText = countText;
    this.summaryText = summaryText;
    this.footerText = footerText;
  }
}
