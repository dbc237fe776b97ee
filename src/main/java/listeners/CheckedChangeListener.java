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
        activity.binding.terms3Check.setChecked(isChecked);
        activity.binding.terms4Check.setChecked(isChecked);
        activity.binding.terms5Check.setChecked(isChecked);
        activity.binding.terms6Check.setChecked(isChecked);
        activity.binding.terms7Check.setChecked(isChecked);
        activity.binding.terms8Check.setChecked(isChecked);
        return;
      }
    }
  }
}
