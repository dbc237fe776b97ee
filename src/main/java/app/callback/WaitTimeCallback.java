/*
 * Handles the reply to a passenger lookup on the wait time screen. On success it takes the first
 * member's code and sends it in a saveExtraDriver request for the current rental, whose reply goes
 * to a PassengerCallback for the same activity. A server error code focuses the passenger field
 * and shows the server message. A network failure shows network_error_msg_01.
 */
package app.callback;

import java.util.ArrayList;

import app.http.ApiCallback;
import app.binding.ReservationScreenBindingBase;
import app.dialog.Dialogs;
import app.http.ApiClient;
import app.http.ApiService;
import retrofit2.Call;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;
import kr.co.belretec.http.model.Passenger;
import kr.co.belretec.http.model.RentInfo;
import kr.co.belretec.reservation.WaitTimeActivity;

public final class WaitTimeCallback extends ApiCallback<Passenger> {
    public final WaitTimeActivity activity;

    public WaitTimeCallback(WaitTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<Passenger> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        WaitTimeActivity context = this.activity.context;
        if (context != null) {
            String string = this.activity.getString(R.string.network_error_msg_01);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.network_error_msg_01)");
            // When the activity is finishing, no dialog is shown, so none is attached to a closing
            // window.
            if (context.isFinishing()) {
                return;
            }
            String string2 = context.getString(R.string.special_char_12);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
            Dialogs.DialogHelper.showCloseDialog(context, string, string2, null, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public final void onResponse(Call<Passenger> call, Response<Passenger> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A null body takes no branch: no dialog is shown and no request is sent.
        Passenger body = response.body();
        if (body != null) {
            int errCode = body.getErrCode();
            String errMsg = body.getErrMsg();
            if (errMsg == null) {
                errMsg = "";
            }
            // Error code 0 means success. Every other value falls through to the focus and dialog
            // steps below.
            if (errCode == 0) {
                // Only the first member is used. An empty member list ends the call here.
                if (body.getData().getMemberList().isEmpty()) {
                    return;
                }
                // For example, if the member list holds codes A and B, only A is sent.
                String code = body.getData().getMemberList().get(0).getCode();
                WaitTimeActivity activity = this.activity;
                // rentStatus gives the id of the rental the extra driver is saved to. If it is
                // unset, UninitializedPropertyAccessException is thrown and no request is sent.
                RentInfo rentInfo = activity.rentStatus;
                if (rentInfo != null) {
                    int id = rentInfo.getId();
                    // The API takes a list of codes, so the single code is wrapped in a
                    // one-element list.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(code);
                    // enqueue runs the request asynchronously and returns at once. The save result
                    // is handled by the new PassengerCallback, not here.
                    ApiClient.getInstance().create(ApiService.class).saveExtraDriver(id, list).enqueue(new PassengerCallback(activity));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rentStatus");
                    throw null;
                }
            }
            ReservationScreenBindingBase reservationScreenBindingBase = this.activity.binding;
            if (reservationScreenBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // On a nonzero error code passengerEdit gets focus before the server message is
            // shown. A null message shows as empty text.
            reservationScreenBindingBase.passengerEdit.requestFocus();
            WaitTimeActivity context = this.activity.context;
            if (context != null) {
                if (context.isFinishing()) {
                    return;
                }
                String string = context.getString(R.string.special_char_12);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.special_char_12)");
                // The dialog shows the server's errMsg with the special_char_12 string as its
                // second text.
                Dialogs.DialogHelper.showCloseDialog(context, errMsg, string, null, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
