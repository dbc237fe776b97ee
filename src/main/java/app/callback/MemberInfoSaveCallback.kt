/*
 * Stores refreshed member info on the application object when the save response carries code 0, 11
 * or 21. Unlike MemberInfoCallback, it starts no further request. Every other code, exception or
 * network failure is ignored with no feedback to the user.
 */
package app.callback

import kr.co.belretec.commons.LanlarelApplication
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.reservation.WaitTimeActivity

class MemberInfoSaveCallback(private val activity: WaitTimeActivity) : ApiCallback<MemberInfo>() {
    override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
        try {
            val memberInfo = response.body() as MemberInfo
            val errCode = memberInfo.errCode
            memberInfo.errMsg

            if (errCode == 0 || errCode == 11 || errCode == 21) {
                (activity.application as LanlarelApplication).memberInfo = memberInfo
            }
        } catch (ignored: Exception) { }
    }
    override fun onFailure(call: Call<MemberInfo>, t: Throwable) {}
}
