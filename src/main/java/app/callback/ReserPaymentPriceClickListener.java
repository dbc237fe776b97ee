/*
 * Handles the mileage apply tap on the payment form. It writes the mileage value into the form's
 * edit row, capped at mileageLimit, and then asks the payment screen for a new bill.
 */
package app.callback;

import android.view.View;

import app.binding.PaymentFormBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.reservation.ReserPaymentInfo;

public final class ReserPaymentPriceClickListener implements View.OnClickListener {
    public final ReserPaymentInfo paymentInfo;

    public ReserPaymentPriceClickListener(ReserPaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final void onClick(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ReserPaymentInfo reserPaymentInfo = this.paymentInfo;
        reserPaymentInfo.mileage = reserPaymentInfo.mileage;
        // The shown mileage is capped at the allowed limit
        if (reserPaymentInfo.mileage > reserPaymentInfo.mileageLimit) {
            // For example, with mileage 5000 and mileageLimit 3000 the row shows "3000". With
            // mileage 2000 it shows "2000". Equal values take the else branch and show the mileage
            // itself.
            PaymentFormBinding paymentFormBinding = this.paymentInfo.binding;
            if (paymentFormBinding != null) {
                paymentFormBinding.mEditRow.setPrice(String.valueOf(reserPaymentInfo.mileageLimit));
            } else {
                // Only the displayed text is capped here. The mileage field keeps its value.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            PaymentFormBinding paymentFormBinding2 = this.paymentInfo.binding;
            if (paymentFormBinding2 != null) {
                paymentFormBinding2.mEditRow.setPrice(String.valueOf(reserPaymentInfo.mileage));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The bill is requested after the row is updated, on either branch.
        this.paymentInfo.requestBillInfo();
    }
}
