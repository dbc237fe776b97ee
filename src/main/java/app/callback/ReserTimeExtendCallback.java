/*
 * Receives the server's answer to a rental time change on the time extend screen. On success it
 * rebuilds a Car and a return Station from the activity's rentInfo. It picks the start and end
 * times according to the activity's type, passes them with the card number and price to
 * ReserCompleteActivity, and closes the extend screen. A server error code shows the server's
 * message, a network failure shows network_error_msg_01, and any exception while handling the
 * response shows network_error_msg_02. The activity's fields must be filled before the response
 * arrives.
 */
package app.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import app.http.ApiCallback;
import app.dialog.Dialogs;
import retrofit2.Call;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.http.model.Car;
import kr.co.belretec.http.model.CreditCardData;
import kr.co.belretec.http.model.ExtendBill;
import kr.co.belretec.http.model.RentInfo;
import kr.co.belretec.http.model.Station;
import kr.co.belretec.reservation.ReserCompleteActivity;
import kr.co.belretec.reservation.ReserTimeExtendActivity;

public final class ReserTimeExtendCallback extends ApiCallback<BaseStatus> {
    public final ReserTimeExtendActivity activity;

    public ReserTimeExtendCallback(ReserTimeExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<BaseStatus> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The progress view is hidden on every path: failure, success, error code and the
        // exception handler below.
        this.activity.setProgressVisibility(View.GONE);
        ReserTimeExtendActivity context = this.activity.context;
        if (context != null) {
            String string = this.activity.getString(R.string.network_error_msg_01);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.network_error_msg_01)");
            // When the activity is finishing, no dialog is shown, so none is attached to a closing
            // window. The progress view is still hidden.
            if (context.isFinishing()) {
                return;
            }
            String string2 = context.getString(R.string.special_char_12);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
            // The special_char_12 string is passed as the dialog's second text, and both listener
            // arguments are null.
            Dialogs.DialogHelper.showCloseDialog(context, string, string2, null, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public final void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Everything inside the try is caught. This includes UninitializedPropertyAccessException
        // from an unset activity field and NumberFormatException from a bad return time. All of
        // them end in the network_error_msg_02 dialog, and no screen is started.
        try {
            BaseStatus body = response.body();
            // A missing body is not a success; it is handled by the catch below.
            if (body == null) {
                throw new IllegalStateException("empty response body");
            }
            int errCode = body != null ? body.getErrCode() : 0;
            String errMsg = body != null ? body.getErrMsg() : null;
            if (errMsg == null) {
                errMsg = "";
            }
            // Error code 0 means success. Any other value goes to the server message dialog in the
            // else branch.
            if (errCode == 0) {
                ExtendBill extendBill = this.activity.extendBill;
                if (extendBill == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendBill");
                    throw null;
                }
                extendBill.getData().getPrice();
                RentInfo rentInfo = this.activity.rentInfo;
                if (rentInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                // Each read of rentInfo is checked again, so an unset field throws at its first
                // use and the catch handles it.
                int id = rentInfo.getCar().getId();
                RentInfo rentInfo2 = this.activity.rentInfo;
                if (rentInfo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                String image = rentInfo2.getCar().getImage();
                RentInfo rentInfo3 = this.activity.rentInfo;
                if (rentInfo3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                String name = rentInfo3.getCar().getTrim().getName();
                RentInfo rentInfo4 = this.activity.rentInfo;
                if (rentInfo4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                String number = rentInfo4.getCar().getNumber();
                RentInfo rentInfo5 = this.activity.rentInfo;
                if (rentInfo5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                float fuel_level = rentInfo5.getCar().getFuel_level();
                // Car takes the number before the trim name, which is not the order in which they
                // were read above.
                Car carInfo = new Car(id, image, number, name, fuel_level);
                // Only the return spot's id, address, name and coordinates are copied into the new
                // Station.
                Station spotInfo = new Station();
                RentInfo rentInfo6 = this.activity.rentInfo;
                if (rentInfo6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                spotInfo.setId(rentInfo6.getReturn_spot().getId());
                RentInfo rentInfo7 = this.activity.rentInfo;
                if (rentInfo7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                spotInfo.setAddr(rentInfo7.getReturn_spot().getAddr());
                RentInfo rentInfo8 = this.activity.rentInfo;
                if (rentInfo8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                spotInfo.setName(rentInfo8.getReturn_spot().getName());
                RentInfo rentInfo9 = this.activity.rentInfo;
                if (rentInfo9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                    throw null;
                }
                spotInfo.setLatlng(rentInfo9.getReturn_spot().getLatlng());
                ReserTimeExtendActivity context = this.activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent intent = new Intent(context, ReserCompleteActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("carInfo", carInfo);
                bundle.putSerializable("spotInfo", spotInfo);
                // The type string "earlier" selects the early return case, and every other value
                // is treated as an extension.
                if (this.activity.type.equals("earlier")) {
                    Calendar calendar = this.activity.extendCal;
                    if (calendar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                        throw null;
                    }
                    bundle.putSerializable("startTime", calendar);
                    RentInfo rentInfo10 = this.activity.rentInfo;
                    if (rentInfo10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rentInfo");
                        throw null;
                    }
                    String returnTime = rentInfo10.getReturn_time();
                    // The return time is a Unix timestamp in seconds
                    long timeMillis = Long.parseLong(returnTime) * 1000L;
                    // For example, a return_time of "3600" gives 3,600,000 ms. In the early return
                    // case the start is the new extendCal and the end is the existing return time.
                    Date date = new Date(timeMillis);
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(date);
                    bundle.putSerializable("endTime", endCalendar);
                    bundle.putString("typeKey", "earlier");
                } else {
                    Calendar calendar2 = this.activity.pickupCal;
                    if (calendar2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                        throw null;
                    }
                    // In the extension case the original pickup time is the start and the new
                    // extendCal is the end.
                    bundle.putSerializable("startTime", calendar2);
                    Calendar calendar3 = this.activity.extendCal;
                    if (calendar3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                        throw null;
                    }
                    bundle.putSerializable("endTime", calendar3);
                    // typeKey tells the complete screen which case it is showing: "earlier" or
                    // "extend".
                    bundle.putString("typeKey", "extend");
                }
                CreditCardData creditCardData = this.activity.creditCardData;
                if (creditCardData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditCardData");
                    throw null;
                }
                // creditCardData is checked only now, so when it is unset the Bundle already built
                // is dropped and the catch shows its dialog.
                bundle.putString("cardNumber", creditCardData.getNumber());
                bundle.putString("totPriceStr", this.activity.price);
                // viewType 1 is passed with the total price string taken from the activity's price
                // field.
                bundle.putInt("viewType", 1);
                intent.putExtras(bundle);
                this.activity.startActivity(intent);
                // finish runs after startActivity, so the extend screen leaves the back stack and
                // pressing back does not return to it.
                this.activity.finish();
            } else {
                ReserTimeExtendActivity context2 = this.activity.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                if (!context2.isFinishing()) {
                    String string = context2.getString(R.string.special_char_12);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.special_char_12)");
                    // The server message is shown as it came. A null message was turned into empty
                    // text above.
                    Dialogs.DialogHelper.showCloseDialog(context2, errMsg, string, null, null);
                }
            }
            // This runs after the success branch and the error code branch, even after finish has
            // been called.
            this.activity.setProgressVisibility(View.GONE);
        } catch (Exception e) {
            // The progress view is hidden before the context check, so it is cleared even if the
            // unset context then throws out of this handler.
            this.activity.setProgressVisibility(View.GONE);
            ReserTimeExtendActivity context3 = this.activity.context;
            if (context3 != null) {
                String string2 = this.activity.getString(R.string.network_error_msg_02);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.network_error_msg_02)");
                if (context3.isFinishing()) {
                    return;
                }
                String string3 = context3.getString(R.string.special_char_12);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.special_char_12)");
                Dialogs.DialogHelper.showCloseDialog(context3, string2, string3, null, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
