/*
 * Handles a tap on a coupon in the coupon book list shown inside a dialog on the payment screen.
 * It copies the coupon's id and display name onto the payment screen, asks that screen to rebuild
 * its bill, and then closes the dialog.
 */
package app.callback;

import androidx.appcompat.app.AlertDialog;

import app.coupon.CouponBookAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kr.co.belretec.http.model.MyCouponBookItem;
import kr.co.belretec.reservation.ReserPaymentInfo;

public final class CouponSelectListener implements CouponBookAdapter.ItemClickListener {
    public final ReserPaymentInfo paymentInfo;
    /**
     * The dialog is held in a mutable box and its element is read only when a coupon is tapped, so
     * the box can be filled after this listener is built.
     */
    public final ObjectRef<AlertDialog> dialog;

    public CouponSelectListener(ReserPaymentInfo paymentInfo, ObjectRef<AlertDialog> dialog) {
        this.paymentInfo = paymentInfo;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(MyCouponBookItem couponInfo) {
        Intrinsics.checkNotNullParameter(couponInfo, "couponInfo");
        this.paymentInfo.couponId = couponInfo.getId();
        this.paymentInfo.selectedCouponName = couponInfo.getInfo().getName();
        // The coupon fields are set before the bill request, so any use of them in requestBillInfo
        // sees the new choice.
        this.paymentInfo.requestBillInfo();
        this.dialog.element.dismiss();
    }
}
