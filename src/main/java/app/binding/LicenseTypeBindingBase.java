/*
 * Keeps the license type dialog's root and three type text views as final fields, and offers
 * inflate for the type_dialog layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class LicenseTypeBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView licType1Txt;

  public final TextView licType2Txt;

  public final TextView licType3Txt;

  public LicenseTypeBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView licType1Txt, TextView licType2Txt, TextView licType3Txt) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.licType1Txt = licType1Txt;
    this.licType2Txt = licType2Txt;
    this.licType3Txt = licType3Txt;
  }

  public static LicenseTypeBindingBase inflate(LayoutInflater inflater) {
    // Passes no parent, no attachment and no binding component, so the caller must add the
    // returned root to a hierarchy; the concrete binding class returned is chosen by the data
    // binding mapper for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.type_dialog, null, false, null);
  }
}
