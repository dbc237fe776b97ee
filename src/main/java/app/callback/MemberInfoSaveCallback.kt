package app.callback

import kr.co.belretec.commons.LanlarelApplication
import app.network.ApiCallback
import ie.b_2
import ie.y_2
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.reservation.WaitTimeActivity

class MemberInfoSaveCallback(private val activity: WaitTimeActivity) : ApiCallback<MemberInfo>() {
    override fun onResponse(call: b_2<MemberInfo>, response: y_2<MemberInfo>) {
        try {
            val memberInfo = response.b as MemberInfo
            val errCode = memberInfo.errCode
            memberInfo.errMsg

            // Codes 0, 11 and 21 all count as usable member info. Any other code or a failed call
            // leaves the stored member info unchanged and shows nothing.
            if (errCode == 0 || errCode == 11 || errCode == 21) {
                (activity.application as LanlarelApplication).memberInfo = memberInfo
            }
        } catch (ignored: Exception) { }
    }
    override fun onFailure(call: b_2<MemberInfo>, t: Throwable) {}
}
