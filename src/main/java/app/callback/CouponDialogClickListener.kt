/*
 * Shows a dialog listing the coupons held in couponHolder, with item clicks going to a
 * CouponSelectListener. onClick copies each Coupon into a MyCouponBookItem and hands the list to a
 * CouponBookAdapter. It then sizes the list to three rows and shows the dialog. The dialog is kept
 * in a Ref.ObjectRef that the item, OK and cancel listeners share, so each of them can reach the
 * shown dialog.
 */
package app.callback

import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingData
import app.coupon.CouponBookAdapter
import app.dialog.ActionClickListener
import app.dialog.DismissClickListener
import kotlin.collections.toList
import kotlin.jvm.internal.Ref
import kr.co.belretec.http.model.Coupon
import kr.co.belretec.http.model.MyCouponBookItem
import kr.co.belretec.http.model.MyCouponSummary
import kr.co.belretec.http.model.MycouponItem
import kr.co.belretec.reservation.ReserPaymentInfo
import app.binding.ButtonListBinding

class CouponDialogClickListener(
    val paymentInfo: ReserPaymentInfo,
    val couponHolder: Ref.ObjectRef<ArrayList<Coupon>>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // An empty couponHolder leaves this list empty; the dialog is still built and shown, just
        // with no rows.
        var myCoupons: MutableList<MyCouponBookItem> = ArrayList()
        couponHolder.element.forEach {
            // The book item takes the coupon's own id, while the inner MycouponItem takes info.id;
            // the other fields, summary included, are copied one by one from info.
            val bookItem = MyCouponBookItem(it.id, MycouponItem().apply {
                id = it.info.id
                name = it.info.name
                image = it.info.image
                use_begin = it.info.use_begin
                use_end = it.info.use_end
                summary = MyCouponSummary().apply {
                    benefit = it.info.summary.benefit
                    condition = it.info.summary.condition
                    period = it.info.summary.period
                    target = it.info.summary.target
                    time = it.info.summary.time
                }
            })
            myCoupons.add(bookItem)
        }
        val builder: AlertDialog.Builder
        // Created empty here and filled only by builder.show() below; the listeners keep this
        // holder rather than the dialog itself.
        val dialog: Ref.ObjectRef<AlertDialog> =
            Ref.ObjectRef<AlertDialog>()
        val layoutInflater =
            paymentInfo.layoutInflater
        val outerBinding: ButtonListBinding =
            ButtonListBinding.inflate(layoutInflater)
        var dialogHeight: Int
        var dm: DisplayMetrics

        // coupon list
        val recyclerView: RecyclerView = outerBinding.recyclerList
        recyclerView.layoutManager = LinearLayoutManager(paymentInfo.context)
        // adapter
        val adapter = CouponBookAdapter(
            paymentInfo.context
        )
        // builder.
        builder = AlertDialog.Builder(paymentInfo.context)
        //add using list
        adapter.mode = CouponBookAdapter.MODE_MY_COUPON_BOOK

        //Update List
        adapter.submitData(paymentInfo.lifecycle, PagingData.from(myCoupons))
        recyclerView.adapter = adapter

        // view
        val contentView: View = outerBinding.root
        builder.setView(contentView)

        // height 셋팅하려면 아래와 같이 해야
        val recyclerLayoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        // dp to px => 1dp는 densityDpi/160 px
        dm = paymentInfo.context.resources.displayMetrics
        // 108dp 높이로 쿠폰 리스트가 3개 나와야 한다.
        dialogHeight = (108.0f * (dm.densityDpi.toFloat()
                / DisplayMetrics.DENSITY_DEFAULT)).toInt()
        // 108dp 가 3개
        dialogHeight *= 3
        recyclerLayoutParams.height = dialogHeight
        dialog.element = builder.show()


        // overriding on item click listener.
        adapter.listener =
            CouponSelectListener(
                paymentInfo,
                dialog,
            )
        // 확인 버튼은 다이얼로그를 닫는다.
        val okBtn: View = outerBinding.bottomButton
        okBtn.setOnClickListener(
            DismissClickListener(
                dialog, 1
            )
        )
        //쿠폰을 해지한다.
        val cancelCouponBtn: View = outerBinding.topButton
        cancelCouponBtn.setOnClickListener(
            ActionClickListener(
                paymentInfo, 8, dialog
            )
        )
        //최초 쿠폰선택값이 없으면 hide
        if (paymentInfo.couponId == 0) {
            cancelCouponBtn.setVisibility(View.GONE)
        }
    }
}
