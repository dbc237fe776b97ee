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
  public final TextView addrTxt1;

  public final EditText addrTxt2;

  public final EditText codeTxt;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final Button idChkBtn;

  public final ConstraintLayout infoArea;

  public final CheckBox mailCheck;

  public final EditText passTxt;

  public final CheckBox pushCheck;

  public final EditText rePassTxt;

  public final TextView receiveInfoTx10;

  public final TextView receiveInfoTx9;

  public final TextView receiveInfoTxt1;

  public final TextView receiveInfoTxt2;

  public final Button recommCodeBtn;

  public final Button regOkBtn;

  public final CheckBox smsCheck;

  public final ConstraintLayout terms1Btn;

  public final CheckBox terms1Check;

  public final ConstraintLayout terms2Btn;

  public final CheckBox terms2Check;

  public final ConstraintLayout terms3Btn;

  public final CheckBox terms3Check;

  public final ConstraintLayout terms4Btn;

  public final CheckBox terms4Check;

  public final ConstraintLayout terms5Btn;

  public final CheckBox terms5Check;

  public final ConstraintLayout terms6Btn;

  public final CheckBox terms6Check;

  public final CheckBox terms7Check;

  public final CheckBox terms8Check;

  public final CheckBox termsAllCheck;

  public final EditText userIdTxt;

  public final TextView zipCodeTxt;

  public final Button zipSearchBtn;

  /**
   * Order matters here. smsCheck to terms5Check each come right before their layout, and
   * terms6Check to termsAllCheck follow with no layout. EditText, Button and CheckBox all extend
   * TextView, so any of them fits a TextView slot, and any view fits the six divider slots. A
   * misordered call can therefore build without error.
   */
  public FormBinding(Object _bindingComponent, View _root, TextView addrTxt1,
      EditText addrTxt2, EditText codeTxt, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, Button idChkBtn,
      ConstraintLayout infoArea, CheckBox mailCheck, EditText passTxt, CheckBox pushCheck,
      EditText rePassTxt, TextView receiveInfoTx10, TextView receiveInfoTx9, TextView receiveInfoTxt1,
      TextView receiveInfoTxt2, Button recommCodeBtn, Button regOkBtn, CheckBox smsCheck,
      ConstraintLayout terms1Btn, CheckBox terms1Check, ConstraintLayout terms2Btn,
      CheckBox terms2Check, ConstraintLayout terms3Btn, CheckBox terms3Check,
      ConstraintLayout terms4Btn, CheckBox terms4Check, ConstraintLayout terms5Btn,
      CheckBox terms5Check, ConstraintLayout terms6Btn, CheckBox terms6Check, CheckBox terms7Check,
      CheckBox terms8Check, CheckBox termsAllCheck, EditText userIdTxt, TextView zipCodeTxt,
      Button zipSearchBtn) {
    // The superclass is built before these assignments, so anything it reaches still sees all view
    // fields as null.
    super(_bindingComponent, _root, 0);
    // Fields are assigned in parameter order, and null arguments are kept as null.
    this.addrTxt1 = addrTxt1;
    this.addrTxt2 = addrTxt2;
    this.codeTxt = codeTxt;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.idChkBtn = idChkBtn;
    this.infoArea = infoArea;
    this.mailCheck = mailCheck;
    this.passTxt = passTxt;
    this.pushCheck = pushCheck;
    this.rePassTxt = rePassTxt;
    this.receiveInfoTx10 = receiveInfoTx10;
    this.receiveInfoTx9 = receiveInfoTx9;
    this.receiveInfoTxt1 = receiveInfoTxt1;
    this.receiveInfoTxt2 = receiveInfoTxt2;
    this.recommCodeBtn = recommCodeBtn;
    this.regOkBtn = regOkBtn;
    this.smsCheck = smsCheck;
    this.terms1Btn = terms1Btn;
    this.terms1Check = terms1Check;
    this.terms2Btn = terms2Btn;
    this.terms2Check = terms2Check;
    this.terms3Btn = terms3Btn;
    this.terms3Check = terms3Check;
    this.terms4Btn = terms4Btn;
    this.terms4Check = terms4Check;
    this.terms5Btn = terms5Btn;
    this.terms5Check = terms5Check;
    this.terms6Btn = terms6Btn;
    this.terms6Check = terms6Check;
    this.terms7Check = terms7Check;
    this.terms8Check = terms8Check;
    this.termsAllCheck = termsAllCheck;
    this.userIdTxt = userIdTxt;
    this.zipCodeTxt = zipCodeTxt;
    this.zipSearchBtn = zipSearchBtn;
  }
}
