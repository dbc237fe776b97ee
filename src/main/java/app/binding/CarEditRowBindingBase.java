/*
 * Abstract binding for an editable row layout with name, check and edit text fields, a delete area
 * and a delete button, plus a factory that inflates the ev_business_edit layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class CarEditRowBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final TextView checkText;

  public final ConstraintLayout delArea;

  public final ImageButton delButton;

  public final EditText editText;

  public final TextView nameText;

  public final ConstraintLayout rootLayout;

  /**
   * Arguments arrive root layout first, then in alphabetical order by field; CarEditRowBinding
   * passes slots 0, 2, 4, 5, 3, 1 to match.
   */
  public CarEditRowBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView checkText, ConstraintLayout delArea, ImageButton delButton, EditText editText,
      TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.checkText = checkText;
    this.delArea = delArea;
    this.delButton = delButton;
    this.editText = editText;
    this.nameText = nameText;
  }

  /**
   * Passes parent and the attach flag through with no binding component.
   */
  public static CarEditRowBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ev_business_edit, parent, attachToParent, null);
  }
}
