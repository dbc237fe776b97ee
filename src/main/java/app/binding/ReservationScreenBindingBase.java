package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelCarUseInfoB;
import kr.co.belretec.view.LanlarelTimePickerB;

/**
 * Fields are declared in one order, but the constructor takes them in another. Subclasses must
 * follow the parameter list, not the field list.
 */
public abstract class ReservationScreenBindingBase extends ViewDataBinding {
  public final LanlarelCarUseInfoB carUseInfoView;

  public final ConstraintLayout contentLayout;

  public final TextView dateText;

  public final View dividerBottom;

  public final View dividerEnd;

  public final View dividerExtra;

  public final View dividerLeft;

  public final View dividerMiddle;

  public final View dividerRight;

  public final View dividerTop;

  public final TextView endTimeText;

  public final Button confirmButton;

  public final ConstraintLayout waitTimeViewRoot;

  public final ConstraintLayout infoLayout;

  public final ConstraintLayout summaryLayout;

  public final TextView titleText;

  public final EditText memoEdit;

  public final TextView noticeText;

  public final TextView priceText;

  public final ConstraintLayout rootLayout;

  public final NestedScrollView scrollContainer;

  public final ConstraintLayout paymentLayout;

  public final TextView discountText;

  public final TextView sectionTitle;

  public final ConstraintLayout couponLayout;

  public final ConstraintLayout sectionLayout1;

  public final ConstraintLayout sectionLayout2;

  public final ConstraintLayout sectionLayout3;

  public final ConstraintLayout sectionLayout4;

  public final ConstraintLayout sectionLayout5;

  public final TextView startTimeText;

  public final Button submitButton;

  public final LanlarelTimePickerB timePicker;

  public final TextView totalText;

  /**
   * Seven View dividers, many ConstraintLayout sections and several TextViews sit side by side in
   * this list. Passing two of the same type in swapped order compiles, and the mistake only shows
   * up as the wrong views at run time. Match arguments by parameter name.
   */
  public ReservationScreenBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView titleText,
      Button confirmButton, View dividerTop, View dividerBottom, View dividerLeft,
      View dividerRight, View dividerMiddle, View dividerExtra, View dividerEnd,
      ConstraintLayout sectionLayout1, ConstraintLayout sectionLayout2,
      ConstraintLayout sectionLayout3, TextView sectionTitle, ConstraintLayout sectionLayout4,
      ConstraintLayout sectionLayout5, TextView priceText, TextView dateText,
      ConstraintLayout infoLayout, EditText memoEdit, Button submitButton, TextView noticeText,
      ConstraintLayout paymentLayout, ConstraintLayout couponLayout, TextView discountText,
      ConstraintLayout summaryLayout, TextView totalText, NestedScrollView scrollContainer,
      LanlarelTimePickerB timePicker, TextView startTimeText, TextView endTimeText,
      LanlarelCarUseInfoB carUseInfoView, ConstraintLayout bottomLayout) {
    // Zero observed local fields, so the base class tracks none of these views for changes.
    super(_bindingComponent, _root, 0);
    // Each assignment copies the parameter of the same name, and none is checked for null here.
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerMiddle = dividerMiddle;
    this.dividerExtra = dividerExtra;
    this.dividerEnd = dividerEnd;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionTitle = sectionTitle;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.priceText = priceText;
    this.dateText = dateText;
    this.infoLayout = infoLayout;
    this.memoEdit = memoEdit;
    this.submitButton = submitButton;
    this.noticeText = noticeText;
    this.paymentLayout = paymentLayout;
    this.couponLayout = couponLayout;
    this.discountText = discountText;
    this.summaryLayout = summaryLayout;
    this.totalText = totalText;
    this.scrollContainer = scrollContainer;
    this.timePicker = timePicker;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.carUseInfoView = carUseInfoView;
    this.waitTimeViewRoot = bottomLayout;
  }
}
