/*
 * Abstract binding for a monthly price row holding a root layout and two text views, with a
 * factory that inflates monthly_price_row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import androidx.databinding.DataBindingUtil;

public abstract class MonthlyPriceRowBinding extends ViewDataBinding {
  public final TextView origPrice;

  public final ConstraintLayout rootLayout;

  public final TextView origPriceTxt;

  /**
   * priceText is stored in origPrice and unitText in origPriceTxt; both are TextViews, so swapped
   * arguments still compile.
   */
  public MonthlyPriceRowBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView priceText, TextView unitText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.origPrice = priceText;
    this.origPriceTxt = unitText;
  }

  public static MonthlyPriceRowBinding inflate(LayoutInflater inflater) {
    // Touches the shared binder mapper before inflating.
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
// Casts the generic result explicitly; with a null parent the caller must attach the root.
return (MonthlyPriceRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.monthly_price_row, null, false, null);
  }
}
