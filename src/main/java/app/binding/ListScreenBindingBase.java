/*
 * Abstract binding for a screen holding a root layout, a RecyclerView and an ImageView, all set
 * once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBindingBase extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  /**
   * Argument order is root layout, list, then image, which differs from the order the fields are
   * declared in.
   */
  public ListScreenBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      RecyclerView recyclerView, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }
}
