package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelMonthlyDate3;
import kr.co.belretec.view.LanlarelSpotInfoMap;

/**
 * Holds direct references to the views of one layout. Each field is final, so a view is fixed once
 * the constructor has run.
 */
public abstract class DetailBinding extends ViewDataBinding {
  public final ConstraintLayout accidentBtn;

  public final ConstraintLayout contentLayout;

  public final Button cancelBtn;

  public final TextView carColorTxt;

  public final ImageView carImg;

  public final TextView carInfoTxt;

  public final TextView carNumberTxt;

  public final TextView carStatus;

  public final Button checkCarBtn;

  public final ConstraintLayout cntDateArea;

  public final TextView dDayMsgTxt;

  public final LanlarelMonthlyDate3 datePicker;

  public final View div1;

  public final View div2;

  public final View div4;

  public final View div5;

  public final ConstraintLayout doorClose;

  public final ConstraintLayout doorOpen;

  public final ConstraintLayout doorRemoteArea;

  public final TextView exemptionTxt;

  public final Button extendBtn;

  public final Button extendCancelBtn;

  public final TextView extendTimeMsg1;

  public final TextView extendTimeMsg2;

  public final ConstraintLayout hazardBtn;

  public final ConstraintLayout honeBtn;

  public final ConstraintLayout messageArea2;

  public final TextView minAgeTxt;

  public final TextView msgTxt4;

  public final TextView noteTxt;

  public final TextView passengerNameTxt;

  public final TextView rentInfoTxt;

  public final Button returnBtn;

  public final ConstraintLayout serviceBtn;

  public final LanlarelSpotInfoMap stSpotInfo;

  public final TextView useDateTxt;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews, Buttons or
   * ConstraintLayouts still compiles and only shows up as wrong content at runtime. A Button is
   * itself a TextView, and any view fits a View slot. Nothing here checks for null; a null view is
   * stored as given.
   */
  public DetailBinding(Object _bindingComponent, View _root, ConstraintLayout accidentBtn,
      ConstraintLayout contentLayout, Button cancelBtn, TextView carColorTxt, ImageView carImg,
      TextView carInfoTxt, TextView carNumberTxt, TextView carStatus, Button checkCarBtn,
      ConstraintLayout cntDateArea, TextView dDayMsgTxt, LanlarelMonthlyDate3 datePicker,
      View div1, View div2, View div4, View div5, ConstraintLayout doorClose,
      ConstraintLayout doorOpen, ConstraintLayout doorRemoteArea, TextView exemptionTxt,
      Button extendBtn, Button extendCancelBtn, TextView extendTimeMsg1, TextView extendTimeMsg2,
      ConstraintLayout hazardBtn, ConstraintLayout honeBtn, ConstraintLayout messageArea2,
      TextView minAgeTxt, TextView msgTxt4, TextView noteTxt, TextView passengerNameTxt,
      TextView rentInfoTxt, Button returnBtn, ConstraintLayout serviceBtn,
      LanlarelSpotInfoMap stSpotInfo, TextView useDateTxt) {
    // The superclass constructor finishes before any field below is assigned, so anything it
    // reaches still sees every view field as null.
    super(_bindingComponent, _root, 0);
    this.accidentBtn = accidentBtn;
    this.contentLayout = contentLayout;
    this.cancelBtn = cancelBtn;
    this.carColorTxt = carColorTxt;
    this.carImg = carImg;
    this.carInfoTxt = carInfoTxt;
    this.carNumberTxt = carNumberTxt;
    this.carStatus = carStatus;
    this.checkCarBtn = checkCarBtn;
    this.cntDateArea = cntDateArea;
    this.dDayMsgTxt = dDayMsgTxt;
    this.datePicker = datePicker;
    this.div1 = div1;
    this.div2 = div2;
    this.div4 = div4;
    this.div5 = div5;
    this.doorClose = doorClose;
    this.doorOpen = doorOpen;
    this.doorRemoteArea = doorRemoteArea;
    this.exemptionTxt = exemptionTxt;
    this.extendBtn = extendBtn;
    this.extendCancelBtn = extendCancelBtn;
    this.extendTimeMsg1 = extendTimeMsg1;
    this.extendTimeMsg2 = extendTimeMsg2;
    this.hazardBtn = hazardBtn;
    this.honeBtn = honeBtn;
    this.messageArea2 = messageArea2;
    this.minAgeTxt = minAgeTxt;
    this.msgTxt4 = msgTxt4;
    this.noteTxt = noteTxt;
    this.passengerNameTxt = passengerNameTxt;
    this.rentInfoTxt = rentInfoTxt;
    this.returnBtn = returnBtn;
    this.serviceBtn = serviceBtn;
    this.stSpotInfo = stSpotInfo;
    this.useDateTxt = useDateTxt;
  }
}
