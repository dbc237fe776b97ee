package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * The order differs from the other bindings: root comes first and component last. rootLayout is
   * assigned from the fifth argument.
   */
  public ItemCardBinding(View root, ImageView nameText, TextView priceText,
      TextView rootLayout, ConstraintLayout guide, Object component) {
    super(component, root, 0);
    this.rootLayout = guide;
    this.thumbImage = nameText;
    this.nameText = priceText;
    this.priceText = rootLayout;
  }
}
