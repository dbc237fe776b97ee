/*
 * Holds three number pickers for date, hour and minute. A subclass sets them once through the
 * constructor, and a static method inflates their layout into a parent the caller gives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class TimePickerBinding2 extends ViewDataBinding {
  public static final int noIncludeId;
  public final NumberPicker datePicker;
  public final NumberPicker hourPicker;
  public final NumberPicker minutePicker;
  static {
    noIncludeId = 0;
  }
  public TimePickerBinding2(Object bindingComponent, View root, NumberPicker datePicker, NumberPicker hourPicker, NumberPicker minutePicker) {
    // Zero observed fields are reported, so no data is watched.
    super(bindingComponent, root, noIncludeId);
    this.datePicker = datePicker;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  public static TimePickerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent lets the inflater apply that parent's layout parameters;
    // attachToParent true also adds the root to it, and false returns the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lanlarel_date_time, parent, attachToParent, null);
  }
}
