package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a form layout. Every field is final and is set only in the constructor.
 */
public abstract class FormBinding extends ViewDataBinding {
  public final TextView titleText;

  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final Button submitButton;

  public final ConstraintLayout agreeLayout;

  public final CheckBox agreeCheck;

  public final EditText memoEdit;

  public final CheckBox noticeCheck;

  public final EditText emailEdit;

  public final TextView labelText1;

  public final TextView labelText2;

  public final TextView labelText3;

  public final TextView labelText4;

  public final Button cancelButton;

  public final Button confirmButton;

  public final CheckBox checkBox1;

  public final ConstraintLayout itemLayout1;

  public final CheckBox checkBox2;

  public final ConstraintLayout itemLayout2;

  public final CheckBox checkBox3;

  public final ConstraintLayout itemLayout3;

  public final CheckBox checkBox4;

  public final ConstraintLayout itemLayout4;

  public final CheckBox checkBox5;

  public final ConstraintLayout itemLayout5;

  public final CheckBox checkBox6;

  public final ConstraintLayout itemLayout6;

  public final CheckBox checkBox7;

  public final CheckBox checkBox8;

  public final CheckBox checkBox9;

  public final CheckBox checkBox10;

  public final EditText searchEdit;

  public final TextView resultText;

  public final Button searchButton;

  /**
   * Order matters here. checkBox1 to checkBox6 each come right before their itemLayout, and
   * checkBox7 to checkBox10 follow with no layout. EditText, Button and CheckBox all extend
   * TextView, so any of them fits a TextView slot, and any view fits the six divider slots. A
   * misordered call can therefore build without error.
   */
  public FormBinding(Object _bindingComponent, View _root, TextView titleText,
      EditText nameEdit, EditText phoneEdit, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, Button submitButton,
      ConstraintLayout agreeLayout, CheckBox agreeCheck, EditText memoEdit, CheckBox noticeCheck,
      EditText emailEdit, TextView labelText1, TextView labelText2, TextView labelText3,
      TextView labelText4, Button cancelButton, Button confirmButton, CheckBox checkBox1,
      ConstraintLayout itemLayout1, CheckBox checkBox2, ConstraintLayout itemLayout2,
      CheckBox checkBox3, ConstraintLayout itemLayout3, CheckBox checkBox4,
      ConstraintLayout itemLayout4, CheckBox checkBox5, ConstraintLayout itemLayout5,
      CheckBox checkBox6, ConstraintLayout itemLayout6, CheckBox checkBox7, CheckBox checkBox8,
      CheckBox checkBox9, CheckBox checkBox10, EditText searchEdit, TextView resultText,
      Button searchButton) {
    // The superclass is built before these assignments, so anything it reaches still sees all view
    // fields as null.
    super(_bindingComponent, _root, 0);
    // Fields are assigned in parameter order, and null arguments are kept as null.
    this.titleText = titleText;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.submitButton = submitButton;
    this.agreeLayout = agreeLayout;
    this.agreeCheck = agreeCheck;
    this.memoEdit = memoEdit;
    this.noticeCheck = noticeCheck;
    this.emailEdit = emailEdit;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.checkBox1 = checkBox1;
    this.itemLayout1 = itemLayout1;
    this.checkBox2 = checkBox2;
    this.itemLayout2 = itemLayout2;
    this.checkBox3 = checkBox3;
    this.itemLayout3 = itemLayout3;
    this.checkBox4 = checkBox4;
    this.itemLayout4 = itemLayout4;
    this.checkBox5 = checkBox5;
    this.itemLayout5 = itemLayout5;
    this.checkBox6 = checkBox6;
    this.itemLayout6 = itemLayout6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.checkBox10 = checkBox10;
    this.searchEdit = searchEdit;
    this.resultText = resultText;
    this.searchButton = searchButton;
  }
}
