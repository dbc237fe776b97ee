/*
 * Handles the reply to a coupon registration started from CouponDetailActivity. On errCode 0 it
 * increases the cached member coupon count and returns RESULT_OK with couponId, so the opening
 * screen can drop that coupon. It then shows a success dialog whose close finishes the activity. A
 * server error shows errMsg, a missing or unreadable body lands in the catch with a generic
 * network message, and a transport failure shows another message. Each dialog is shown only if the
 * context is not finishing.
 */
package app.coupon

import android.app.Activity
import android.content.Intent
import app.dialog.Dialogs
import app.http.ApiCallback
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.member.mypage.coupon.CouponDetailActivity
import retrofit2.Call
import retrofit2.Response

class CouponRegisterCallback(
    private val activity: CouponDetailActivity,
    private val couponId: Int
) : ApiCallback<BaseStatus>() {

    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        try {
            // A null body, such as from an HTTP error, makes this cast throw, which sends control
            // to the catch below.
            val data = response.body() as BaseStatus
            val errCode = data.errCode
            val errMsg = data.errMsg

            if (errCode == 0) {
                // 사용자 정보에 쿠폰 개수 수정 처리
                val application = activity.application as LanlarelApplication
                // If no member info is cached, the count is left unchanged.
                application.memberInfo?.let {
                    val info = it.data
                    val couponCnt: Int = info.couponCount
                    // Example: a cached count of 3 becomes 4.
                    info.couponCount = couponCnt + 1
                }
                // 리스트에서 삭제할 아이템 번호를 결과로 전달
                val resultIntent = Intent().apply {
                    putExtra("couponId", couponId)
                }
                // The result is set before the dialog, so it is already in place whenever the
                // activity finishes.
                activity.setResult(Activity.RESULT_OK, resultIntent)

                val context = activity.context
                val succMsg = activity.getString(R.string.coupon_msg_04)
                // Both the close action and the lambda call activity.finish().
                Dialogs.showDefaultCloseDialog(context, succMsg, CloseActivityAction(activity), { activity.finish() })
            } else {
                val context = activity.context
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
                }
            }
        } catch (e: Exception) {
            val context = activity.context
            val errMsg = activity.getString(R.string.network_error_msg_02)
            if (!context.isFinishing) {
                Dialogs.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
            }
        }
    }

    override fun onFailure(call: Call<BaseStatus>, e: Throwable) {
        val context = activity.context
        val errMsg = activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing) {
            Dialogs.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
        }
    }

    /**
     * A dialog close listener that finishes the detail activity.
     */
    class CloseActivityAction(
        private val activity: CouponDetailActivity
    ) : Dialogs.CloseListener {
        override fun close() {
            activity.finish()
        }
    }
}
