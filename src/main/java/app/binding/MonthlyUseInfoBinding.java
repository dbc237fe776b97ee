/*
 * Holds typed, final references to the monthly use info screen: card text, a LanlarelMonthlyDate3
 * use period view, a price list container, total price text, a confirm button and the bare views
 * div1, div3 and div4, each passed once by a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelMonthlyDate3;

/**
 * Views of the monthly rental use info screen (activity_monthy_use_info).
 */
public abstract class MonthlyUseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView cardInfoTxt;

  @NonNull
  public final LanlarelMonthlyDate3 useTimeView;

  @NonNull
  public final View div1;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final Button okBtn;

  /**
   * A plain LinearLayout with no adapter, so any price rows shown in it must be added as child
   * views.
   */
  @NonNull
  public final LinearLayout priceListLayout;

  @NonNull
  public final TextView totalPriceTxt;

  public MonthlyUseInfoBinding(Object component, View root, ConstraintLayout rootLayout,
      TextView cardInfoTxt, LanlarelMonthlyDate3 useTimeView, View div1, View div3, View div4,
      Button okBtn, LinearLayout priceListLayout, TextView totalPriceTxt) {
    // 0 local fields: nothing observable is bound.
    super(component, root, 0);
    this.rootLayout = rootLayout;
    this.cardInfoTxt = cardInfoTxt;
    this.useTimeView = useTimeView;
    this.div1 = div1;
    this.div3 = div3;
    this.div4 = div4;
    this.okBtn = okBtn;
    this.priceListLayout = priceListLayout;
    this.totalPriceTxt = totalPriceTxt;
  }
}
