package app.ui.touch;

import android.view.View;

import app.ui.WaitTimeActivity2;
import kr.co.belretec.view.LanlarelMonthlySearch;
import kr.co.belretec.view.LanlarelTimePickerTab;

/** Shared click listener; {@code id} selects the action run on {@code target}. */
public final class TouchHandler implements View.OnClickListener {
  /** target must be of the type that the id's branch casts to. */
  public final int id;
  public final Object target;

  public TouchHandler(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 14: {
        // The search box's delete button: clears the text, then tells the listener if one is set.
        LanlarelMonthlySearch monthlySearch = (LanlarelMonthlySearch) this.target;
        monthlySearch.editTxt.setText("");
        if (monthlySearch.deletebuttonListener != null)
          monthlySearch.deletebuttonListener.onDeleteClick();
        return;
      }
      case 15: {
        // The end tab calls onStartTabClick, as the start tab (ClickHandler 19) calls
        // onEndTabClick; the listeners are written for this swap.
        LanlarelTimePickerTab.TabClickListener tabClickListener = (LanlarelTimePickerTab.TabClickListener) this.target;
        tabClickListener.onStartTabClick();
        return;
      }
      case 19: {
        WaitTimeActivity2 waitTimeActivity2 = (WaitTimeActivity2) this.target;
        waitTimeActivity2.finish();
        return;
      }
    }
  }
}
