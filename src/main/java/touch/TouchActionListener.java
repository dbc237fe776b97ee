package touch;

import android.content.Intent;
import android.view.View;

import kr.co.belretec.monthlyservice.MonthlyReserveCancel;

/** Shared click listener; {@code id} selects the action run on {@code target}. */
public final class TouchActionListener implements View.OnClickListener {
  /** target must be of the type that the id's branch casts to. */
  public final int id;
  public final Object target;

  public TouchActionListener(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 8: {
        // The toolbar back of the cancellation summary ends the chain as OK does.
        MonthlyReserveCancel monthlyReserveCancel = (MonthlyReserveCancel) this.target;
        monthlyReserveCancel.sendBroadcast(new Intent("reservationComplete"));
        monthlyReserveCancel.finish();
        return;
      }
    }
  }
}
