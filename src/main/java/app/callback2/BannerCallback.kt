/*
 * Picks out the popup banners whose exposure window contains the current time and shows them in a
 * BannerPopup on the main activity. The start and end times arrive in seconds and are turned into
 * Calendar values for comparison. A null body, or any other exception, is silently swallowed, and
 * a network failure does nothing.
 */
package app.callback2

import retrofit2.Call
import retrofit2.Response
import app.dialog.BannerPopup
import java.util.Calendar
import java.util.Date
import kr.co.belretec.MainLanlarelActivity
import kr.co.belretec.http.model.Banner
import kr.co.belretec.http.model.PopupBanner
import app.http.ApiCallback

class BannerCallback(private val activity: MainLanlarelActivity) : ApiCallback<Banner>() {
    override fun onResponse(call: Call<Banner>, response: Response<Banner>) {
        try {
            // A null body makes `!!` throw, and the empty catch below turns that into showing
            // nothing.
            val banner = response.body()!!
            val errCode = banner.errCode
            val errMsg = banner.errMsg
            if (errCode == 0) {
                val popupBanner = banner.data.popupBanner
                val bannerList: ArrayList<PopupBanner> = ArrayList()
                if (popupBanner.size > 0) {
                    for (i in popupBanner.indices) {
                        var calBefore: Calendar
                        var calAfter: Calendar
                        val calCurrent = Calendar.getInstance()
                        //노출 시작 시간
                        var date = Date((popupBanner[i].date_exposure_start).toLong() * 1000)
                        calBefore = Calendar.getInstance()
                        calBefore.setTime(date)

                        //노출 종료 시간
                        date = Date((popupBanner[i].date_exposure_end).toLong() * 1000)
                        calAfter = Calendar.getInstance()
                        calAfter.setTime(date)
                        val afterStart = calCurrent.after(calBefore)
                        val beforeEnd = calCurrent.before(calAfter)

                        // Both comparisons are strict, so a banner whose start or end equals the
                        // current instant is left out.
                        if (afterStart && beforeEnd) {
                            //현재 시간이 시작 시간 이후이고 종료 시간 이전이면
                            bannerList.add(popupBanner[i])
                        }
                    }
                    // The popup is shown whenever the response had any banner, even if none passed
                    // the time filter and bannerList is empty.
                    val bannerPopup = BannerPopup()
                    bannerPopup.show(activity.context, bannerList)
                    // bannerList is a separate ArrayList, so clearing the response list leaves the
                    // list handed to show intact.
                    popupBanner.clear() //한번 체크 후 폐기
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<Banner>, t: Throwable) {
    }
}
