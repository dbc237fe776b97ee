/*
 * Abstract binding for a row layout that holds one button and one text view. The constructor
 * stores both views for callers to reach directly, and inflate builds the binding from that
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ActionRowBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final Button okBtn;

  public final TextView totalTimeTxt;

  public ActionRowBindingBase(Object _bindingComponent, View _root, Button actionButton,
      TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.okBtn = actionButton;
    this.totalTimeTxt = labelText;
  }

  /**
   * Hands parent and the attach flag straight to the inflater with no binding component; the
   * generic result takes this method's return type.
   */
  public static ActionRowBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lanlarel_bottom_time_btn, parent, attachToParent, null);
  }
}
