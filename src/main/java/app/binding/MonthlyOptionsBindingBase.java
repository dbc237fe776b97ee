/*
 * Holds typed, final references to the car option screen: car image and name, drive and insurance
 * texts, a confirm button, three option areas, and seven nested bindings for the included rows. A
 * concrete subclass supplies every view and nested binding once through its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the monthly car option screen (activity_monthy_select_car), with four
 * monthly_opt_info_1 and three monthly_opt_info_2 rows included.
 */
public abstract class MonthlyOptionsBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View div0;

  @NonNull
  public final TextView driveText;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final Button okButton;

  /**
   * optionArea1 to optionArea3 are ConstraintLayout containers, so each option block can be hidden
   * or shown as a unit.
   */
  @NonNull
  public final ConstraintLayout optionArea1;

  @NonNull
  public final ConstraintLayout optionArea2;

  @NonNull
  public final ConstraintLayout optionArea3;

  /**
   * itemCard1 to itemCard4 are the four included monthly_opt_info_1 rows; each is its own
   * ItemCardBinding, so their inner views are reached through that binding, not as fields of this
   * class.
   */
  @NonNull
  public final ItemCardBinding itemCard1;

  @NonNull
  public final ItemCardBinding itemCard2;

  @NonNull
  public final ItemCardBinding itemCard3;

  @NonNull
  public final ItemCardBinding itemCard4;

  /**
   * singleText1 to singleText3 are the three monthly_opt_info_2 rows, each a SingleTextBaseBinding
   * with its own views.
   */
  @NonNull
  public final SingleTextBaseBinding singleText1;

  @NonNull
  public final SingleTextBaseBinding singleText2;

  @NonNull
  public final SingleTextBaseBinding singleText3;

  public MonthlyOptionsBindingBase(Object component, View root, ConstraintLayout rootLayout,
      ImageView carImage, TextView carName, View div0, TextView driveText, TextView insuranceText,
      Button okButton, ConstraintLayout optionArea1, ConstraintLayout optionArea2,
      ConstraintLayout optionArea3, ItemCardBinding itemCard1, ItemCardBinding itemCard2,
      ItemCardBinding itemCard3, ItemCardBinding itemCard4, SingleTextBaseBinding singleText1,
      SingleTextBaseBinding singleText2, SingleTextBaseBinding singleText3) {
    // 0 local fields: no observable data is watched.
    super(component, root, 0);
    this.rootLayout = rootLayout;
    this.carImage = carImage;
    this.carName = carName;
    this.div0 = div0;
    this.driveText = driveText;
    this.insuranceText = insuranceText;
    this.okButton = okButton;
    this.optionArea1 = optionArea1;
    this.optionArea2 = optionArea2;
    this.optionArea3 = optionArea3;
    this.itemCard1 = itemCard1;
    this.itemCard2 = itemCard2;
    this.itemCard3 = itemCard3;
    this.itemCard4 = itemCard4;
    this.singleText1 = singleText1;
    this.singleText2 = singleText2;
    this.singleText3 = singleText3;
  }
}
