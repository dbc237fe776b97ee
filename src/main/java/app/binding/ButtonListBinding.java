/*
 * Holds typed references to the top and bottom buttons, the divider and the list of one dialog
 * layout. A subclass stores them once through the constructor, and a static method inflates that
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public abstract class ButtonListBinding extends ViewDataBinding {
  /**
   * Passed to the base constructor as its count of observed fields; zero means the binding watches
   * no data.
   */
  public static final int noIncludeId;
  public final Button bottomButton;
  public final View dividerView;
  public final RecyclerView recyclerList;
  public final Button topButton;
  static {
    noIncludeId = 0;
  }
  public ButtonListBinding(Object bindingComponent, View root, Button topButton, RecyclerView recyclerList, View dividerView, Button bottomButton) {
    super(bindingComponent, root, noIncludeId);
    this.topButton = topButton;
    this.recyclerList = recyclerList;
    this.dividerView = dividerView;
    this.bottomButton = bottomButton;
  }

  /**
   * With a null parent and attachToParent false, the root comes back unattached and without a
   * parent's layout parameters. The object the library creates for this layout must be an instance
   * of this type.
   */
  public static ButtonListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_dialog, null, false, null);
  }
}
