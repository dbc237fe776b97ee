package app.ui.touch;

import android.view.View;

import kr.co.belretec.monthlyservice.MonthlyUseInfoActivity;

/** Shared click listener; {@code id} selects the action run on {@code target}. */
public final class ActivityClickAction implements View.OnClickListener {
  /** target must be of the type that the id's branch casts to. */
  public final int id;
  public final Object target;

  public ActivityClickAction(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 9: {
        // The toolbar back of the usage summary leaves the way the back key does.
        MonthlyUseInfoActivity monthlyUseInfoActivity = (MonthlyUseInfoActivity) this.target;
        monthlyUseInfoActivity.onBackPressed();
        return;
      }
    }
  }
}
