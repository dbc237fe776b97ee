package app.coupon

import app.dialog.Dialogs
import app.http.ApiCallback
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.http.model.CouponBookItem
import retrofit2.Call
import retrofit2.Response

/**
 * Reply to POST couponbook/issue from the coupon book's download icon. errCode 0 adds the coupon to
 * the member's count and takes it out of the offer; any other code shows the server's errMsg.
 */
class PostListFragment(
    private val fragment: CouponBookFragment,
    private val item: CouponBookItem
) : ApiCallback<BaseStatus>() {

    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        if (!fragment.isAdded) return
        val status = response.body()
        when {
            status == null -> fragment.requireContext().showCustomDialogIfAlive(fragment.getString(R.string.network_error_msg_02))
            status.errCode == 0 -> {
                (fragment.requireActivity().application as LanlarelApplication).memberInfo?.data?.let {
                    it.couponCount++
                }
                item.is_download = true
                fragment.adapter.removeById(item.id)
                fragment.requireContext().showCustomDialogIfAlive(fragment.getString(R.string.coupon_msg_04))
            }
            else -> fragment.requireContext().showCustomDialogIfAlive(status.errMsg)
        }
    }

    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        if (fragment.isAdded) {
            Dialogs.showInfoDialog(fragment.requireContext(), fragment.getString(R.string.network_error_msg_01))
        }
    }
}
