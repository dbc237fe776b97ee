/*
 * Abstract binding for a calendar screen that keeps its root layout, calendar view, month view,
 * divider, confirm button and date list as final fields, and can create itself by inflating
 * activity_monthly_calendar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelMonthlyDate3;

public abstract class CalendarBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  
  public final Button confirmButton;
  
  public final View divider;
  
  public final LanlarelMonthlyDate3 monthlyDate;
  
  public final CalendarView calendarView;
  
  public final RecyclerView dateList;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * Fields take the arguments by position under other names: pickCalendar becomes calendarView and
   * recyclerView becomes dateList.
   */
  public CalendarBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, CalendarView pickCalendar, LanlarelMonthlyDate3 monthlyDate, View divider, Button confirmButton, RecyclerView recyclerView)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.calendarView = pickCalendar;
    this.monthlyDate = monthlyDate;
    this.divider = divider;
    this.confirmButton = confirmButton;
    this.dateList = recyclerView;
  }
  
  static
  {
    DEFAULT_VALUE = 0;
  }

  public static CalendarBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach set to false, the inflated root gets no layout params from a
    // parent and is not added to any view; the binding type is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_monthly_calendar, null, false, null);
  }
}
