package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guide;

  @NonNull
  public final ImageView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rootLayout;

  /**
   * The order differs from the other bindings: root comes first and component last. guide is
   * assigned from the fifth argument.
   */
  public ItemCardBinding(View root, ImageView nameText, TextView priceText,
      TextView rootLayout, ConstraintLayout guide, Object component) {
    super(component, root, 0);
    this.guide = guide;
    this.nameText = nameText;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
  }
}
