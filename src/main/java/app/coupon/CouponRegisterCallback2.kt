/*
 * Handles the coupon-registration response for a CouponBookFragment2 with the same branches as the
 * inline callback in registerCoupon. errCode 0 refreshes the list, bumps the cached count, clears
 * the field and confirms, while other codes show the server message. It uses the fragment's public
 * adapter and couponEdit, which onCreateView initializes.
 */
package app.coupon

import app.dialog.Dialogs
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response

/**
 * Keeps a reference to the fragment until the call completes.
 */
class CouponRegisterCallback2(private val fragment: CouponBookFragment2) : ApiCallback<BaseStatus>() {
    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        try {
            // A missing body makes this cast throw, and the catch then shows the generic error
            // text.
            val body = response.body() as BaseStatus
            val err = body.errCode
            val errMsg = body.errMsg
            when(err){
                0 -> {
                    fragment.adapter.refresh()
                    val context = fragment.requireActivity().application as LanlarelApplication
                    context.memberInfo?.data?.let {
                        it.couponCount++
                        it.couponCount
                    }
                    fragment.couponEdit.setText("")
                    fragment.requireContext().showCustomDialogIfAlive(fragment.getString(R.string.coupon_msg_04))
                }
                else ->{
                    fragment.couponEdit.setText("")
                    fragment.couponEdit.requestFocus()
                    fragment.requireContext().showCustomDialogIfAlive(errMsg)
                }
            }
        }catch(e: Exception){
            // A detached fragment has a null context, so the error is dropped without a dialog.
            val ctx = fragment.context ?: return
            ctx.showCustomDialogIfAlive(ctx.getString(R.string.network_error_msg_02))
        }
    }
    /**
     * Network failures show msg_01 in an info dialog, if the fragment is still attached.
     */
    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        val ctx = fragment.context ?: return
        Dialogs.showInfoDialog(ctx, ctx.getString(R.string.network_error_msg_01))
    }
}
