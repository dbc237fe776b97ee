/*
 * Holds the views of a registration form: text inputs for name, phone, birth date, email, password
 * and address, two agreement check boxes, a tab layout, a step view and next and save buttons.
 * Every field is final, and the single constructor copies each argument into the field of the same
 * name. A concrete subclass must find the views and pass them in the constructor's order. It
 * offers no inflate helper and reserves no observable field slots.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import kr.co.belretec.view.RegisterStep;

public abstract class RegisterBindingBase extends ViewDataBinding {
  /**
   * Custom view from kr.co.belretec.view, not a platform widget.
   */
  public final RegisterStep registerStep;

  public final EditText addressEdit;
  public final CheckBox agreeAllCheck;
  public final CheckBox agreeCheck;
  public final EditText birthEdit;
  public final ConstraintLayout buttonLayout;
  public final TextView countTxt;
  public final EditText detailAddrEdit;
  public final View divider1;
  public final View divider2;
  public final View divider3;
  public final EditText emailEdit;
  public final EditText etcEdit;
  public final LinearLayout formLayout;
  public final ConstraintLayout layout;
  public final ConstraintLayout rootLayout;
  public final NestedScrollView scrollView;
  public final EditText memoEdit;
  public final EditText zipEdit;
  public final Button saveBtn;
  public final Button nextBtn;
  public final EditText textInput;
  public final ConstraintLayout stepLayout;
  public final TabLayout tabLayout;
  public final TextView textView1;
  public final TextView titleTxt;

  /**
   * The binding does no checking between these inputs; it only exposes them.
   */
  public final EditText passwordConfirmEdit;
  public final EditText passwordEdit;
  public final EditText nameEdit;
  public final EditText phoneEdit;

  /**
   * Parameter order differs from the field declaration order, and many parameters share a type, so
   * a subclass that passes two EditTexts in swapped positions still compiles but exposes each
   * input under the other's name.
   */
  public RegisterBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText nameEdit, EditText phoneEdit, EditText birthEdit,
      EditText emailEdit, EditText passwordEdit, EditText passwordConfirmEdit, TabLayout tabLayout,
      EditText addressEdit, TextView titleTxt, EditText detailAddrEdit, EditText zipEdit,
      EditText etcEdit, LinearLayout formLayout, View divider1, View divider2, View divider3,
      TextView countTxt, EditText memoEdit, Button nextBtn, RegisterStep registerStep,
      Button saveBtn, EditText textInput, TextView textView1, ConstraintLayout layout,
      NestedScrollView scrollView, ConstraintLayout stepLayout, ConstraintLayout buttonLayout,
      CheckBox agreeCheck, CheckBox agreeAllCheck) {
    // 0 reserves no observable field slots, so no property change is tracked for this form.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.birthEdit = birthEdit;
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.passwordConfirmEdit = passwordConfirmEdit;
    this.tabLayout = tabLayout;
    this.addressEdit = addressEdit;
    this.titleTxt = titleTxt;
    this.detailAddrEdit = detailAddrEdit;
    this.zipEdit = zipEdit;
    this.etcEdit = etcEdit;
    this.formLayout = formLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.countTxt = countTxt;
    this.memoEdit = memoEdit;
    this.nextBtn = nextBtn;
    this.registerStep = registerStep;
    this.saveBtn = saveBtn;
    this.textInput = textInput;
    this.textView1 = textView1;
    this.layout = layout;
    this.scrollView = scrollView;
    this.stepLayout = stepLayout;
    this.buttonLayout = buttonLayout;
    this.agreeCheck = agreeCheck;
    this.agreeAllCheck = agreeAllCheck;
  }
}
