/*
 * A compound view that inflates a date panel layout and shows a start and an end date-time in two
 * text views, each paired with a label view whose color can be changed. The constructor binds four
 * public TextView fields from the generated binding and adds the binding root to itself. Every
 * other method reads those fields and throws if one has been set to null. resetStartDate puts a
 * placeholder message in the start view and blanks the end view. setStartTime and setEndTime
 * replace that text with a formatted date-time and restore the larger gray style, so calling one
 * after a reset undoes the reset's style for that view.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.InfoPanelBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kr.co.belretec.R;

public final class LanlarelMonthlyDate3 extends ConstraintLayout {
  /**
   * startDate and endDate show the date-time values; startDateTxt and endDateTxt are the label
   * views that the two TxtColor setters recolor. The fields are public and assignable, which is
   * why each method checks them for null before use.
   */
  public TextView  startDate;
  public TextView  endDate;
  public TextView  startDateTxt;
  public TextView  endDateTxt;

  public LanlarelMonthlyDate3 (final Context context, final AttributeSet attrs) {
    super (context, attrs);

    Intrinsics.checkNotNullParameter (context, "context");

    LayoutInflater  inflater = LayoutInflater.from (getContext ());
    // The layout is inflated with attachToRoot false, so the addView call at the end of the
    // constructor is what puts it inside this view; without that call the panel stays empty.
    InfoPanelBinding  binding = (InfoPanelBinding) ViewDataBinding.inflateInternal (inflater, R.layout.lanlarel_monthly_date3, this, false, null);
    Intrinsics.checkNotNullExpressionValue (binding, "inflate(LayoutInflater.from(context), this, false)");
    // The binding names do not match the field names: thirdText becomes the start value, firstText
    // the end value, and fourthText and secondText their labels. Swapping any of these changes
    // which view each setter updates.
    startDate = binding.thirdText;
    Intrinsics.checkNotNullExpressionValue (startDate, "binding.stMsgTxt");
    endDate = binding.firstText;
    Intrinsics.checkNotNullExpressionValue (endDate, "binding.edMsgTxt");
    startDateTxt = binding.fourthText;
    Intrinsics.checkNotNullExpressionValue (startDateTxt, "binding.stTxt");
    endDateTxt = binding.secondText;
    Intrinsics.checkNotNullExpressionValue (endDateTxt, "binding.edTxt");

    addView (binding.mRoot);
  }

  public final void resetStartDate () {
    TextView  tmpStartDate = startDate;
    if (tmpStartDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("startDate");
      throw null;
    }
    // Size unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 13 scales with screen density. The blue
    // placeholder style stays until setStartTime sets 18dp and gray_41 again.
    tmpStartDate.setText (getContext ().getString (R.string.monthly_service_msg_36));

    tmpStartDate = startDate;
    if (tmpStartDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("startDate");
      throw null;
    }
    tmpStartDate.setTextSize (1, 13f);

    tmpStartDate = startDate;
    if (tmpStartDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("startDate");
      throw null;
    }
    tmpStartDate.setTextColor (ContextCompat.getColor (getContext (), R.color.blue_07));

    TextView  tmpEndDate = endDate;
    if (tmpEndDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("endDate");
      throw null;
    }
    // Only the end text is cleared; its size and color stay as they were last set.
    tmpEndDate.setText ("");
  }

  public final void setEndTime (final Calendar edtCal) {
    Intrinsics.checkNotNullParameter (edtCal, "edtCal");

    TextView  tmpEndDate = endDate;
    if (tmpEndDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("endDate");
      throw null;
    }
    // A new formatter is built on each call. The pattern gives year-month-day, the Korean short
    // weekday in parentheses, and then 24-hour hour and minute. It formats the Calendar's instant
    // in the formatter's default time zone, not in the Calendar's own zone.
    String  formatted = new SimpleDateFormat ("yyyy-MM-dd(E) HH:mm", Locale.KOREA).format (edtCal.getTime ());
    Intrinsics.checkNotNullExpressionValue (formatted, "format.format(calendar.time)");
    tmpEndDate.setText (formatted);

    tmpEndDate = endDate;
    if (tmpEndDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("endDate");
      throw null;
    }
    tmpEndDate.setTextSize (1, 18f);

    tmpEndDate = endDate;
    if (tmpEndDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("endDate");
      throw null;
    }
    tmpEndDate.setTextColor (ContextCompat.getColor (getContext (), R.color.gray_41));
  }

  /**
   * In this setter and the three after it, color is a color resource ID resolved through
   * ContextCompat.getColor, not an ARGB value. An ID that names no color resource makes getColor
   * throw.
   */
  public final void setEndTimeColor (final int color) {
    TextView  tmpEndDate = endDate;
    if (tmpEndDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("endDate");
      throw null;
    }
    tmpEndDate.setTextColor (ContextCompat.getColor (getContext (), color));
  }

  public final void setEndTimeTxtColor (final int color) {
    TextView  tmpEndDateTxt = endDateTxt;
    if (tmpEndDateTxt == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("endDateTxt");
      throw null;
    }
    tmpEndDateTxt.setTextColor (ContextCompat.getColor (getContext (), color));
  }

  public final void setStarTimeColor (final int color) {
    TextView  tmpStartDate = startDate;
    if (tmpStartDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("startDate");
      throw null;
    }
    tmpStartDate.setTextColor (ContextCompat.getColor (getContext (), color));
  }

  public final void setStarTimeTxtColor (final int color) {
    TextView  tmpStartDateTxt = startDateTxt;
    if (tmpStartDateTxt == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("startDateTxt");
      throw null;
    }
    tmpStartDateTxt.setTextColor (ContextCompat.getColor (getContext (), color));
  }

  /**
   * Mirrors setEndTime for the start view: the same pattern, 18dp size and gray_41 color, which
   * also overrides any style left by resetStartDate.
   */
  public final void setStartTime (final Calendar stCal) {
    Intrinsics.checkNotNullParameter (stCal, "stCal");

    TextView  tmpStartDate = startDate;
    if (tmpStartDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("startDate");
      throw null;
    }
    String  formatted = new SimpleDateFormat ("yyyy-MM-dd(E) HH:mm", Locale.KOREA).format (stCal.getTime ());
    Intrinsics.checkNotNullExpressionValue (formatted, "format.format(calendar.time)");
    tmpStartDate.setText (formatted);

    tmpStartDate = startDate;
    if (tmpStartDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("startDate");
      throw null;
    }
    tmpStartDate.setTextSize (1, 18f);

    tmpStartDate = startDate;
    if (tmpStartDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("startDate");
      throw null;
    }
    tmpStartDate.setTextColor (ContextCompat.getColor (getContext (), R.color.gray_41));
  }
}
