/*
 * Returns the picked card to the calling screen: the CreditCardData goes into a "cardData" extra,
 * the result is set to RESULT_OK, and the activity finishes.
 */
package app.monthly.callbacks;

import android.app.Activity;
import android.content.Intent;

import kr.co.belretec.member.mypage.card.CreditCardAdapter;
import kr.co.belretec.http.model.CreditCardData;
import kr.co.belretec.monthlyservice.MonthlyCreditCardActivity;

public final class CreditCardResultListener implements CreditCardAdapter.CardSelectListener {
    public final MonthlyCreditCardActivity activity;

    public CreditCardResultListener(MonthlyCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCardSelected(CreditCardData cardData) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("cardData", cardData);
        // setResult runs before finish so that the result is attached when the screen closes.
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }
}
