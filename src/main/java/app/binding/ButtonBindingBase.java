/*
 * Abstract binding that exposes one button, with a static factory that inflates the activity_error
 * layout into it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ButtonBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final Button button;

  public ButtonBindingBase(Object _bindingComponent, View _root, Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  /**
   * Inflates detached with a null parent, so the caller must attach the returned root view itself.
   */
  public static ButtonBindingBase inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, null);
  }
}
