/*
 * Maps Android layout resource ids to the data binding class that wraps an inflated layout. The
 * static block fills INTERNAL_LAYOUT_ID_LOOKUP so that each registered R.layout id resolves to a
 * private number from 1 to 173. getDataBinder(component, view, layoutId) turns that number into a
 * group of fifty, switches on the number inside the group, and builds one new binding object once
 * the root view's tag equals the exact "layout/<name>_0" string for that layout. Groups 0 and 1
 * are switched inline, and groups 2 and 3 go to bindLayoutsGroupB and bindLayoutsGroupC. The
 * View[] overload only checks a tag and returns null, and collectDependencies returns one further
 * mapper.
 */
package kr.co.belretec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.AccidentInfoBindingImpl;
import app.binding.AccidentReportBinding;
import app.binding.AccidentReportBinding2;
import app.binding.AccountSettingsBinding;
import app.binding.AddPostBinding;
import app.binding.AddressBinding;
import app.binding.AddressBinding2;
import app.binding.AddressListBinding;
import app.binding.AddressSearchBinding;
import app.binding.AnswerBinding;
import app.binding.AttachFileBinding;
import app.binding.BannerBinding;
import app.binding.BannerBinding2;
import app.binding.BarcodeScanBinding2;
import app.binding.BaseRecyclerBinding;
import app.binding.BaseTimeSettingBinding;
import app.binding.BusinessEditBinding;
import app.binding.ButtonPanelBindingBase;
import app.binding.CameraCaptureBinding;
import app.binding.CaptionBinding;
import app.binding.CaptureDeleteBinding;
import app.binding.CarControlBinding;
import app.binding.CarEditRowBinding;
import app.binding.CarEditRowBindingBase;
import app.binding.CarHelpBinding;
import app.binding.CarInfoBinding;
import app.binding.CarInfoBinding2;
import app.binding.CarInfoBindingImpl;
import app.binding.CarInfoItemBinding;
import app.binding.CarItemBinding;
import app.binding.CarItemBinding2;
import app.binding.CarItemBindingBase;
import app.binding.CarListBinding;
import app.binding.CarListItemBinding;
import app.binding.CarPriceBinding;
import app.binding.CarRentalBinding;
import app.binding.CarSelectBinding;
import app.binding.CarStatusBinding;
import app.binding.CarStatusItemBinding;
import app.binding.CarTabsBinding;
import app.binding.CardBaseBinding;
import app.binding.CardItemBinding;
import app.binding.CardItemBindingImpl;
import app.binding.CardListBinding;
import app.binding.CardListBindingImpl;
import app.binding.CardListItemBinding;
import app.binding.CardRegisterBinding;
import app.binding.CardSearchBindingImpl;
import app.binding.ContentFrameBinding;
import app.binding.CouponBinding;
import app.binding.CouponDetailBinding;
import app.binding.CouponDetailBinding2;
import app.binding.CouponInfoBinding;
import app.binding.CouponItemBinding;
import app.binding.CouponRegisterBinding;
import app.binding.CouponRegisterBindingImpl;
import app.binding.DateTimeBindingImpl;
import app.binding.DateTimeDialogBinding;
import app.binding.DateTimeRangeBinding;
import app.binding.DateTimeRangeBinding2;
import app.binding.DeliveryDateBinding;
import app.binding.DetailBinding2;
import app.binding.DialogBinding;
import app.binding.DistanceInputBinding;
import app.binding.DrawerMenuBinding;
import app.binding.DrivingStatusItemBinding;
import app.binding.EditItemBinding;
import app.binding.EmptyLayoutBinding;
import app.binding.EmptyLayoutBinding2;
import app.binding.EmptyMessageBinding;
import app.binding.EmptyStateBinding;
import app.binding.ErrorPopupBinding;
import app.binding.ExtendTimeBinding;
import app.binding.FaqBinding;
import app.binding.FaqDetailBindingImpl;
import app.binding.FaqItemBinding;
import app.binding.FaqListBinding;
import app.binding.FaqSearchViewBinding;
import app.binding.GuidePriceBinding;
import app.binding.InfoItemBinding;
import app.binding.InviteCodeBinding;
import app.binding.LicenseTypeBinding;
import app.binding.ListItemBaseBinding;
import app.binding.ListItemViewBinding;
import app.binding.LocationPickerDialogBinding;
import app.binding.LoginBinding;
import app.binding.MainActivityBinding;
import app.binding.MainBinding;
import app.binding.MainBinding2;
import app.binding.MainBinding3;
import app.binding.MainTabBinding;
import app.binding.MainTabsBinding;
import app.binding.MapViewBinding;
import app.binding.MemberInfoBinding;
import app.binding.MenuItemBinding;
import app.binding.MenuItemBinding2;
import app.binding.MenuRowBinding;
import app.binding.MessageDialogBinding;
import app.binding.MessageDialogBinding2;
import app.binding.MessageDialogBinding3;
import app.binding.MessageDialogBinding4;
import app.binding.MessageDialogBinding5;
import app.binding.MessageDialogBindingImpl;
import app.binding.MileageListBinding;
import app.binding.MonthlyBadgeBinding;
import app.binding.MonthlyCalRowBinding;
import app.binding.MonthlyDateBinding;
import app.binding.MonthlyOptionsBinding;
import app.binding.MonthlyPriceBinding;
import app.binding.MonthlyPriceRowBinding;
import app.binding.MonthlyReservationBinding;
import app.binding.MonthlyUseInfoBinding;
import app.binding.MyPageBinding;
import app.binding.MyPageBinding2;
import app.binding.NoticeDetailBinding;
import app.binding.OptionItemBinding;
import app.binding.OptionTextBinding;
import app.binding.PassengerSearchViewBinding;
import app.binding.PasswordChangeBinding3;
import app.binding.PasswordChangeBinding4;
import app.binding.PasswordChangeBindingImpl;
import app.binding.PasswordChangeViewBinding;
import app.binding.PaymentBinding;
import app.binding.PaymentBinding2;
import app.binding.PaymentCompleteBinding;
import app.binding.PhotoCaptureBinding;
import app.binding.PhotoPickerBinding;
import app.binding.PhotoRegisterBinding;
import app.binding.PriceAreaBinding;
import app.binding.PriceDialogBinding;
import app.binding.PriceInfoBinding;
import app.binding.PriceItemBinding;
import app.binding.PriceRowBinding;
import app.binding.PriceRowBinding2;
import app.binding.PriceStatusBinding;
import app.binding.PriceStatusBinding2;
import app.binding.QuestionBindingImpl;
import app.binding.RegisterAgreementBinding;
import app.binding.RegisterBinding;
import app.binding.RegisterLicenseBinding;
import app.binding.RegisterStepBinding;
import app.binding.RentConfirmBinding;
import app.binding.RentalDetailBinding;
import app.binding.ReplyDetailBindingImpl;
import app.binding.ReservationBinding;
import app.binding.ReservationItemBinding;
import app.binding.ReserveCompleteBinding;
import app.binding.ReserveDateBinding;
import app.binding.ReturnCarBinding;
import app.binding.ReturnCarBindingImpl;
import app.binding.ReturnInfoBinding;
import app.binding.SearchBarBinding;
import app.binding.SearchMessageBinding;
import app.binding.SearchPriceBinding;
import app.binding.ServerSelectBinding;
import app.binding.SingleTextBinding2;
import app.binding.SpotFilterBinding;
import app.binding.SpotInfoBinding;
import app.binding.SpotInfoBinding2;
import app.binding.SpotReservationBinding;
import app.binding.SplashBinding;
import app.binding.StationDetailBindingImpl;
import app.binding.StatusBinding;
import app.binding.StatusOptionBinding;
import app.binding.StepIndicatorBinding;
import app.binding.TabPagerBinding2;
import app.binding.TabbedPagerBinding;
import app.binding.TabbedPagerBindingImpl;
import app.binding.TermsAgreementBinding;
import app.binding.TermsFragmentBinding;
import app.binding.TextOnlyBinding;
import app.binding.ThreeTextBinding;
import app.binding.TimeChangeViewBinding;
import app.binding.TimePickerBinding;
import app.binding.TimePickerBindingImpl;
import app.binding.TimeRangeBinding;
import app.binding.TimeRangeBinding2;
import app.binding.TimeRangeBindingImpl;
import app.binding.TimeRangeCompactBindingImpl;
import app.binding.TimeSetBinding;
import app.binding.TimeSettingBinding;
import app.binding.TimeSettingBinding2;
import app.binding.TimeSettingBindingBase;
import app.binding.TipBinding;
import app.binding.TipBindingImpl;
import app.binding.ToolbarActivityBinding;
import app.binding.ToolbarActivityBinding2;
import app.binding.ToolbarBaseBinding;
import app.binding.ToolbarBinding3;
import app.binding.TypeValueBinding;
import app.binding.UnpaidBillBinding;
import app.binding.UseInfoBinding;
import app.binding.UseInfoRowBinding;
import app.binding.WebContentBinding;
import app.binding.WebViewBinding;
import app.binding.WebViewBindingImpl;
import app.binding.ZoomImageBinding;

