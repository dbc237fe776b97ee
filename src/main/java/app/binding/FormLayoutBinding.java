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

/**
 * Holds one final reference per view of the form. Subclasses pass every view in once, and the
 * references never change afterwards.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeCheck;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText confirmButton;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final View detailText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View footerLayout;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final Button headerText;

  @NonNull
  public final Button inputText;

  @NonNull
  public final Button notifyCheck;

  @NonNull
  public final ConstraintLayout resetButton;

  @NonNull
  public final CheckBox saveButton;

  @NonNull
  public final TextView scrollArea;

  @NonNull
  public final Button separatorFour;

  @NonNull
  public final TextView separatorOne;

  @NonNull
  public final CheckBox separatorThree;

  @NonNull
  public final ConstraintLayout separatorTwo;

  @NonNull
  public final Button summaryText;

  @NonNull
  public final NestedScrollView titleText;

  @NonNull
  public final CheckBox optionCheck;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final TextView optionText;

  /**
   * Keep the argument order matched to the callers. Neighbouring parameters share types (Button,
   * TextView, CheckBox, ConstraintLayout), so swapped arguments still compile and wire the wrong
   * view.
   */
  public FormLayoutBinding(Object component, View root, Button agreeCheck, TextView cancelButton,
      EditText confirmButton, View contentLayout, View detailText, View dividerBottom,
      View dividerTop, View footerLayout, View headerLayout, Button headerText,
      Button inputText, Button notifyCheck, ConstraintLayout resetButton, CheckBox saveButton,
      TextView scrollArea, Button separatorFour, TextView separatorOne, CheckBox separatorThree,
      ConstraintLayout separatorTwo, Button summaryText, NestedScrollView titleText,
      CheckBox optionCheck, ConstraintLayout optionLayout, TextView optionText) {
    // 0 observed fields, so the base class registers no change listeners on bound data.
    super(component, root, 0);
    this.agreeCheck = agreeCheck;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.inputText = inputText;
    this.notifyCheck = notifyCheck;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.scrollArea = scrollArea;
    this.separatorFour = separatorFour;
    this.separatorOne = separatorOne;
    this.separatorThree = separatorThree;
    this.separatorTwo = separatorTwo;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.optionCheck = optionCheck;
    this.optionLayout = optionLayout;
    this.optionText = optionText;
  }
}
