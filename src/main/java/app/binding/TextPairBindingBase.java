/*
 * Abstract binding holding two text views from a child row layout, with a factory that inflates
 * use_child_row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class TextPairBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final TextView priceTxt;

  public final TextView statusTxt;

  /**
   * firstText is stored as priceTxt and secondText as statusTxt; argument order decides which is
   * which.
   */
  public TextPairBindingBase(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, 0);
    this.priceTxt = firstText;
    this.statusTxt = secondText;
  }

  /**
   * Inflates detached with no binding component.
   */
  public static TextPairBindingBase inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.use_child_row, null, false, null);
  }
}
