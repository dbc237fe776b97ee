package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.InfoPanelBinding;

import d0.a_2;

import ec.j_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kr.co.belretec.R;

/**
 * Two-row date panel: startDate and endDate hold the values, and startDateTxt and endDateTxt hold
 * their labels. The fields are public and mutable, so every method re-reads them and stops with an
 * exception if one has been set to null.
 */
public final class LanlarelMonthlyDate3 extends ConstraintLayout {
  public TextView  startDate;
  public TextView  endDate;
  public TextView  startDateTxt;
  public TextView  endDateTxt;

  public LanlarelMonthlyDate3 (final Context context, final AttributeSet attrs) {
    super (context, attrs);

    j_2.f ("context", context);

    LayoutInflater  inflater = LayoutInflater.from (getContext ());
    // The layout is inflated with attachToParent false and then added explicitly by addView at the
    // end, so its root becomes a child of this view.
    InfoPanelBinding  binding = (InfoPanelBinding) ViewDataBinding.Y (inflater, R.layout.lanlarel_monthly_date3, this, false, null);
    j_2.e ("inflate(LayoutInflater.from(context), this, false)", binding);
    startDate = binding.thirdText;
    j_2.e ("binding.stMsgTxt", startDate);
    endDate = binding.firstText;
    j_2.e ("binding.edMsgTxt", endDate);
    startDateTxt = binding.fourthText;
    j_2.e ("binding.stTxt", startDateTxt);
    endDateTxt = binding.secondText;
    j_2.e ("binding.edTxt", endDateTxt);

    addView (binding.W0);
  }

  /**
   * Shows the placeholder string in the start slot at 13 dp in blue_07 and empties the end slot.
   * setStartTime later switches the start slot to 18 dp in gray_41.
   */
  public final void resetStartDate () {
    TextView  tmpStartDate = startDate;
    if (tmpStartDate == null) {
      j_2.l ("startDate");
      throw null;
    }
    tmpStartDate.setText (getContext ().getString (R.string.monthly_service_msg_36));

    tmpStartDate = startDate;
    if (tmpStartDate == null) {
      j_2.l ("startDate");
      throw null;
    }
    tmpStartDate.setTextSize (1, 13f);

    tmpStartDate = startDate;
    if (tmpStartDate == null) {
      j_2.l ("startDate");
      throw null;
    }
    tmpStartDate.setTextColor (a_2.d_2.a (getContext (), R.color.blue_07));

    TextView  tmpEndDate = endDate;
    if (tmpEndDate == null) {
      j_2.l ("endDate");
      throw null;
    }
    tmpEndDate.setText ("");
  }

  /**
   * Locale.KOREA fixes the E field, so the date is followed by the Korean short weekday name in
   * parentheses and then a 24-hour time.
   */
  public final void setEndTime (final Calendar edtCal) {
    j_2.f ("edtCal", edtCal);

    TextView  tmpEndDate = endDate;
    if (tmpEndDate == null) {
      j_2.l ("endDate");
      throw null;
    }
    String  formatted = new SimpleDateFormat ("yyyy-MM-dd(E) HH:mm", Locale.KOREA).format (edtCal.getTime ());
    j_2.e ("format.format(calendar.time)", formatted);
    tmpEndDate.setText (formatted);

    tmpEndDate = endDate;
    if (tmpEndDate == null) {
      j_2.l ("endDate");
      throw null;
    }
    tmpEndDate.setTextSize (1, 18f);

    tmpEndDate = endDate;
    if (tmpEndDate == null) {
      j_2.l ("endDate");
      throw null;
    }
    tmpEndDate.setTextColor (a_2.d_2.a (getContext (), R.color.gray_41));
  }

  /**
   * color is a color resource id, not an ARGB value, because it goes through the same lookup as
   * the R.color constants used above.
   */
  public final void setEndTimeColor (final int color) {
    TextView  tmpEndDate = endDate;
    if (tmpEndDate == null) {
      j_2.l ("endDate");
      throw null;
    }
    tmpEndDate.setTextColor (a_2.d_2.a (getContext (), color));
  }

  public final void setEndTimeTxtColor (final int color) {
    TextView  tmpEndDateTxt = endDateTxt;
    if (tmpEndDateTxt == null) {
      j_2.l ("endDateTxt");
      throw null;
    }
    tmpEndDateTxt.setTextColor (a_2.d_2.a (getContext (), color));
  }

  public final void setStarTimeColor (final int color) {
    TextView  tmpStartDate = startDate;
    if (tmpStartDate == null) {
      j_2.l ("startDate");
      throw null;
    }
    tmpStartDate.setTextColor (a_2.d_2.a (getContext (), color));
  }

  public final void setStarTimeTxtColor (final int color) {
    TextView  tmpStartDateTxt = startDateTxt;
    if (tmpStartDateTxt == null) {
      j_2.l ("startDateTxt");
      throw null;
    }
    tmpStartDateTxt.setTextColor (a_2.d_2.a (getContext (), color));
  }

  public final void setStartTime (final Calendar stCal) {
    j_2.f ("stCal", stCal);

    TextView  tmpStartDate = startDate;
    if (tmpStartDate == null) {
      j_2.l ("startDate");
      throw null;
    }
    String  formatted = new SimpleDateFormat ("yyyy-MM-dd(E) HH:mm", Locale.KOREA).format (stCal.getTime ());
    j_2.e ("format.format(calendar.time)", formatted);
    tmpStartDate.setText (formatted);

    tmpStartDate = startDate;
    if (tmpStartDate == null) {
      j_2.l ("startDate");
      throw null;
    }
    tmpStartDate.setTextSize (1, 18f);

    tmpStartDate = startDate;
    if (tmpStartDate == null) {
      j_2.l ("startDate");
      throw null;
    }
    tmpStartDate.setTextColor (a_2.d_2.a (getContext (), R.color.gray_41));
  }
}
