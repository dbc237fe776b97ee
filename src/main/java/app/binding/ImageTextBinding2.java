/*
 * Holds typed references to a background view, a caption text and an icon image, set once by a
 * subclass through the constructor. The base class is told of zero observed fields, so no data is
 * watched.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public static final int noIncludeId;
  public final View backgroundView;
  public final TextView captionText;
  public final ImageView iconImage;
  static {
    noIncludeId = 0;
  }
  public ImageTextBinding2(Object bindingComponent, View root, View backgroundView, TextView captionText, ImageView iconImage) {
    super(bindingComponent, root, noIncludeId);
    this.backgroundView = backgroundView;
    this.captionText = captionText;
    this.iconImage = iconImage;
  }
}
