package app.ui.touch;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.CarStateActivity;
import app.ui.CouponActivity;
import app.ui.CouponToolbarActivity;
import app.ui.PasswordChangeActivity;
import kr.co.belretec.R;

/** Toolbar buttons of the app/ui shells; {@code id} selects the action run on {@code target}. */
public final class ClickListener implements View.OnClickListener {
  /** target must be of the type that the id's branch casts to. */
  public final int id;
  public final Object target;

  public ClickListener(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 11: {
        CarStateActivity carStateActivity = (CarStateActivity) this.target;
        carStateActivity.finish();
        return;
      }
      case 12: {
        PasswordChangeActivity passwordChangeActivity = (PasswordChangeActivity) this.target;
        passwordChangeActivity.finish();
        return;
      }
      case 13: {
        CouponActivity couponActivity = (CouponActivity) this.target;
        couponActivity.finish();
        return;
      }
      case 18: {
        CouponToolbarActivity couponToolbarActivity = (CouponToolbarActivity) this.target;
        // ACTION_DIAL only opens the dialer with the number; it places no call.
        Uri uri = Uri.parse("tel:" + couponToolbarActivity.getString(R.string.car_check_msg_13));
        couponToolbarActivity.startActivity(new Intent(Intent.ACTION_DIAL, uri));
        return;
      }
    }
  }
}
