/*
 * Abstract binding for a large reservation screen, holding its buttons, door controls, spot and
 * passenger areas, dividers, a scroll area and two custom views from the app's view package. It
 * has no inflate factory and no binding logic. A subclass builds it by passing every view to the
 * single constructor, which stores each one in a final field.
 */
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

public abstract class ReservationScreenBindingBase extends ViewDataBinding {
  /**
   * useInfo and timePicker use custom view types rather than platform widgets.
   */
  public final LanlarelCarUseInfoB useInfo;

  public final ConstraintLayout carOtpionArea;

  public final TextView honeBtn;

  public final View div1;

  public final View div6;

  public final View div5;

  public final View div2;

  public final View div4;

  public final View div3;

  /**
   * div through div6 are seven plain View fields with no narrower type.
   */
  public final View div;

  public final TextView txtView2;

  public final Button carStateBtn;

  /**
   * Filled from the last constructor parameter, bottomLayout, not from a parameter of the same
   * name.
   */
  public final ConstraintLayout waitTimeViewRoot;

  public final ConstraintLayout passengerArea;

  public final ConstraintLayout spotInfoArea;

  public final TextView carRemoteTxt;

  /**
   * The only editable text field here.
   */
  public final EditText passengerEdit;

  public final TextView reserMsgTxt;

  public final TextView hazardBtn;

  public final ConstraintLayout accidentBtn;

  /**
   * The only scrolling container among the fields, typed NestedScrollView.
   */
  public final NestedScrollView stateArea;

  public final ConstraintLayout returnCarBtn;

  public final TextView spotAddr;

  public final TextView eventBtn;

  public final ConstraintLayout serviceBtn;

  public final ConstraintLayout doorClose;

  public final ConstraintLayout doorOpen;

  public final ConstraintLayout doorRemoteArea;

  public final ConstraintLayout finCarArea;

  public final ConstraintLayout findChargeBtn;

  public final TextView txtView1;

  public final Button regBtn;

  public final LanlarelTimePickerB timePicker;

  public final TextView spotName;

  /**
   * Parameters follow the alphabetical order of the field names, except the final bottomLayout.
   * Many share the ConstraintLayout, TextView or View types, so a subclass that swaps two of them
   * still compiles and binds the wrong view.
   */
  public ReservationScreenBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout accidentBtn, ConstraintLayout carOtpionArea, TextView carRemoteTxt,
      Button carStateBtn, View div, View div1, View div2,
      View div3, View div4, View div5, View div6,
      ConstraintLayout doorClose, ConstraintLayout doorOpen,
      ConstraintLayout doorRemoteArea, TextView eventBtn, ConstraintLayout finCarArea,
      ConstraintLayout findChargeBtn, TextView hazardBtn, TextView honeBtn,
      ConstraintLayout passengerArea, EditText passengerEdit, Button regBtn, TextView reserMsgTxt,
      ConstraintLayout returnCarBtn, ConstraintLayout serviceBtn, TextView spotAddr,
      ConstraintLayout spotInfoArea, TextView spotName, NestedScrollView stateArea,
      LanlarelTimePickerB timePicker, TextView txtView1, TextView txtView2,
      LanlarelCarUseInfoB useInfo, ConstraintLayout bottomLayout) {
    // Passes zero local observable fields to the base class.
    super(_bindingComponent, _root, 0);
    this.accidentBtn = accidentBtn;
    this.carOtpionArea = carOtpionArea;
    this.carRemoteTxt = carRemoteTxt;
    this.carStateBtn = carStateBtn;
    this.div = div;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.doorClose = doorClose;
    this.doorOpen = doorOpen;
    this.doorRemoteArea = doorRemoteArea;
    this.eventBtn = eventBtn;
    this.finCarArea = finCarArea;
    this.findChargeBtn = findChargeBtn;
    this.hazardBtn = hazardBtn;
    this.honeBtn = honeBtn;
    this.passengerArea = passengerArea;
    this.passengerEdit = passengerEdit;
    this.regBtn = regBtn;
    this.reserMsgTxt = reserMsgTxt;
    this.returnCarBtn = returnCarBtn;
    this.serviceBtn = serviceBtn;
    this.spotAddr = spotAddr;
    this.spotInfoArea = spotInfoArea;
    this.spotName = spotName;
    this.stateArea = stateArea;
    this.timePicker = timePicker;
    this.txtView1 = txtView1;
    this.txtView2 = txtView2;
    this.useInfo = useInfo;
    this.waitTimeViewRoot = bottomLayout;
  }
}
