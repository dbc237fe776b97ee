package listeners;

import android.widget.CompoundButton;

import kr.co.belretec.monthlyservice.MonthlyPaymentActivity;

/** Shared checked-change listener; {@code id} selects the action run on {@code target}. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  /** target must be of the type that the id's branch casts to. */
  public final Object target;
  public final int id;

  public CheckedChangeListener(Object target, int id) {
    this.target = target;
    this.id = id;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (this.id) {
      case 1: {
        // "Agree to all" sets the six required term boxes to its own state.
        MonthlyPaymentActivity activity = (MonthlyPaymentActivity) this.target;
        activity.binding.optionCheck2.setChecked(isChecked);
        activity.binding.optionCheck3.setChecked(isChecked);
        activity.binding.optionCheck4.setChecked(isChecked);
        activity.binding.optionCheck5.setChecked(isChecked);
        activity.binding.optionCheck6.setChecked(isChecked);
        activity.binding.optionCheck7.setChecked(isChecked);
        return;
      }
    }
  }
}
