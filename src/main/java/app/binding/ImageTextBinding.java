/*
 * Holds an ImageView and a TextView for an icon-and-label layout, stored by the constructor after
 * it passes the component and root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public ImageTextBinding(Object component, View root, ImageView iconImage, TextView labelText) {
    // 0 observable local fields: nothing is observed.
    super(component, root, 0);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
