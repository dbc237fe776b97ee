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
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final Button callButton;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView priceText;

  public final Button bookButton;

  public final ConstraintLayout infoLayout;

  public final TextView statusText;

  public final LanlarelMonthlyDate3 monthlyCalendar;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final ConstraintLayout panelLayout1;

  public final ConstraintLayout panelLayout2;

  public final ConstraintLayout panelLayout3;

  public final TextView label1Text;

  public final Button button1;

  public final Button button2;

  public final TextView label2Text;

  public final TextView label3Text;

  public final ConstraintLayout row1Layout;

  public final ConstraintLayout row2Layout;

  public final ConstraintLayout row3Layout;

  public final TextView value1Text;

  public final TextView value2Text;

  public final TextView value3Text;

  public final TextView value4Text;

  public final TextView value5Text;

  public final Button actionButton;

  public final ConstraintLayout mapLayout;

  public final LanlarelSpotInfoMap spotMap;

  public final TextView footerText;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews, Buttons or
   * ConstraintLayouts still compiles and only shows up as wrong content at runtime. A Button is
   * itself a TextView, and any view fits a View slot. Nothing here checks for null; a null view is
   * stored as given.
   */
  public DetailBinding(Object _bindingComponent, View _root, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, Button callButton, TextView titleText, ImageView iconImage,
      TextView dateText, TextView timeText, TextView priceText, Button bookButton,
      ConstraintLayout infoLayout, TextView statusText, LanlarelMonthlyDate3 monthlyCalendar,
      View divider1, View divider2, View divider3, View divider4, ConstraintLayout panelLayout1,
      ConstraintLayout panelLayout2, ConstraintLayout panelLayout3, TextView label1Text,
      Button button1, Button button2, TextView label2Text, TextView label3Text,
      ConstraintLayout row1Layout, ConstraintLayout row2Layout, ConstraintLayout row3Layout,
      TextView value1Text, TextView value2Text, TextView value3Text, TextView value4Text,
      TextView value5Text, Button actionButton, ConstraintLayout mapLayout,
      LanlarelSpotInfoMap spotMap, TextView footerText) {
    // The superclass constructor finishes before any field below is assigned, so anything it
    // reaches still sees every view field as null.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.callButton = callButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.bookButton = bookButton;
    this.infoLayout = infoLayout;
    this.statusText = statusText;
    this.monthlyCalendar = monthlyCalendar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.panelLayout1 = panelLayout1;
    this.panelLayout2 = panelLayout2;
    this.panelLayout3 = panelLayout3;
    this.label1Text = label1Text;
    this.button1 = button1;
    this.button2 = button2;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.value1Text = value1Text;
    this.value2Text = value2Text;
    this.value3Text = value3Text;
    this.value4Text = value4Text;
    this.value5Text = value5Text;
    this.actionButton = actionButton;
    this.mapLayout = mapLayout;
    this.spotMap = spotMap;
    this.footerText = footerText;
  }
}
