/*
 * Holds 24 final view references for a form layout: buttons, text and edit fields, check boxes,
 * divider views, ConstraintLayouts and a NestedScrollView. The constructor passes the component
 * and root to ViewDataBinding and stores each view in a field. A subclass supplies the views; it
 * has no bound variables or state of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addrBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View footerLayout;

  @NonNull
  public final View divider8;

  @NonNull
  public final Button facebookBtn;

  @NonNull
  public final Button googleBtn;

  @NonNull
  public final Button kakaoBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Button phoneBtn;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CheckBox optionCheck;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final NestedScrollView nextButton;

  @NonNull
  public final CheckBox notifyCheck;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerText;

  /**
   * Parameters fill fields by position, not by name, and most names do not match. For example,
   * agreeCheck fills addrBtn, cancelButton fills titleText, and optionCheck fills notifyCheck. The
   * field optionCheck comes from separatorThree, and nextButton receives the NestedScrollView
   * named titleText. Callers must pass views in this parameter order.
   */
  public FormLayoutBinding(Object component, View root, Button agreeCheck, TextView cancelButton,
      EditText confirmButton, View contentLayout, View detailText, View dividerBottom,
      View dividerTop, View footerLayout, View headerLayout, Button headerText,
      Button inputText, Button notifyCheck, ConstraintLayout resetButton, CheckBox saveButton,
      TextView scrollArea, Button separatorFour, TextView separatorOne, CheckBox separatorThree,
      ConstraintLayout separatorTwo, Button summaryText, NestedScrollView titleText,
      CheckBox optionCheck, ConstraintLayout optionLayout, TextView optionText) {
    // The 0 is the count of observable local fields, so no observers are registered.
    super(component, root, 0);
    this.addrBtn = agreeCheck;
    this.titleText = cancelButton;
    this.inputText = confirmButton;
    this.divider2 = contentLayout;
    this.divider4 = detailText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.footerLayout = footerLayout;
    this.divider8 = headerLayout;
    this.facebookBtn = headerText;
    this.googleBtn = inputText;
    this.kakaoBtn = notifyCheck;
    this.contentLayout = resetButton;
    this.agreeCheck = saveButton;
    this.summaryText = scrollArea;
    this.phoneBtn = separatorFour;
    this.detailText = separatorOne;
    this.optionCheck = separatorThree;
    this.rootLayout = separatorTwo;
    this.closeButton = summaryText;
    this.nextButton = titleText;
    this.notifyCheck = optionCheck;
    this.headerLayout = optionLayout;
    this.headerText = optionText;
  }
}
