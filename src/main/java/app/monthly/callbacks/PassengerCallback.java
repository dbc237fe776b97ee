/*
 * Handles the passenger lookup reply. A body with error code 0 and a non-empty member list stores
 * the first member's code, shows a confirmation string, sets shouldReturnResult and shows the OK
 * button. Any other body moves focus to the search input, shows the server's error message, clears
 * shouldReturnResult and hides the OK button. A network failure shows an info dialog and hides the
 * progress indicator.
 */
package app.monthly.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.R;
import kr.co.belretec.http.model.Member;
import kr.co.belretec.http.model.Passenger;
import kr.co.belretec.monthlyservice.MonthlyPassengerActivity;

import app.binding.PassengerSearchBinding;
import app.dialog.Dialogs;
import app.http.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;

public final class PassengerCallback extends ApiCallback<Passenger> {
    public final MonthlyPassengerActivity activity;

    public PassengerCallback(MonthlyPassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Passenger> call, Response<Passenger> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Passenger resp = response.body();
        // A null body, as Retrofit gives for a non-2xx status, changes neither the form nor
        // shouldReturnResult; only the progress indicator is hidden.
        if (resp != null) {
            int errCode = resp.getErrCode();
            String errMsg = resp.getErrMsg();
            // A missing error message becomes "", so the failure branch clears the name text
            // instead of receiving null.
            if (errMsg == null) {
                errMsg = "";
            }
            // An empty member list is handled as a failed lookup.
            if (errCode == 0 && !resp.getData().getMemberList().isEmpty()) {
                // When the list holds several members, only the first one's code is kept.
                activity.code = ((Member) resp.getData().getMemberList().get(0)).getCode();
                PassengerSearchBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.passengerNameText.setText(activity.getString(R.string.reservation_msg_17));
                // In both branches, shouldReturnResult and the OK button's visibility are set
                // together, so the button is visible exactly when a member code was stored.
                activity.shouldReturnResult = true;
                PassengerSearchBinding passB = activity.binding;
                if (passB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                passB.okButton.setVisibility(View.VISIBLE);
            } else {
                // Example: errCode 0 with an empty member list still lands here and shows errMsg,
                // which is "" if the server sent none.
                PassengerSearchBinding passB2 = activity.binding;
                if (passB2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                passB2.searchInput.requestFocus();
                PassengerSearchBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.passengerNameText.setText(errMsg);
                activity.shouldReturnResult = false;
                PassengerSearchBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.okButton.setVisibility(View.GONE);
            }
        }
        // Reached after both branches and after a null body; a missing binding throws before this
        // line.
        activity.setProgressVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<Passenger> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        MonthlyPassengerActivity context = activity.context;
        // With context unset, an uninitialized-property exception is thrown, and neither the
        // dialog nor the progress change happens.
        if (context != null) {
            String message = activity.getString(R.string.network_error_msg_01);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.network_error_msg_01)");

            Dialogs.DialogHelper.showInfoDialog(context, message);
            activity.setProgressVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
