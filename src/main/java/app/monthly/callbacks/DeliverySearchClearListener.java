/*
 * When the search field's delete button is clicked, the activity's passengerCode is cleared by
 * setting it to an empty string.
 */
package app.monthly.callbacks;

import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity;
import kr.co.belretec.view.LanlarelMonthlySearch;

public final class DeliverySearchClearListener implements LanlarelMonthlySearch.DeleteButtonListener {
    public final MonthlyDeliveryActivity activity;

    public DeliverySearchClearListener(MonthlyDeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteClick() {
         activity.passengerCode = "";
    }
}
