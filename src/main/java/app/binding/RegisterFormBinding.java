/*
 * Abstract binding for a registration form. It keeps the root, scroll view, step bar, edit fields,
 * buttons, check boxes, section layouts and dividers as 30 final fields, each set once by the
 * constructor from one of its 30 view arguments.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.RegisterStep;

public abstract class RegisterFormBinding
  extends ViewDataBinding
{
  public final Button submitButton;
  
  public final EditText nameEdit;
  
  public final EditText phoneEdit;
  
  public final EditText mobileEdit;
  
  public final ConstraintLayout contentLayout;
  
  public final Button zipButton;
  
  public final EditText passwordEdit;
  
  public final NestedScrollView scrollView;
  
  public final EditText addressEdit1;
  
  public final EditText zipEdit;
  
  public final ConstraintLayout addressLayout;
  
  public final ConstraintLayout googleView;
  
  public final View addressDivider;
  
  public final EditText addressEdit2;
  
  public final ConstraintLayout kakaoView;
  
  public final TextView msgText;
  
  public final EditText detailEdit;
  
  public final TextView locNumTxt;
  
  public final EditText emailEdit;
  
  public final Button phoneButton;
  
  public final EditText codeEdit;
  
  public final CheckBox pushCheck;
  
  public final ConstraintLayout rootLayout;
  
  public final View snsDivider;
  
  public final ConstraintLayout snsView;
  
  public final RegisterStep registerStep;
  
  public final CheckBox termsCheck;
  
  public final View titleDivider;
  
  public final TextView titleText;
  
  public final View userDivider;
  
  /**
   * Each field is filled from the argument at its position, and many parameter names differ from
   * their fields: addressText, the seventh view argument, lands in nameEdit, emailText in zipEdit,
   * backBtn in zipButton and facebookView in addressLayout. Trace a view by field name; nine
   * EditText arguments sit side by side, so a shifted caller still compiles.
   */
  public RegisterFormBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View titleDivider, View userDivider, View addressDivider, View snsDivider, TextView msgText, EditText addressText, EditText addressText2, EditText addressText3, EditText emailText, EditText detailText, EditText itemText, EditText nameText, EditText passwordText, EditText confirmText, TextView nameTxt, Button addressButton, EditText phoneText, ConstraintLayout addressView, RegisterStep stepBar, Button phoneButton, ConstraintLayout facebookView, NestedScrollView content, Button backBtn, ConstraintLayout googleView, ConstraintLayout kakaoView, CheckBox pushCheck, CheckBox termsCheck, ConstraintLayout snsView, TextView titleText)
  {
    // 0 means the binding watches no observable fields.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.titleDivider = titleDivider;
    this.userDivider = userDivider;
    this.addressDivider = addressDivider;
    this.snsDivider = snsDivider;
    this.msgText = msgText;
    this.nameEdit = addressText;
    this.phoneEdit = addressText2;
    this.mobileEdit = addressText3;
    this.zipEdit = emailText;
    this.addressEdit1 = detailText;
    this.addressEdit2 = itemText;
    this.detailEdit = nameText;
    // emailEdit takes passwordText and passwordEdit takes confirmText, so the password field holds
    // the fifteenth view argument.
    this.emailEdit = passwordText;
    this.passwordEdit = confirmText;
    // locNumTxt is filled from nameTxt and codeEdit from phoneText.
    this.locNumTxt = nameTxt;
    this.submitButton = addressButton;
    this.codeEdit = phoneText;
    this.contentLayout = addressView;
    this.registerStep = stepBar;
    this.phoneButton = phoneButton;
    this.addressLayout = facebookView;
    this.scrollView = content;
    this.zipButton = backBtn;
    this.googleView = googleView;
    this.kakaoView = kakaoView;
    this.pushCheck = pushCheck;
    this.termsCheck = termsCheck;
    this.snsView = snsView;
    this.titleText = titleText;
  }
}