/**
 * Answers the data binding library's per-layout binding requests for this package's layouts. A
 * null result from either getDataBinder overload means one of two things: the layout id is not
 * among the 173 registered in INTERNAL_LAYOUT_ID_LOOKUP, or, for the View[] form, no binding is
 * built for it at all. collectDependencies names one more mapper that is consulted alongside this
 * one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value of 0 or less as an unknown layout. Ids run from 1 to 173 with
   * no gaps, and each id's value alone decides where it is dispatched. Id 1 gives (1 - 1) / 50 =
   * 0, so accident_dialog is handled by the first inline switch in getDataBinder.
   */
  private static final int LAYOUT_ACCIDENTDIALOG = 1;

  private static final int LAYOUT_ACCIDENTROW = 2;

  private static final int LAYOUT_ACCIDENTTOOLBAR = 3;

  private static final int LAYOUT_ACTIVITYACCIDENTINFO = 4;

  private static final int LAYOUT_ACTIVITYACCIDENTLOC = 5;

  private static final int LAYOUT_ACTIVITYACCIDENTREG = 6;

  private static final int LAYOUT_ACTIVITYADDCREDITCARD = 7;

  private static final int LAYOUT_ACTIVITYAGREEMARKETING = 8;

  /**
   * Id 9 sits in group 0, since (9 - 1) / 50 = 0. Its layout, activity_base, must carry the tag
   * "layout/activity_base_0" and is answered with a ToolbarBinding3. The constant's name therefore
   * says nothing about which binding class gets built; only the switch case decides that.
   */
  private static final int LAYOUT_ACTIVITYBASE = 9;

  private static final int LAYOUT_ACTIVITYBASECARSTATE = 10;

  private static final int LAYOUT_ACTIVITYBASEMAIN = 11;

  private static final int LAYOUT_ACTIVITYBASEPWDCHANGE = 12;

  private static final int LAYOUT_ACTIVITYBASESEARCH = 13;

  private static final int LAYOUT_ACTIVITYBASEWAITTIME = 14;

  private static final int LAYOUT_ACTIVITYCAMERA = 15;

  private static final int LAYOUT_ACTIVITYCHANGETERMS = 16;

  private static final int LAYOUT_ACTIVITYCHARGE = 17;

  private static final int LAYOUT_ACTIVITYCHECKPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCOUPONMAIN = 20;

  private static final int LAYOUT_ACTIVITYCREDITCARDLIST = 21;

  private static final int LAYOUT_ACTIVITYDORMANCY = 22;

  private static final int LAYOUT_ACTIVITYDRIVERLICENCE = 23;

  private static final int LAYOUT_ACTIVITYERROR = 24;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYEVENTREG = 26;

  private static final int LAYOUT_ACTIVITYFAQMAIN = 27;

  private static final int LAYOUT_ACTIVITYGUIDE = 28;

  private static final int LAYOUT_ACTIVITYGUIDETAB1 = 29;

  private static final int LAYOUT_ACTIVITYGUIDETAB2 = 30;

  private static final int LAYOUT_ACTIVITYHISTORYDETAIL = 31;

  private static final int LAYOUT_ACTIVITYINVITE = 32;

  /**
   * The static block pairs this constant with R.layout.activity_lanlarel_main, and its case
   * compares against "layout/activity_lanlarel_main_0". When following a layout through this
   * class, search by the resource name, because this constant's name does not contain it.
   */
  private static final int LAYOUT_ACTIVITYJECARMAIN = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAP = 35;

  private static final int LAYOUT_ACTIVITYMONTHLYCALENDAR = 36;

  private static final int LAYOUT_ACTIVITYMONTHLYCARLIST = 37;

  private static final int LAYOUT_ACTIVITYMONTHLYCREDITCARD = 38;

  private static final int LAYOUT_ACTIVITYMONTHLYDELIVERY = 39;

  private static final int LAYOUT_ACTIVITYMONTHLYPASSENGER = 40;

  private static final int LAYOUT_ACTIVITYMONTHLYSEARCHADDR = 41;

  /**
   * Ids 42 to 47 belong to the activity_monthy_* layouts. The tag strings in their cases repeat
   * that exact resource spelling, so renaming one of these layout files means updating both its
   * put line and the tag literal in its case. Otherwise the lookup or the tag comparison stops
   * matching.
   */
  private static final int LAYOUT_ACTIVITYMONTHYCANCEL = 42;

  private static final int LAYOUT_ACTIVITYMONTHYCONTROL2 = 43;

  private static final int LAYOUT_ACTIVITYMONTHYPAYMENT = 44;

  private static final int LAYOUT_ACTIVITYMONTHYRESERVECOMPLETE = 45;

  private static final int LAYOUT_ACTIVITYMONTHYSELECTCAR = 46;

  private static final int LAYOUT_ACTIVITYMONTHYUSEINFO = 47;

  private static final int LAYOUT_ACTIVITYMYPAGEINFO = 48;

  private static final int LAYOUT_ACTIVITYMYPAGEMAIN = 49;

  /**
   * This is the last id of group 0, since (50 - 1) / 50 = 0, so activity_mypage_main_bind is still
   * handled by the first inline switch. If it were renumbered to 51 without moving its case, the
   * group would become 1, no case there would match it, and the call would return null.
   */
  private static final int LAYOUT_ACTIVITYMYPAGEMAINBIND = 50;

  /**
   * This is the first id of group 1, since (51 - 1) / 50 = 1. Ids 51 through 100 are handled by
   * the second inline switch in getDataBinder, not by the first.
   */
  private static final int LAYOUT_ACTIVITYMYPOINTSTATUS = 51;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYPASSWORD = 53;

  private static final int LAYOUT_ACTIVITYQRCAMERA = 54;

  private static final int LAYOUT_ACTIVITYQUESTIONMAIN = 55;

  private static final int LAYOUT_ACTIVITYREGISTER = 56;

  private static final int LAYOUT_ACTIVITYREGISTERMOBILE = 57;

  private static final int LAYOUT_ACTIVITYSEARCHADDR = 58;

  private static final int LAYOUT_ACTIVITYSEARCHSPOT = 59;

  private static final int LAYOUT_ACTIVITYSPLASH = 60;

  private static final int LAYOUT_ACTIVITYTERMS = 61;

  private static final int LAYOUT_ACTIVITYUNPAIDBILL = 62;

  private static final int LAYOUT_ACTIVITYWAITTIME = 63;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 64;

  private static final int LAYOUT_ADDRFOOTERROW = 65;

  private static final int LAYOUT_BALLOONMARKER = 66;

  private static final int LAYOUT_BANNERPOPUP = 67;

  private static final int LAYOUT_BANNERPOPUPROW = 68;

  private static final int LAYOUT_CARCHECKROW = 69;

  private static final int LAYOUT_CARINFOROW = 70;

  private static final int LAYOUT_CARINFOROWLOWPRICE = 71;

  private static final int LAYOUT_CARRESERINFOROW = 72;

  private static final int LAYOUT_CARSTATEROW = 73;

  private static final int LAYOUT_CARTIMEEXTENSION = 74;

  private static final int LAYOUT_CARUSEINFOA = 75;

  private static final int LAYOUT_CARUSEINFOB = 76;

  private static final int LAYOUT_CARNAMETAB = 77;

  private static final int LAYOUT_CIRCLEQUESTIONICO = 78;

  private static final int LAYOUT_COUPONLISTDIALOG = 79;

  private static final int LAYOUT_COUPONROW = 80;

  private static final int LAYOUT_CREDITCARDLISTDIALOG = 81;

  private static final int LAYOUT_CREDITCARDROW = 82;

  private static final int LAYOUT_CUSTOMSPINNERBGTEXTVIEW1 = 83;

  private static final int LAYOUT_CUSTOMSPINNERBGTEXTVIEW2 = 84;

  private static final int LAYOUT_DATETIMEDIALOG = 85;

  private static final int LAYOUT_DELIVERYPRICEROW = 86;

  private static final int LAYOUT_DETAILTOOLBAR = 87;

  private static final int LAYOUT_EMPTYROW = 88;

  private static final int LAYOUT_EVBUSINESSACTIVITY = 89;

  private static final int LAYOUT_EVBUSINESSEDIT = 90;

  private static final int LAYOUT_FAQCHILDROW = 91;

  private static final int LAYOUT_FAQGROUPROW = 92;

  private static final int LAYOUT_FAQTOOLBAR = 93;

  private static final int LAYOUT_FRAGMENTCOUPONBOOK = 94;

  private static final int LAYOUT_FRAGMENTFAQ = 95;

  private static final int LAYOUT_FRAGMENTQUESTION = 96;

  private static final int LAYOUT_FRAGMENTSECONDARYMAP = 97;

  private static final int LAYOUT_FRAGMENTTERMS = 98;

  private static final int LAYOUT_GRANTDIALOG = 99;

  /**
   * This is the last id of group 1, since (100 - 1) / 50 = 1. So guide_price_row stays in the
   * second inline switch, while guide_spec_row, one id later, is handled by bindLayoutsGroupB.
   */
  private static final int LAYOUT_GUIDEPRICEROW = 100;

  /**
   * This is the first id routed to bindLayoutsGroupB, since (101 - 1) / 50 = 2. From here up to id
   * 150, the case blocks live in that static method instead of in getDataBinder.
   */
  private static final int LAYOUT_GUIDESPECROW = 101;

  private static final int LAYOUT_HELPCENTERROW = 102;

  private static final int LAYOUT_HISTORYROW = 103;

  /**
   * Ids 104 to 115 carry the LAYOUT_JECAR prefix but are paired in the static block with the
   * lanlarel_* layouts. For example, this one goes with R.layout.lanlarel_bottom_time_btn, and its
   * case expects the tag "layout/lanlarel_bottom_time_btn_0".
   */
  private static final int LAYOUT_JECARBOTTOMTIMEBTN = 104;

  private static final int LAYOUT_JECARDATETIME = 105;

  private static final int LAYOUT_JECARMONTHLYDATE = 106;

  private static final int LAYOUT_JECARMONTHLYDATE2 = 107;

  private static final int LAYOUT_JECARMONTHLYDATE3 = 108;

  private static final int LAYOUT_JECARMONTHLYSEARCH = 109;

  private static final int LAYOUT_JECARSPOTINFOMAP = 110;

  private static final int LAYOUT_JECARTIMEEXTEND = 111;

  private static final int LAYOUT_JECARTIMEEXTENDCHANGE = 112;

  private static final int LAYOUT_JECARTIMEPICKERB = 113;

  private static final int LAYOUT_JECARTIMEPICKERTAB = 114;

  private static final int LAYOUT_JECARTIMEPICKERTODAY = 115;

  private static final int LAYOUT_LICENCETYPEROW = 116;

  private static final int LAYOUT_LOADINGDIALOG = 117;

  private static final int LAYOUT_LOCDIALOG = 118;

  private static final int LAYOUT_MADDRSEARCHTIP = 119;

  private static final int LAYOUT_MCARCHECKROW = 120;

  private static final int LAYOUT_MSEARCHROW = 121;

  private static final int LAYOUT_MAINBOTTOM = 122;

  private static final int LAYOUT_MILEAGEFRAGMENT = 123;

  private static final int LAYOUT_MILEAGEROW = 124;

  private static final int LAYOUT_MONTHLYCALROW = 125;

  private static final int LAYOUT_MONTHLYCARROW = 126;

  private static final int LAYOUT_MONTHLYCARROWEMPTY = 127;

  private static final int LAYOUT_MONTHLYCREDITCARDROW = 128;

  private static final int LAYOUT_MONTHLYGUIDEMSGDIALOG = 129;

  private static final int LAYOUT_MONTHLYOPTINFO1 = 130;

  private static final int LAYOUT_MONTHLYOPTINFO2 = 131;

  private static final int LAYOUT_MONTHLYPRICEROW = 132;

  private static final int LAYOUT_MONTHLYPRICETABLEDIALOG = 133;

  private static final int LAYOUT_MONTHLYRENTCARCHECK = 134;

  private static final int LAYOUT_MONTHLYRETURNCARACTIVITY = 135;

  private static final int LAYOUT_MONTHLYSTARTBTN = 136;

  private static final int LAYOUT_MYPAGEROW = 137;

  private static final int LAYOUT_NOTICEROW = 138;

  private static final int LAYOUT_PAYMENTDETAILROW = 139;

  private static final int LAYOUT_PAYMENTEDITROW = 140;

  private static final int LAYOUT_PAYMENTROW = 141;

  private static final int LAYOUT_PAYMENTROWB = 142;

  private static final int LAYOUT_PHOTOROW = 143;

  private static final int LAYOUT_QUESTIONDETAIL = 144;

  private static final int LAYOUT_QUESTIONDETAILTOOLBAR = 145;

  private static final int LAYOUT_QUESTIONROW = 146;

  private static final int LAYOUT_REGISTERSTEP = 147;

  private static final int LAYOUT_RENTCARCHECK = 148;

  private static final int LAYOUT_RESERCOMPLETEACTIVITY = 149;

  /**
   * This is the last id of group 2, since (150 - 1) / 50 = 2, so reser_extend_activity is the
   * final case in bindLayoutsGroupB.
   */
  private static final int LAYOUT_RESEREXTENDACTIVITY = 150;

  /**
   * This is the first id routed to bindLayoutsGroupC, since (151 - 1) / 50 = 3. The remaining ids,
   * 151 to 173, all resolve to group 3.
   */
  private static final int LAYOUT_RESERPAYMENTACTIVITY = 151;

  private static final int LAYOUT_RESERSTATEACTIVITY = 152;

  private static final int LAYOUT_RESERTIMEACTIVITY = 153;

  private static final int LAYOUT_RETURNCARACTIVITY = 154;

  private static final int LAYOUT_RETURNCOMPLETEACTIVITY = 155;

  private static final int LAYOUT_SEARCHROW = 156;

  private static final int LAYOUT_SERVERROW = 157;

  private static final int LAYOUT_SIMPLEDIALOG1 = 158;

  private static final int LAYOUT_SIMPLEDIALOG2 = 159;

  private static final int LAYOUT_SIMPLEDIALOG3 = 160;

  private static final int LAYOUT_SIMPLEDIALOG4 = 161;

  private static final int LAYOUT_SLIDEMENUHEADER = 162;

  private static final int LAYOUT_SLIDEMENUROW = 163;

  private static final int LAYOUT_SPOTINFOACTIVITY = 164;

  private static final int LAYOUT_SPOTSEARCHTIP = 165;

  private static final int LAYOUT_STEMPROW = 166;

  private static final int LAYOUT_TYPEDIALOG = 167;

  private static final int LAYOUT_UNPAIDCHILDROW = 168;

  private static final int LAYOUT_UNPAIDGROUPROW = 169;

  private static final int LAYOUT_UPDATEDIALOG = 170;

  private static final int LAYOUT_USECHILDROW = 171;

  private static final int LAYOUT_USEGROUPROW = 172;

  /**
   * This is the highest id, and (173 - 1) / 50 = 3. A new layout numbered 174 to 200 would still
   * land in group 3, but it needs its own case in bindLayoutsGroupC. Id 201 would give group 4,
   * which getDataBinder never tests, so that layout would return null.
   */
  private static final int LAYOUT_ZOOMIMAGEACTIVITY = 173;

  /**
   * Keys are R.layout resource ids and values are the private numbers 1 to 173. The initial
   * capacity of 173 equals the number of put calls, so filling the array never makes it grow. The
   * field is public and static, so every lookup in this class reads the same shared table; get
   * returns 0 for any key that was never put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

  static {
    // A static initializer runs once, when the class is initialized, and that always happens
    // before any instance or static method of the class can be used, so the table is full before
    // the first lookup. SparseIntArray keeps its keys sorted and searches them by binary search,
    // so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accident_dialog, LAYOUT_ACCIDENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accident_row, LAYOUT_ACCIDENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accident_tool_bar, LAYOUT_ACCIDENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accident_info, LAYOUT_ACTIVITYACCIDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accident_loc, LAYOUT_ACTIVITYACCIDENTLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accident_reg, LAYOUT_ACTIVITYACCIDENTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_creditcard, LAYOUT_ACTIVITYADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_marketing, LAYOUT_ACTIVITYAGREEMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_car_state, LAYOUT_ACTIVITYBASECARSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_main, LAYOUT_ACTIVITYBASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_pwd_change, LAYOUT_ACTIVITYBASEPWDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_search, LAYOUT_ACTIVITYBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_wait_time, LAYOUT_ACTIVITYBASEWAITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_terms, LAYOUT_ACTIVITYCHANGETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_password, LAYOUT_ACTIVITYCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_main, LAYOUT_ACTIVITYCOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creditcard_list, LAYOUT_ACTIVITYCREDITCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dormancy, LAYOUT_ACTIVITYDORMANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_licence, LAYOUT_ACTIVITYDRIVERLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_reg, LAYOUT_ACTIVITYEVENTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_main, LAYOUT_ACTIVITYFAQMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_tab1, LAYOUT_ACTIVITYGUIDETAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_tab2, LAYOUT_ACTIVITYGUIDETAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_detail, LAYOUT_ACTIVITYHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    // The value 33 places this layout in group 0. If two different R.layout ids were ever put with
    // the same value, both would reach the same case. Only one of them could match that case's tag
    // literal, so the other would always throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lanlarel_main, LAYOUT_ACTIVITYJECARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_calendar, LAYOUT_ACTIVITYMONTHLYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_car_list, LAYOUT_ACTIVITYMONTHLYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_creditcard, LAYOUT_ACTIVITYMONTHLYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_delivery, LAYOUT_ACTIVITYMONTHLYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_passenger, LAYOUT_ACTIVITYMONTHLYPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_search_addr, LAYOUT_ACTIVITYMONTHLYSEARCHADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthy_cancel, LAYOUT_ACTIVITYMONTHYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthy_control2, LAYOUT_ACTIVITYMONTHYCONTROL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthy_payment, LAYOUT_ACTIVITYMONTHYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthy_reserve_complete, LAYOUT_ACTIVITYMONTHYRESERVECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthy_select_car, LAYOUT_ACTIVITYMONTHYSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthy_use_info, LAYOUT_ACTIVITYMONTHYUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_info, LAYOUT_ACTIVITYMYPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_main, LAYOUT_ACTIVITYMYPAGEMAIN);
    // The values 50 and 51 on this line and the next fall on the group boundary.
    // activity_mypage_main_bind is dispatched by the first switch and activity_mypoint_status by
    // the second, even though their names are adjacent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_main_bind, LAYOUT_ACTIVITYMYPAGEMAINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypoint_status, LAYOUT_ACTIVITYMYPOINTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_camera, LAYOUT_ACTIVITYQRCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_main, LAYOUT_ACTIVITYQUESTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_mobile, LAYOUT_ACTIVITYREGISTERMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_addr, LAYOUT_ACTIVITYSEARCHADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_spot, LAYOUT_ACTIVITYSEARCHSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unpaidbill, LAYOUT_ACTIVITYUNPAIDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_time, LAYOUT_ACTIVITYWAITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addr_footer_row, LAYOUT_ADDRFOOTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balloon_marker, LAYOUT_BALLOONMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_popup, LAYOUT_BANNERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_popup_row, LAYOUT_BANNERPOPUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_check_row, LAYOUT_CARCHECKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_info_row, LAYOUT_CARINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_info_row_lowprice, LAYOUT_CARINFOROWLOWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_reser_info_row, LAYOUT_CARRESERINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_state_row, LAYOUT_CARSTATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_time_extension, LAYOUT_CARTIMEEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_use_info_a, LAYOUT_CARUSEINFOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_use_info_b, LAYOUT_CARUSEINFOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carname_tab, LAYOUT_CARNAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_question_ico, LAYOUT_CIRCLEQUESTIONICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_dialog, LAYOUT_COUPONLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_row, LAYOUT_COUPONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creditcard_list_dialog, LAYOUT_CREDITCARDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creditcard_row, LAYOUT_CREDITCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_bg_textview1, LAYOUT_CUSTOMSPINNERBGTEXTVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_bg_textview2, LAYOUT_CUSTOMSPINNERBGTEXTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datetime_dialog, LAYOUT_DATETIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_price_row, LAYOUT_DELIVERYPRICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_toolbar, LAYOUT_DETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_row, LAYOUT_EMPTYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_business_activity, LAYOUT_EVBUSINESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_business_edit, LAYOUT_EVBUSINESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_child_row, LAYOUT_FAQCHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_group_row, LAYOUT_FAQGROUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_tool_bar, LAYOUT_FAQTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_book, LAYOUT_FRAGMENTCOUPONBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secondary_map, LAYOUT_FRAGMENTSECONDARYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grant_dialog, LAYOUT_GRANTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_price_row, LAYOUT_GUIDEPRICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_spec_row, LAYOUT_GUIDESPECROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpcenter_row, LAYOUT_HELPCENTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_row, LAYOUT_HISTORYROW);
    // This starts the run of lanlarel_* layouts, which take the values 104 to 115. All of them are
    // in group 2, so their cases are in bindLayoutsGroupB.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_bottom_time_btn, LAYOUT_JECARBOTTOMTIMEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_date_time, LAYOUT_JECARDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_monthly_date, LAYOUT_JECARMONTHLYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_monthly_date2, LAYOUT_JECARMONTHLYDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_monthly_date3, LAYOUT_JECARMONTHLYDATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_monthly_search, LAYOUT_JECARMONTHLYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_spot_info_map, LAYOUT_JECARSPOTINFOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_time_extend, LAYOUT_JECARTIMEEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_time_extend_change, LAYOUT_JECARTIMEEXTENDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_time_picker_b, LAYOUT_JECARTIMEPICKERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_time_picker_tab, LAYOUT_JECARTIMEPICKERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lanlarel_time_picker_today, LAYOUT_JECARTIMEPICKERTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.licence_type_row, LAYOUT_LICENCETYPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loc_dialog, LAYOUT_LOCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_addr_search_tip, LAYOUT_MADDRSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_car_check_row, LAYOUT_MCARCHECKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_search_row, LAYOUT_MSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bottom, LAYOUT_MAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_fragment, LAYOUT_MILEAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_row, LAYOUT_MILEAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_cal_row, LAYOUT_MONTHLYCALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_car_row, LAYOUT_MONTHLYCARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_car_row_empty, LAYOUT_MONTHLYCARROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_creditcard_row, LAYOUT_MONTHLYCREDITCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_guide_msg_dialog, LAYOUT_MONTHLYGUIDEMSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_opt_info_1, LAYOUT_MONTHLYOPTINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_opt_info_2, LAYOUT_MONTHLYOPTINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_price_row, LAYOUT_MONTHLYPRICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_price_table_dialog, LAYOUT_MONTHLYPRICETABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_rent_car_check, LAYOUT_MONTHLYRENTCARCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_return_car_activity, LAYOUT_MONTHLYRETURNCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_start_btn, LAYOUT_MONTHLYSTARTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypage_row, LAYOUT_MYPAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_row, LAYOUT_NOTICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_detail_row, LAYOUT_PAYMENTDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_edit_row, LAYOUT_PAYMENTEDITROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_row, LAYOUT_PAYMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_rowb, LAYOUT_PAYMENTROWB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_row, LAYOUT_PHOTOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_detail, LAYOUT_QUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_detail_toolbar, LAYOUT_QUESTIONDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_row, LAYOUT_QUESTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_step, LAYOUT_REGISTERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_car_check, LAYOUT_RENTCARCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reser_complete_activity, LAYOUT_RESERCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reser_extend_activity, LAYOUT_RESEREXTENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reser_payment_activity, LAYOUT_RESERPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reser_state_activity, LAYOUT_RESERSTATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reser_time_activity, LAYOUT_RESERTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_car_activity, LAYOUT_RETURNCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_complete_activity, LAYOUT_RETURNCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_row, LAYOUT_SEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_row, LAYOUT_SERVERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_dialog1, LAYOUT_SIMPLEDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_dialog2, LAYOUT_SIMPLEDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_dialog3, LAYOUT_SIMPLEDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_dialog4, LAYOUT_SIMPLEDIALOG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_menu_header, LAYOUT_SLIDEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_menu_row, LAYOUT_SLIDEMENUROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_info_activity, LAYOUT_SPOTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_search_tip, LAYOUT_SPOTSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stemp_row, LAYOUT_STEMPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_dialog, LAYOUT_TYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_child_row, LAYOUT_UNPAIDCHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_group_row, LAYOUT_UNPAIDGROUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_child_row, LAYOUT_USECHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_group_row, LAYOUT_USEGROUPROW);
    // This is the last put, with value 173. It brings the entry count to exactly the capacity
    // passed to the SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoom_image_activity, LAYOUT_ZOOMIMAGEACTIVITY);
  }

  /**
   * Resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and returns a
   * new binding built from component and view. For an unregistered layoutId it returns null. For a
   * registered layout whose view has no tag it throws RuntimeException. When the tag is not the
   * exact string that the matching case expects, it throws IllegalArgumentException. Each
   * successful call creates a new binding object; nothing is cached between calls.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any R.layout id that was not put in the static block comes back as 0, the SparseIntArray
    // default, and so fails the test on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch. An unknown layout therefore reaches the final
    // return null even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // View.getTag returns whatever object the view holds. Each case calls equals on its string
      // literal rather than on the tag, so a tag that is not a String just fails the comparison
      // and produces IllegalArgumentException instead of a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is reported before any group is chosen, and with a RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag. The two failures can be told apart
      // by their exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layout ids are dispatched in blocks of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked values for the group number: id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives
      // 1, id 101 gives 2, id 151 gives 3, and the highest id, 173, gives 172 / 50 = 3. Integer
      // division truncates, and the id here is at least 1, so the group is never negative.
      if(group == 0) {
        // Every case block ends in either a return or a throw, so no break is needed and no case
        // falls through into the next one. Ids 1 to 50 each have a case in this switch.
        switch(localizedLayoutId) {
          // Id 1. A view tagged "layout/accident_dialog_0" gets a new AccidentInfoBindingImpl. Any
          // other tag, for instance "layout/accident_row_0", throws an IllegalArgumentException
          // whose message names accident_dialog and appends the tag that was received.
          case  LAYOUT_ACCIDENTDIALOG: {
            if ("layout/accident_dialog_0".equals(tag)) {
              return new AccidentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for accident_dialog is invalid. Received: " + tag);
          }
          // Id 2. The class built for accident_row is ReservationItemBinding. A caller casting the
          // returned ViewDataBinding must therefore cast to that class or one of its supertypes,
          // whatever the layout name suggests.
          case  LAYOUT_ACCIDENTROW: {
            if ("layout/accident_row_0".equals(tag)) {
              return new ReservationItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for accident_row is invalid. Received: " + tag);
          }
          // Id 3. The toolbar layout accident_tool_bar is bound by MainActivityBinding. Renaming a
          // binding class has to be mirrored in this constructor call, because the case, not the
          // layout, decides which class is created.
          case  LAYOUT_ACCIDENTTOOLBAR: {
            if ("layout/accident_tool_bar_0".equals(tag)) {
              return new MainActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for accident_tool_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYACCIDENTINFO: {
            if ("layout/activity_accident_info_0".equals(tag)) {
              return new AccidentReportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_accident_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYACCIDENTLOC: {
            if ("layout/activity_accident_loc_0".equals(tag)) {
              return new MapViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_accident_loc is invalid. Received: " + tag);
          }
          // Id 6, activity_accident_reg, is answered with AccidentReportBinding2, while id 4 gets
          // AccidentReportBinding. The two layouts are kept apart only by their tag literals, so
          // copying the wrong literal into one case would make every view of that layout fail with
          // IllegalArgumentException.
          case  LAYOUT_ACTIVITYACCIDENTREG: {
            if ("layout/activity_accident_reg_0".equals(tag)) {
              return new AccidentReportBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_accident_reg is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDCREDITCARD: {
            if ("layout/activity_add_creditcard_0".equals(tag)) {
              return new CardRegisterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_creditcard is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAGREEMARKETING: {
            if ("layout/activity_agree_marketing_0".equals(tag)) {
              return new RegisterAgreementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agree_marketing is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBASE: {
            if ("layout/activity_base_0".equals(tag)) {
              return new ToolbarBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
          }
          // activity_base_car_state (id 10) is bound by PasswordChangeBinding3, and
          // activity_base_pwd_change (id 12) by PasswordChangeBinding4. No check here ties either
          // class to its layout beyond the tag string.
          case  LAYOUT_ACTIVITYBASECARSTATE: {
            if ("layout/activity_base_car_state_0".equals(tag)) {
              return new PasswordChangeBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_base_car_state is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBASEMAIN: {
            if ("layout/activity_base_main_0".equals(tag)) {
              return new MainBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_base_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBASEPWDCHANGE: {
            if ("layout/activity_base_pwd_change_0".equals(tag)) {
              return new PasswordChangeBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_base_pwd_change is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBASESEARCH: {
            if ("layout/activity_base_search_0".equals(tag)) {
              return new SearchBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_base_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBASEWAITTIME: {
            if ("layout/activity_base_wait_time_0".equals(tag)) {
              return new TimeChangeViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_base_wait_time is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCAMERA: {
            if ("layout/activity_camera_0".equals(tag)) {
              return new CameraCaptureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHANGETERMS: {
            if ("layout/activity_change_terms_0".equals(tag)) {
              return new TermsAgreementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_terms is invalid. Received: " + tag);
          }
          // Id 17, activity_charge, yields MainBinding. The related classes MainBinding3 and
          // MainBinding2 belong to ids 11 and 35, so similar class names can stand for unrelated
          // layouts spread across the same group.
          case  LAYOUT_ACTIVITYCHARGE: {
            if ("layout/activity_charge_0".equals(tag)) {
              return new MainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHECKPASSWORD: {
            if ("layout/activity_check_password_0".equals(tag)) {
              return new PasswordChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_check_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOUPONDETAIL: {
            if ("layout/activity_coupon_detail_0".equals(tag)) {
              return new CouponInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOUPONMAIN: {
            if ("layout/activity_coupon_main_0".equals(tag)) {
              return new TabPagerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_coupon_main is invalid. Received: " + tag);
          }
          // Id 21, activity_creditcard_list, yields CardListBinding, while creditcard_list_dialog
          // (id 81, group 1) yields CardListBindingImpl. The same list of cards appears under two
          // classes depending on the layout that was inflated.
          case  LAYOUT_ACTIVITYCREDITCARDLIST: {
            if ("layout/activity_creditcard_list_0".equals(tag)) {
              return new CardListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_creditcard_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDORMANCY: {
            if ("layout/activity_dormancy_0".equals(tag)) {
              return new MessageDialogBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dormancy is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDRIVERLICENCE: {
            if ("layout/activity_driver_licence_0".equals(tag)) {
              return new RegisterLicenseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_driver_licence is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYERROR: {
            if ("layout/activity_error_0".equals(tag)) {
              return new ErrorPopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
          }
          // Id 25. activity_event_detail is bound by ReplyDetailBindingImpl. The tag must end in
          // "_0" exactly; "layout/activity_event_detail" without that ending fails the equals test
          // and throws.
          case  LAYOUT_ACTIVITYEVENTDETAIL: {
            if ("layout/activity_event_detail_0".equals(tag)) {
              return new ReplyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEVENTREG: {
            if ("layout/activity_event_reg_0".equals(tag)) {
              return new AttachFileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_event_reg is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFAQMAIN: {
            if ("layout/activity_faq_main_0".equals(tag)) {
              return new FaqSearchViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_faq_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGUIDE: {
            if ("layout/activity_guide_0".equals(tag)) {
              return new CarTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGUIDETAB1: {
            if ("layout/activity_guide_tab1_0".equals(tag)) {
              return new GuidePriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide_tab1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGUIDETAB2: {
            if ("layout/activity_guide_tab2_0".equals(tag)) {
              return new CarInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide_tab2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHISTORYDETAIL: {
            if ("layout/activity_history_detail_0".equals(tag)) {
              return new UseInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINVITE: {
            if ("layout/activity_invite_0".equals(tag)) {
              return new InviteCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
          }
          // Id 33. Both the tag literal and the error message use the resource name
          // activity_lanlarel_main. A bad tag can therefore be traced from the exception text
          // straight back to the layout file.
          case  LAYOUT_ACTIVITYJECARMAIN: {
            if ("layout/activity_lanlarel_main_0".equals(tag)) {
              return new DrawerMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lanlarel_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new LoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAP: {
            if ("layout/activity_map_0".equals(tag)) {
              return new MainBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
          }
          // Id 36 (activity_monthly_calendar) yields DeliveryDateBinding, while id 39
          // (activity_monthly_delivery) yields ReserveDateBinding. Each case is one fixed pair of
          // layout and class, with no fallback between them.
          case  LAYOUT_ACTIVITYMONTHLYCALENDAR: {
            if ("layout/activity_monthly_calendar_0".equals(tag)) {
              return new DeliveryDateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthly_calendar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHLYCARLIST: {
            if ("layout/activity_monthly_car_list_0".equals(tag)) {
              return new CarListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthly_car_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHLYCREDITCARD: {
            if ("layout/activity_monthly_creditcard_0".equals(tag)) {
              return new CardSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthly_creditcard is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHLYDELIVERY: {
            if ("layout/activity_monthly_delivery_0".equals(tag)) {
              return new ReserveDateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthly_delivery is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHLYPASSENGER: {
            if ("layout/activity_monthly_passenger_0".equals(tag)) {
              return new PassengerSearchViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthly_passenger is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHLYSEARCHADDR: {
            if ("layout/activity_monthly_search_addr_0".equals(tag)) {
              return new AddressSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthly_search_addr is invalid. Received: " + tag);
          }
          // Id 42 begins the activity_monthy_* run. A tag is matched only when it is spelled
          // exactly that way, so a view tagged "layout/activity_monthly_cancel_0" would reach this
          // case through its layout id and then throw IllegalArgumentException.
          case  LAYOUT_ACTIVITYMONTHYCANCEL: {
            if ("layout/activity_monthy_cancel_0".equals(tag)) {
              return new MonthlyPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthy_cancel is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHYCONTROL2: {
            if ("layout/activity_monthy_control2_0".equals(tag)) {
              return new CarRentalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthy_control2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHYPAYMENT: {
            if ("layout/activity_monthy_payment_0".equals(tag)) {
              return new RentConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthy_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHYRESERVECOMPLETE: {
            if ("layout/activity_monthy_reserve_complete_0".equals(tag)) {
              return new ReserveCompleteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthy_reserve_complete is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHYSELECTCAR: {
            if ("layout/activity_monthy_select_car_0".equals(tag)) {
              return new MonthlyOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthy_select_car is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONTHYUSEINFO: {
            if ("layout/activity_monthy_use_info_0".equals(tag)) {
              return new ReservationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monthy_use_info is invalid. Received: " + tag);
          }
          // Id 48, activity_mypage_info, yields AccountSettingsBinding. It still belongs to group
          // 0, since (48 - 1) / 50 = 0.
          case  LAYOUT_ACTIVITYMYPAGEINFO: {
            if ("layout/activity_mypage_info_0".equals(tag)) {
              return new AccountSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mypage_info is invalid. Received: " + tag);
          }
          // Ids 49 and 50 differ only by the _bind suffix in their layout names. If a view
          // inflated from activity_mypage_main_bind is looked up with the id of
          // activity_mypage_main, this case throws, because the tag must match the case that
          // layoutId selects.
          case  LAYOUT_ACTIVITYMYPAGEMAIN: {
            if ("layout/activity_mypage_main_0".equals(tag)) {
              return new MyPageBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mypage_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYPAGEMAINBIND: {
            if ("layout/activity_mypage_main_bind_0".equals(tag)) {
              return new MyPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mypage_main_bind is invalid. Received: " + tag);
          }
        }
        // Reached only if a group-0 id had no case. The caller then gets null, the same result as
        // for an unregistered layout.
        return null;
      }
      // Group 1 holds ids 51 to 100, from activity_mypoint_status to guide_price_row. It is
      // switched inline like group 0, and each of its 50 ids has a case.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Id 51 lands here because (51 - 1) / 50 = 1. The view must be tagged
          // "layout/activity_mypoint_status_0" to receive a TabbedPagerBindingImpl.
          case  LAYOUT_ACTIVITYMYPOINTSTATUS: {
            if ("layout/activity_mypoint_status_0".equals(tag)) {
              return new TabbedPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mypoint_status is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTICEDETAIL: {
            if ("layout/activity_notice_detail_0".equals(tag)) {
              return new NoticeDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPASSWORD: {
            if ("layout/activity_password_0".equals(tag)) {
              return new PasswordChangeViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
          }
          // Id 54. activity_qr_camera is bound by BarcodeScanBinding2, while activity_camera (id
          // 15, group 0) uses CameraCaptureBinding. The two camera screens share no binding class.
          case  LAYOUT_ACTIVITYQRCAMERA: {
            if ("layout/activity_qr_camera_0".equals(tag)) {
              return new BarcodeScanBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_qr_camera is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYQUESTIONMAIN: {
            if ("layout/activity_question_main_0".equals(tag)) {
              return new MainTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_question_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTER: {
            if ("layout/activity_register_0".equals(tag)) {
              return new RegisterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERMOBILE: {
            if ("layout/activity_register_mobile_0".equals(tag)) {
              return new RegisterStepBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_mobile is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHADDR: {
            if ("layout/activity_search_addr_0".equals(tag)) {
              return new AddressListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_addr is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHSPOT: {
            if ("layout/activity_search_spot_0".equals(tag)) {
              return new SpotFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_spot is invalid. Received: " + tag);
          }
          // Id 60. activity_splash yields SplashBinding. As with every case, a wrong tag is
          // reported with the expected layout name, so the message reads "The tag for
          // activity_splash is invalid. Received: " followed by the actual tag.
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new SplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTERMS: {
            if ("layout/activity_terms_0".equals(tag)) {
              return new MainTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUNPAIDBILL: {
            if ("layout/activity_unpaidbill_0".equals(tag)) {
              return new UnpaidBillBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_unpaidbill is invalid. Received: " + tag);
          }
          // Id 63, activity_wait_time, yields CarControlBinding, while activity_base_wait_time, id
          // 14, is in group 0 and yields TimeChangeViewBinding. Layouts with related names can sit
          // in different groups and switches.
          case  LAYOUT_ACTIVITYWAITTIME: {
            if ("layout/activity_wait_time_0".equals(tag)) {
              return new CarControlBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wait_time is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new WebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          // Id 65. addr_footer_row is bound by EmptyLayoutBinding2, while fragment_secondary_map,
          // id 97 further down this switch, gets EmptyLayoutBinding.
          case  LAYOUT_ADDRFOOTERROW: {
            if ("layout/addr_footer_row_0".equals(tag)) {
              return new EmptyLayoutBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for addr_footer_row is invalid. Received: " + tag);
          }
          // Id 66. balloon_marker yields ListItemViewBinding. The constructor receives the same
          // component and view that getDataBinder was called with, unchanged.
          case  LAYOUT_BALLOONMARKER: {
            if ("layout/balloon_marker_0".equals(tag)) {
              return new ListItemViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for balloon_marker is invalid. Received: " + tag);
          }
          case  LAYOUT_BANNERPOPUP: {
            if ("layout/banner_popup_0".equals(tag)) {
              return new BannerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_BANNERPOPUPROW: {
            if ("layout/banner_popup_row_0".equals(tag)) {
              return new BannerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_popup_row is invalid. Received: " + tag);
          }
          case  LAYOUT_CARCHECKROW: {
            if ("layout/car_check_row_0".equals(tag)) {
              return new PhotoCaptureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for car_check_row is invalid. Received: " + tag);
          }
          case  LAYOUT_CARINFOROW: {
            if ("layout/car_info_row_0".equals(tag)) {
              return new CarListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for car_info_row is invalid. Received: " + tag);
          }
          case  LAYOUT_CARINFOROWLOWPRICE: {
            if ("layout/car_info_row_lowprice_0".equals(tag)) {
              return new CarInfoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for car_info_row_lowprice is invalid. Received: " + tag);
          }
          case  LAYOUT_CARRESERINFOROW: {
            if ("layout/car_reser_info_row_0".equals(tag)) {
              return new CarStatusItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for car_reser_info_row is invalid. Received: " + tag);
          }
          // Id 73, car_state_row, yields CarStatusBinding. Id 72, car_reser_info_row, yields
          // CarStatusItemBinding, so neighbouring ids in this switch map to separate classes.
          case  LAYOUT_CARSTATEROW: {
            if ("layout/car_state_row_0".equals(tag)) {
              return new CarStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for car_state_row is invalid. Received: " + tag);
          }
          case  LAYOUT_CARTIMEEXTENSION: {
            if ("layout/car_time_extension_0".equals(tag)) {
              return new TimeRangeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for car_time_extension is invalid. Received: " + tag);
          }
          case  LAYOUT_CARUSEINFOA: {
            if ("layout/car_use_info_a_0".equals(tag)) {
              return new CarPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for car_use_info_a is invalid. Received: " + tag);
          }
          case  LAYOUT_CARUSEINFOB: {
            if ("layout/car_use_info_b_0".equals(tag)) {
              return new CarInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for car_use_info_b is invalid. Received: " + tag);
          }
          case  LAYOUT_CARNAMETAB: {
            if ("layout/carname_tab_0".equals(tag)) {
              return new CarItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for carname_tab is invalid. Received: " + tag);
          }
          // Id 78. circle_question_ico is answered with DateTimeBindingImpl. Which class is built
          // is fixed here, not derived from the layout's contents.
          case  LAYOUT_CIRCLEQUESTIONICO: {
            if ("layout/circle_question_ico_0".equals(tag)) {
              return new DateTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for circle_question_ico is invalid. Received: " + tag);
          }
          case  LAYOUT_COUPONLISTDIALOG: {
            if ("layout/coupon_list_dialog_0".equals(tag)) {
              return new CouponBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for coupon_list_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_COUPONROW: {
            if ("layout/coupon_row_0".equals(tag)) {
              return new CouponItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for coupon_row is invalid. Received: " + tag);
          }
          case  LAYOUT_CREDITCARDLISTDIALOG: {
            if ("layout/creditcard_list_dialog_0".equals(tag)) {
              return new CardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for creditcard_list_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_CREDITCARDROW: {
            if ("layout/creditcard_row_0".equals(tag)) {
              return new CardItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for creditcard_row is invalid. Received: " + tag);
          }
          // Ids 83 and 84 are the two custom_spinner_bg_textview layouts. They yield
          // SingleTextBinding2 and CaptionBinding respectively, and the only thing that tells them
          // apart is the digit before "_0" in the tag.
          case  LAYOUT_CUSTOMSPINNERBGTEXTVIEW1: {
            if ("layout/custom_spinner_bg_textview1_0".equals(tag)) {
              return new SingleTextBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_spinner_bg_textview1 is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMSPINNERBGTEXTVIEW2: {
            if ("layout/custom_spinner_bg_textview2_0".equals(tag)) {
              return new CaptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_spinner_bg_textview2 is invalid. Received: " + tag);
          }
          case  LAYOUT_DATETIMEDIALOG: {
            if ("layout/datetime_dialog_0".equals(tag)) {
              return new DateTimeDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for datetime_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_DELIVERYPRICEROW: {
            if ("layout/delivery_price_row_0".equals(tag)) {
              return new PriceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for delivery_price_row is invalid. Received: " + tag);
          }
          case  LAYOUT_DETAILTOOLBAR: {
            if ("layout/detail_toolbar_0".equals(tag)) {
              return new CouponDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for detail_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTYROW: {
            if ("layout/empty_row_0".equals(tag)) {
              return new EmptyMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_row is invalid. Received: " + tag);
          }
          // Ids 89 and 90. ev_business_activity is bound by BusinessEditBinding, and
          // ev_business_edit by CarEditRowBinding.
          case  LAYOUT_EVBUSINESSACTIVITY: {
            if ("layout/ev_business_activity_0".equals(tag)) {
              return new BusinessEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for ev_business_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_EVBUSINESSEDIT: {
            if ("layout/ev_business_edit_0".equals(tag)) {
              return new CarEditRowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for ev_business_edit is invalid. Received: " + tag);
          }
          // Ids 91 and 92. faq_child_row yields FaqDetailBindingImpl and faq_group_row yields
          // FaqBinding. The child and group rows of the same list need different casts on the
          // caller's side.
          case  LAYOUT_FAQCHILDROW: {
            if ("layout/faq_child_row_0".equals(tag)) {
              return new FaqDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for faq_child_row is invalid. Received: " + tag);
          }
          case  LAYOUT_FAQGROUPROW: {
            if ("layout/faq_group_row_0".equals(tag)) {
              return new FaqBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for faq_group_row is invalid. Received: " + tag);
          }
          case  LAYOUT_FAQTOOLBAR: {
            if ("layout/faq_tool_bar_0".equals(tag)) {
              return new ToolbarActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for faq_tool_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOUPONBOOK: {
            if ("layout/fragment_coupon_book_0".equals(tag)) {
              return new CouponRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coupon_book is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFAQ: {
            if ("layout/fragment_faq_0".equals(tag)) {
              return new FaqListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQUESTION: {
            if ("layout/fragment_question_0".equals(tag)) {
              return new AddPostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
          }
          // Id 97. fragment_secondary_map yields EmptyLayoutBinding. Its group is (97 - 1) / 50 =
          // 1, so it stays in this inline switch.
          case  LAYOUT_FRAGMENTSECONDARYMAP: {
            if ("layout/fragment_secondary_map_0".equals(tag)) {
              return new EmptyLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_secondary_map is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTERMS: {
            if ("layout/fragment_terms_0".equals(tag)) {
              return new WebContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
          }
          case  LAYOUT_GRANTDIALOG: {
            if ("layout/grant_dialog_0".equals(tag)) {
              return new MessageDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for grant_dialog is invalid. Received: " + tag);
          }
          // Id 100 is the last case in group 1. The next id, 101, already belongs to
          // bindLayoutsGroupB.
          case  LAYOUT_GUIDEPRICEROW: {
            if ("layout/guide_price_row_0".equals(tag)) {
              return new PriceRowBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for guide_price_row is invalid. Received: " + tag);
          }
        }
        // Reached only by a group-1 id without a case. The result is null, exactly as for an
        // unknown layout.
        return null;
      }
      // Ids 101 to 150 are delegated to the static helper together with the tag that has already
      // been read. That tag is known to be non-null at this point because of the earlier check.
      if(group == 2) {
        return bindLayoutsGroupB(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 173 are delegated to the second helper, again with the tag already checked for
      // null.
      if(group == 3) {
        return bindLayoutsGroupC(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for every unregistered layoutId. It would also be returned for a group above 3,
    // though with 173 as the highest id no registered layout reaches group 4, and id 201 or above
    // would need another branch here.
    return null;
  }

  /**
   * Builds the binding for ids 101 to 150, using the same tag rules as the inline switches in
   * getDataBinder. It does not check for a null tag itself. If called directly with a null tag for
   * a known id, equals returns false and the method throws IllegalArgumentException with
   * "Received: null" instead of the RuntimeException that getDataBinder would raise. Any id
   * outside 101 to 150 returns null.
   */
  public static ViewDataBinding bindLayoutsGroupB(
      DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each of the 50 ids in 101..150 has a case here. A group-0 id such as 1 matches none of them
    // and falls through to null.
    switch(localizedLayoutId) {
      // Id 101, guide_spec_row, yields TypeValueBinding. Its group is (101 - 1) / 50 = 2, which is
      // why it lives in this method.
      case  LAYOUT_GUIDESPECROW: {
        if ("layout/guide_spec_row_0".equals(tag)) {
          return new TypeValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_spec_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCENTERROW: {
        if ("layout/helpcenter_row_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for helpcenter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYROW: {
        if ("layout/history_row_0".equals(tag)) {
          return new RentalDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_row is invalid. Received: " + tag);
      }
      // Id 104, the first of the lanlarel_* cases. The bottom time button layout is answered with
      // PriceDialogBinding.
      case  LAYOUT_JECARBOTTOMTIMEBTN: {
        if ("layout/lanlarel_bottom_time_btn_0".equals(tag)) {
          return new PriceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_bottom_time_btn is invalid. Received: " + tag);
      }
      // Id 105. lanlarel_date_time yields TimePickerBindingImpl, and the tag must read
      // "layout/lanlarel_date_time_0" exactly.
      case  LAYOUT_JECARDATETIME: {
        if ("layout/lanlarel_date_time_0".equals(tag)) {
          return new TimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_date_time is invalid. Received: " + tag);
      }
      // Ids 106 to 108 are the three lanlarel_monthly_date layouts. They yield
      // TimeRangeCompactBindingImpl, TimeSettingBinding2 and TimeRangeBindingImpl, so each of the
      // three needs its own cast.
      case  LAYOUT_JECARMONTHLYDATE: {
        if ("layout/lanlarel_monthly_date_0".equals(tag)) {
          return new TimeRangeCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_monthly_date is invalid. Received: " + tag);
      }
      case  LAYOUT_JECARMONTHLYDATE2: {
        if ("layout/lanlarel_monthly_date2_0".equals(tag)) {
          return new TimeSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_monthly_date2 is invalid. Received: " + tag);
      }
      case  LAYOUT_JECARMONTHLYDATE3: {
        if ("layout/lanlarel_monthly_date3_0".equals(tag)) {
          return new TimeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_monthly_date3 is invalid. Received: " + tag);
      }
      case  LAYOUT_JECARMONTHLYSEARCH: {
        if ("layout/lanlarel_monthly_search_0".equals(tag)) {
          return new EditItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_monthly_search is invalid. Received: " + tag);
      }
      case  LAYOUT_JECARSPOTINFOMAP: {
        if ("layout/lanlarel_spot_info_map_0".equals(tag)) {
          return new SpotInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_spot_info_map is invalid. Received: " + tag);
      }
      case  LAYOUT_JECARTIMEEXTEND: {
        if ("layout/lanlarel_time_extend_0".equals(tag)) {
          return new DateTimeRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_time_extend is invalid. Received: " + tag);
      }
      // Id 112. lanlarel_time_extend_change yields ExtendTimeBinding, while lanlarel_time_extend,
      // id 111, yields DateTimeRangeBinding.
      case  LAYOUT_JECARTIMEEXTENDCHANGE: {
        if ("layout/lanlarel_time_extend_change_0".equals(tag)) {
          return new ExtendTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_time_extend_change is invalid. Received: " + tag);
      }
      case  LAYOUT_JECARTIMEPICKERB: {
        if ("layout/lanlarel_time_picker_b_0".equals(tag)) {
          return new TimeSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_time_picker_b is invalid. Received: " + tag);
      }
      case  LAYOUT_JECARTIMEPICKERTAB: {
        if ("layout/lanlarel_time_picker_tab_0".equals(tag)) {
          return new DateTimeRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_time_picker_tab is invalid. Received: " + tag);
      }
      // Id 115 closes the lanlarel_* run with TimeRangeBinding2 for lanlarel_time_picker_today.
      case  LAYOUT_JECARTIMEPICKERTODAY: {
        if ("layout/lanlarel_time_picker_today_0".equals(tag)) {
          return new TimeRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lanlarel_time_picker_today is invalid. Received: " + tag);
      }
      case  LAYOUT_LICENCETYPEROW: {
        if ("layout/licence_type_row_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for licence_type_row is invalid. Received: " + tag);
      }
      // Id 117. loading_dialog is bound by EmptyStateBinding. A dialog inflated from this layout
      // has to carry the "layout/loading_dialog_0" tag on its root view, or this case throws.
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCDIALOG: {
        if ("layout/loc_dialog_0".equals(tag)) {
          return new LocationPickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loc_dialog is invalid. Received: " + tag);
      }
      // Id 119. m_addr_search_tip yields TipBindingImpl, while spot_search_tip, id 165 in
      // bindLayoutsGroupC, yields TipBinding. The two tip layouts are handled by different
      // methods.
      case  LAYOUT_MADDRSEARCHTIP: {
        if ("layout/m_addr_search_tip_0".equals(tag)) {
          return new TipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_addr_search_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_MCARCHECKROW: {
        if ("layout/m_car_check_row_0".equals(tag)) {
          return new CaptureDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for m_car_check_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MSEARCHROW: {
        if ("layout/m_search_row_0".equals(tag)) {
          return new AddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for m_search_row is invalid. Received: " + tag);
      }
      // Id 122. main_bottom yields StationDetailBindingImpl.
      case  LAYOUT_MAINBOTTOM: {
        if ("layout/main_bottom_0".equals(tag)) {
          return new StationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MILEAGEFRAGMENT: {
        if ("layout/mileage_fragment_0".equals(tag)) {
          return new MileageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MILEAGEROW: {
        if ("layout/mileage_row_0".equals(tag)) {
          return new UseInfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYCALROW: {
        if ("layout/monthly_cal_row_0".equals(tag)) {
          return new MonthlyCalRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_cal_row is invalid. Received: " + tag);
      }
      // Ids 126 and 127. monthly_car_row yields CarItemBinding and monthly_car_row_empty yields
      // PriceRowBinding, so a list that shows both rows receives two unrelated classes.
      case  LAYOUT_MONTHLYCARROW: {
        if ("layout/monthly_car_row_0".equals(tag)) {
          return new CarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_car_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYCARROWEMPTY: {
        if ("layout/monthly_car_row_empty_0".equals(tag)) {
          return new PriceRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_car_row_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYCREDITCARDROW: {
        if ("layout/monthly_creditcard_row_0".equals(tag)) {
          return new CardListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_creditcard_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYGUIDEMSGDIALOG: {
        if ("layout/monthly_guide_msg_dialog_0".equals(tag)) {
          return new SearchMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_guide_msg_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYOPTINFO1: {
        if ("layout/monthly_opt_info_1_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_opt_info_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYOPTINFO2: {
        if ("layout/monthly_opt_info_2_0".equals(tag)) {
          return new OptionTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_opt_info_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYPRICEROW: {
        if ("layout/monthly_price_row_0".equals(tag)) {
          return new PriceAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_price_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYPRICETABLEDIALOG: {
        if ("layout/monthly_price_table_dialog_0".equals(tag)) {
          return new SearchPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_price_table_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYRENTCARCHECK: {
        if ("layout/monthly_rent_car_check_0".equals(tag)) {
          return new CarHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_rent_car_check is invalid. Received: " + tag);
      }
      // Id 135. monthly_return_car_activity yields ReturnCarBindingImpl, while
      // return_car_activity, id 154 in the next method, yields CarSelectBinding.
      case  LAYOUT_MONTHLYRETURNCARACTIVITY: {
        if ("layout/monthly_return_car_activity_0".equals(tag)) {
          return new ReturnCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_return_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYSTARTBTN: {
        if ("layout/monthly_start_btn_0".equals(tag)) {
          return new MonthlyBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_start_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPAGEROW: {
        if ("layout/mypage_row_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mypage_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEROW: {
        if ("layout/notice_row_0".equals(tag)) {
          return new StatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTDETAILROW: {
        if ("layout/payment_detail_row_0".equals(tag)) {
          return new OptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTEDITROW: {
        if ("layout/payment_edit_row_0".equals(tag)) {
          return new DistanceInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_edit_row is invalid. Received: " + tag);
      }
      // Ids 141 and 142. payment_row yields DrivingStatusItemBinding and payment_rowb yields
      // PriceInfoBinding, and they are told apart only by the "b" in the tag.
      case  LAYOUT_PAYMENTROW: {
        if ("layout/payment_row_0".equals(tag)) {
          return new DrivingStatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTROWB: {
        if ("layout/payment_rowb_0".equals(tag)) {
          return new PriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_rowb is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOROW: {
        if ("layout/photo_row_0".equals(tag)) {
          return new PhotoPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_row is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONDETAIL: {
        if ("layout/question_detail_0".equals(tag)) {
          return new AnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail is invalid. Received: " + tag);
      }
      // Id 145. question_detail_toolbar yields CouponDetailBinding2, while detail_toolbar, id 87,
      // yields CouponDetailBinding.
      case  LAYOUT_QUESTIONDETAILTOOLBAR: {
        if ("layout/question_detail_toolbar_0".equals(tag)) {
          return new CouponDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONROW: {
        if ("layout/question_row_0".equals(tag)) {
          return new QuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERSTEP: {
        if ("layout/register_step_0".equals(tag)) {
          return new StepIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_step is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTCARCHECK: {
        if ("layout/rent_car_check_0".equals(tag)) {
          return new PhotoRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rent_car_check is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERCOMPLETEACTIVITY: {
        if ("layout/reser_complete_activity_0".equals(tag)) {
          return new PaymentCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reser_complete_activity is invalid. Received: " + tag);
      }
      // Id 150 is the last case here, since (150 - 1) / 50 = 2.
      case  LAYOUT_RESEREXTENDACTIVITY: {
        if ("layout/reser_extend_activity_0".equals(tag)) {
          return new TimeSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reser_extend_activity is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 101..150, whether it comes from a direct call or from a group-2
    // id that has no case.
    return null;
  }

  /**
   * Builds the binding for ids 151 to 173, with the same rules as bindLayoutsGroupB. A null tag
   * passed directly leads to IllegalArgumentException with "Received: null" for a known id. An id
   * outside 151..173 returns null without any tag being compared.
   */
  public static ViewDataBinding bindLayoutsGroupC(
      DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each of the 23 ids from 151 to 173 has a case here. Ids 174 to 200 would also arrive at this
    // switch and need cases added.
    switch(localizedLayoutId) {
      // Id 151, reser_payment_activity, yields PaymentBinding, and (151 - 1) / 50 = 3 routes it
      // here. return_complete_activity, id 155, yields PaymentBinding2.
      case  LAYOUT_RESERPAYMENTACTIVITY: {
        if ("layout/reser_payment_activity_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reser_payment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERSTATEACTIVITY: {
        if ("layout/reser_state_activity_0".equals(tag)) {
          return new SpotReservationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reser_state_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERTIMEACTIVITY: {
        if ("layout/reser_time_activity_0".equals(tag)) {
          return new BaseTimeSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reser_time_activity is invalid. Received: " + tag);
      }
      // Id 154. return_car_activity is bound by CarSelectBinding, not by a class named after
      // returning a car.
      case  LAYOUT_RETURNCARACTIVITY: {
        if ("layout/return_car_activity_0".equals(tag)) {
          return new CarSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for return_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNCOMPLETEACTIVITY: {
        if ("layout/return_complete_activity_0".equals(tag)) {
          return new PaymentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for return_complete_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHROW: {
        if ("layout/search_row_0".equals(tag)) {
          return new AddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERROW: {
        if ("layout/server_row_0".equals(tag)) {
          return new ServerSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_row is invalid. Received: " + tag);
      }
      // Ids 158 to 161 are the four simple_dialog layouts. They yield MessageDialogBinding5,
      // MessageDialogBindingImpl, DialogBinding and MessageDialogBinding, in that order, and only
      // the digit in the tag separates them.
      case  LAYOUT_SIMPLEDIALOG1: {
        if ("layout/simple_dialog1_0".equals(tag)) {
          return new MessageDialogBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_dialog1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDIALOG2: {
        if ("layout/simple_dialog2_0".equals(tag)) {
          return new MessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDIALOG3: {
        if ("layout/simple_dialog3_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_dialog3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDIALOG4: {
        if ("layout/simple_dialog4_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_dialog4 is invalid. Received: " + tag);
      }
      // Ids 162 and 163. slide_menu_header yields MemberInfoBinding and slide_menu_row yields
      // MenuRowBinding.
      case  LAYOUT_SLIDEMENUHEADER: {
        if ("layout/slide_menu_header_0".equals(tag)) {
          return new MemberInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDEMENUROW: {
        if ("layout/slide_menu_row_0".equals(tag)) {
          return new MenuRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_menu_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SPOTINFOACTIVITY: {
        if ("layout/spot_info_activity_0".equals(tag)) {
          return new SpotInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for spot_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPOTSEARCHTIP: {
        if ("layout/spot_search_tip_0".equals(tag)) {
          return new TipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spot_search_tip is invalid. Received: " + tag);
      }
      // Id 166. stemp_row yields StatusOptionBinding, and the tag has to keep the stemp spelling
      // of the layout name.
      case  LAYOUT_STEMPROW: {
        if ("layout/stemp_row_0".equals(tag)) {
          return new StatusOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stemp_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPEDIALOG: {
        if ("layout/type_dialog_0".equals(tag)) {
          return new LicenseTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for type_dialog is invalid. Received: " + tag);
      }
      // Ids 168 and 169. unpaid_child_row yields PriceStatusBinding and unpaid_group_row yields
      // FaqItemBinding.
      case  LAYOUT_UNPAIDCHILDROW: {
        if ("layout/unpaid_child_row_0".equals(tag)) {
          return new PriceStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unpaid_child_row is invalid. Received: " + tag);
      }
      case  LAYOUT_UNPAIDGROUPROW: {
        if ("layout/unpaid_group_row_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unpaid_group_row is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDIALOG: {
        if ("layout/update_dialog_0".equals(tag)) {
          return new MessageDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
      }
      // Ids 171 and 172. use_child_row yields PriceStatusBinding2 and use_group_row yields
      // CardItemBindingImpl, which mirrors the child and group split of the unpaid rows with
      // different classes.
      case  LAYOUT_USECHILDROW: {
        if ("layout/use_child_row_0".equals(tag)) {
          return new PriceStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for use_child_row is invalid. Received: " + tag);
      }
      case  LAYOUT_USEGROUPROW: {
        if ("layout/use_group_row_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for use_group_row is invalid. Received: " + tag);
      }
      // Id 173 is the highest registered number. zoom_image_activity must be tagged
      // "layout/zoom_image_activity_0" to receive a ZoomImageBinding.
      case  LAYOUT_ZOOMIMAGEACTIVITY: {
        if ("layout/zoom_image_activity_0".equals(tag)) {
          return new ZoomImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zoom_image_activity is invalid. Received: " + tag);
      }
    }
    // Returned when localizedLayoutId is outside 151..173, for example when this public method is
    // called with 50.
    return null;
  }

  /**
   * The multi-view overload never builds a binding. For a registered layout it only requires that
   * the first view has a tag, and then it returns null like it does for any other input. An empty
   * array returns null before the lookup, and a registered layout whose first view has a null tag
   * throws RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, so an unregistered id gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      // The exception type and message match the single-view overload, so callers see the same
      // failure for an untagged root view in either form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether the layout is registered or not.
    return null;
  }

  /**
   * Returns a new list on each call, holding one new instance of the baseAdapters
   * DataBinderMapperImpl. This mapper therefore adds exactly one dependency mapper for the library
   * to consult.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named with its full package because its simple name, DataBinderMapperImpl, is
    // also the name of this class; without the package prefix, this line would create another
    // instance of this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives the new list itself, so adding to or removing from it does not change
    // what later calls return.
    return result;
  }
}
