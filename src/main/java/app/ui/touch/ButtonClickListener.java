package app.ui.touch;

import android.content.Intent;
import android.view.View;

import kr.co.belretec.member.DormancyActivity;
import kr.co.belretec.member.mypage.ChangePasswordActivity;

/** Buttons of the member screens; {@code id} selects the action run on {@code target}. */
public final class ButtonClickListener implements View.OnClickListener {
  /** target must be of the type that the id's branch casts to. */
  public final int id;
  public final Object target;

  public ButtonClickListener(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 3: {
        // The dormant account is made active again by changing its password.
        DormancyActivity dormancyActivity = (DormancyActivity) this.target;
        Intent intent = new Intent(dormancyActivity, ChangePasswordActivity.class);
        intent.putExtra("dormancyFlag", true);
        dormancyActivity.startActivity(intent);
        return;
      }
    }
  }
}
