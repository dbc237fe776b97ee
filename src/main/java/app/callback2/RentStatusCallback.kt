/*
 * Refreshes the main screen from the rental status response, which is read as raw text and parsed
 * twice. One parse builds a generic JSON tree to test which keys are present; the other uses Gson
 * to fill RentStatus. On errCode 0 it stores the data in the application, sets button visibility
 * and the membershipRestricted flag, sizes the monthly button's margin, broadcasts the data to
 * WidgetProvider and saves the last open time. Any other errCode hides the controls, marks the
 * user restricted and broadcasts a no-rent action. Any exception, like a transport failure, shows
 * the network error dialog.
 */
package app.callback2

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.google.gson.GsonBuilder
import app.dialog.Dialogs
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kr.co.belretec.MainLanlarelActivity
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.RentStatus
import kr.co.belretec.view.WidgetProvider
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import app.utils.ApiConfig

/**
 * The application is read from the ref's element when the response arrives, so whatever the ref
 * holds at that moment is used.
 */
class RentStatusCallback(
    private val applicationRef: Ref.ObjectRef<LanlarelApplication>,
    private val activity: MainLanlarelActivity,
) : Callback<ResponseBody> {
    override fun onResponse(
        call: Call<ResponseBody>, response: Response<ResponseBody>,
    ) {
        try {
            // 대여 상태 확인
            val resStr = response.body()?.string()
            val jObj = JsonParser.parseString(resStr)
            val gson = GsonBuilder().create()
            // Catches Gson mapping errors and failures while updating views; it shows the same
            // dialog as the outer catch.
            try {
                val status = gson.fromJson(resStr, RentStatus::class.java)
                if (status.errCode == 0) {
                    (applicationRef.element as LanlarelApplication).setRentInfo(status.data)
                    // Only these four statuses show rentStatusBtn and lift the membership
                    // restriction. Any other status restricts.
                    if (status.data.getStatus() == ApiConfig.CODE_1000
                        || status.data.getStatus() == ApiConfig.CODE_9000
                        || status.data.getStatus() == ApiConfig.CODE_10000
                        || status.data.getStatus() == ApiConfig.CODE_19000
                    ) {
                        activity.binding.rentStatusBtn.visibility = View.VISIBLE
                        activity.membershipRestricted = false
                    } else {
                        activity.binding.rentStatusBtn.visibility = View.GONE
                        activity.membershipRestricted = true
                    }
                    // Only the presence of the mride key decides hasMonthlyService, not its value.
                    // A key holding JSON null still counts.
                    if ((jObj.asJsonObject.has("data"))) {
                        val dataJson = jObj.asJsonObject.get("data")
                        // If "data" is not a JSON object, asJsonObject throws and the inner catch
                        // shows the error dialog.
                        val dataJObj = dataJson.asJsonObject
                        activity.hasMonthlyService = dataJObj.has("mride")
                        if (activity.hasMonthlyService) {
                            activity.binding.monthyBtn.visibility = View.VISIBLE
                        } else {
                            activity.binding.monthyBtn.visibility = View.GONE
                        }
                        val params =
                            activity.binding.monthyBtn.layoutParams as ConstraintLayout.LayoutParams
                        // The gap is 8dp normally and 20dp when restricted, which is the case
                        // where rentStatusBtn is hidden.
                        var marginDp = 8f
                        if (activity.membershipRestricted) {
                            marginDp = 20f
                        }
                        // dp 값을 px로 변환
                        val marginPx =
                            (activity.context.resources
                                .displayMetrics.densityDpi.toFloat() / 160 * marginDp).toInt()
                        // Only the right margin is set; the other three sides are forced to 0.
                        params.setMargins(0, 0, marginPx, 0)
                    } else {
                        activity.binding.monthyBtn.visibility = View.GONE
                    }
                    //위젯 업데이트
                    val widgetContext = activity.context
                    // The explicit component limits delivery to WidgetProvider, which must check
                    // for this exact action string.
                    val widgetIntent = Intent("kr.co.belretec.action.RENT_STATUS_UPDATE_WIDGET")
                    widgetIntent.setComponent(ComponentName(
                        widgetContext,
                        WidgetProvider::class.java))
                    // putExtra accepts status.data only because its type is Serializable or
                    // Parcelable.
                    widgetIntent.putExtra("RENT_DATA", status.data)
                    activity.sendBroadcast(widgetIntent)

                    //마지막 실행 시간 저장
                    val now = Calendar.getInstance()
                    // Stored as seconds since the epoch in string form, in the same "pref" file
                    // that other callbacks use.
                    val tm = (now.getTimeInMillis() / 1000).toString()
                    val pref = widgetContext.getSharedPreferences("pref", 0)
                    val editor = pref.edit()
                    editor.putString("LAST_OPEN_TIME", tm)
                    editor.apply()

                    // The control area is shown only after a successful status.
                    activity.binding.controlArea.visibility = View.VISIBLE
                } else {
                    //대여 정보가 없는 경우 처리
                    activity.binding.rentStatusBtn.visibility = View.GONE
                    activity.binding.monthyBtn.visibility = View.GONE
                    activity.binding.controlArea.visibility = View.GONE

                    //멤버십 이용권 상태
                    activity.hasMonthlyService = false
                    activity.membershipRestricted = true
                    //위젯 업데이트를 위해
                    val widgetContext = activity.context
                    // This action carries no RENT_DATA extra. The provider learns only that there
                    // is no rental.
                    val widgetIntent = Intent("kr.co.belretec.action.NO_RENT_STATUS")
                    widgetIntent.setComponent(ComponentName(
                        widgetContext,
                        WidgetProvider::class.java))
                    activity.sendBroadcast(widgetIntent)
                }
            } catch (e: Exception) {
                val context = activity.context
                val message = activity.getString(R.string.network_error_msg_01)
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(context,
                        message,
                        context.getString(R.string.special_char_12),
                        null,
                        null)
                }
            }
        } catch (e: Exception) {
            // Catches errors from reading the body or building the JSON tree, before any view has
            // been changed.
            val context = activity.context
            val message = activity.getString(R.string.network_error_msg_01)
            if (!context.isFinishing) {
                Dialogs.showCloseDialog(context,
                    message,
                    context.getString(R.string.special_char_12),
                    null,
                    null)
            }
        }
    }

    /**
     * A transport failure leaves every view and flag as it was and only shows the dialog.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        val context = activity.context
        val message = activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing) {
            Dialogs.showCloseDialog(context,
                message,
                context.getString(R.string.special_char_12),
                null,
                null)
        }
    }
}
