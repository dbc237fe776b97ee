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

/**
 * Holds the views of the registration form. Subclasses fill every field through the constructor.
 */
public abstract class RegisterFormBinding
  extends ViewDataBinding
{
  public final Button addressButton;
  
  public final EditText addressText;
  
  public final EditText addressText2;
  
  public final EditText addressText3;
  
  public final ConstraintLayout addressView;
  
  public final Button backBtn;
  
  public final EditText confirmText;
  
  public final NestedScrollView content;
  
  public final EditText detailText;
  
  public final EditText emailText;
  
  public final ConstraintLayout facebookView;
  
  public final ConstraintLayout googleView;
  
  public final View addressDivider;
  
  public final EditText itemText;
  
  public final ConstraintLayout kakaoView;
  
  public final TextView msgText;
  
  public final EditText nameText;
  
  public final TextView nameTxt;
  
  public final EditText passwordText;
  
  public final Button phoneButton;
  
  public final EditText phoneText;
  
  public final CheckBox pushCheck;
  
  public final ConstraintLayout rootLayout;
  
  public final View snsDivider;
  
  public final ConstraintLayout snsView;
  
  public final RegisterStep stepBar;
  
  public final CheckBox termsCheck;
  
  public final View titleDivider;
  
  public final TextView titleText;
  
  public final View userDivider;
  
  /**
   * Thirty views pass by position, in an order unlike the field order. Ten are EditText, and
   * several others are ConstraintLayout, View or TextView, so a swap within a type compiles and
   * binds the wrong view. nameText is an EditText and nameTxt a TextView; both are kept.
   */
  public RegisterFormBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View titleDivider, View userDivider, View addressDivider, View snsDivider, TextView msgText, EditText addressText, EditText addressText2, EditText addressText3, EditText emailText, EditText detailText, EditText itemText, EditText nameText, EditText passwordText, EditText confirmText, TextView nameTxt, Button addressButton, EditText phoneText, ConstraintLayout addressView, RegisterStep stepBar, Button phoneButton, ConstraintLayout facebookView, NestedScrollView content, Button backBtn, ConstraintLayout googleView, ConstraintLayout kakaoView, CheckBox pushCheck, CheckBox termsCheck, ConstraintLayout snsView, TextView titleText)
  {
    // The 0 means no fields are observed.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.titleDivider = titleDivider;
    this.userDivider = userDivider;
    this.addressDivider = addressDivider;
    this.snsDivider = snsDivider;
    this.msgText = msgText;
    this.addressText = addressText;
    this.addressText2 = addressText2;
    this.addressText3 = addressText3;
    this.emailText = emailText;
    this.detailText = detailText;
    this.itemText = itemText;
    this.nameText = nameText;
    this.passwordText = passwordText;
    this.confirmText = confirmText;
    this.nameTxt = nameTxt;
    this.addressButton = addressButton;
    this.phoneText = phoneText;
    this.addressView = addressView;
    this.stepBar = stepBar;
    this.phoneButton = phoneButton;
    this.facebookView = facebookView;
    this.content = content;
    this.backBtn = backBtn;
    this.googleView = googleView;
    this.kakaoView = kakaoView;
    this.pushCheck = pushCheck;
    this.termsCheck = termsCheck;
    this.snsView = snsView;
    this.titleText = titleText;
  }
}
