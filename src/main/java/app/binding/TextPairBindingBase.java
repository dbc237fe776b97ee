package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * firstText and secondText share a type. The constructor takes them in that order, and a swap
 * compiles silently.
 */
public abstract class TextPairBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final TextView firstText;

  public final TextView secondText;

  public TextPairBindingBase(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
