/*
 * Handles the StationInfo reply for ReserStateActivity. On errCode 0 it first redraws the time
 * picker, usage info and bottom button from the activity's startTime and endTime. It then stores
 * the station whose id equals selectSpotId in activity.spot, finds the selected car there, enables
 * or disables the OK button by that car's non_reservable field, and requests billing through
 * requestBillInfo. Non-zero codes show errMsg, while exceptions and transport failures show
 * network error dialogs. The progress indicator is hidden on every path.
 */
package app.callback

import android.view.View
import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.StationInfo
import kr.co.belretec.reservation.ReserStateActivity
import kr.co.belretec.view.LanlarelCarUseInfoA
import kr.co.belretec.view.LanlarelTimePickerB

class StationInfoCallback(private val activity: ReserStateActivity) : ApiCallback<StationInfo>() {
    override fun onResponse(call: Call<StationInfo>, response: Response<StationInfo>) {
        try {
            // A null body makes this cast throw; the catch then hides progress and shows
            // network_error_msg_02.
            val stationInfo = response.body() as StationInfo
            val errCode = stationInfo.errCode
            val errMsg = stationInfo.errMsg
            val stationinfo = stationInfo.data
            if (errCode == 0) {
                val selectionListPicker: LanlarelTimePickerB =
                    activity.binding.timePicker
                selectionListPicker.showDateTimeRange(activity.startTime, activity.endTime)
                val carUsePicker: LanlarelCarUseInfoA =
                    activity.binding.carUseInfo
                carUsePicker.updateUseTime(activity.context, activity.startTime, activity.endTime)
                val bottomTimeButton = activity.binding.bottomTimeButton
                bottomTimeButton.setTimeRangeText(activity.startTime, activity.endTime)

                // There is no break, so if several stations share the id the last one wins; if
                // none matches, spot keeps its earlier value.
                for (sp in stationinfo.station) {
                    if (sp.id.equals(activity.selectSpotId)) {
                        activity.spot = sp
                    }
                }

                // Every car with the selected id triggers its own button update and
                // requestBillInfo call, so duplicate ids request billing more than once.
                for (car in activity.spot.cars) {
                    if (activity.carInfo.id == car.id) {
                        // Any non-empty non_reservable value blocks booking: the OK button is
                        // disabled and reservation_msg_93 is shown, but billing is still
                        // requested.
                        if (!car.non_reservable.isNullOrEmpty()) {
                            activity.binding.bottomTimeButton.setOkBtnEnable(false)
                            val context: ReserStateActivity = activity.context
                            val txtTitle: String =
                                activity.getString(R.string.reservation_msg_93)
                            if (!context.isFinishing) {
                                val jcarMsg: String =
                                    context.getString(R.string.special_char_12)
                                DialogHelper.showCloseDialog(
                                    context, txtTitle, jcarMsg, null, null
                                )
                            }
                        } else {
                            activity.binding.bottomTimeButton.setOkBtnEnable(true)
                        }
                        activity.requestBillInfo()
                    }
                }
            } else {
                val context: ReserStateActivity = activity.context
                if (!context.isFinishing) {
                    val jcarMsg: String =
                        context.getString(R.string.special_char_12)
                    DialogHelper.showCloseDialog(context, errMsg, jcarMsg, null, null)
                }
            }
            // Hidden after both the success branch and the error-code branch, so the indicator
            // does not stay up once a reply arrives.
            activity.setProgressVisibility(View.GONE)
        } catch (e: Exception) {
            activity.setProgressVisibility(View.GONE)
            val context: ReserStateActivity = activity.context
            val txtTitle: String = activity.getString(R.string.network_error_msg_02)
            if (!context.isFinishing) {
                val jcarMsg: String = context.getString(R.string.special_char_12)
                DialogHelper.showCloseDialog(
                    context, txtTitle, jcarMsg, null, null
                )
            }
        }
    }

    override fun onFailure(call: Call<StationInfo>, t: Throwable) {
        activity.setProgressVisibility(View.GONE)
        val context: ReserStateActivity = activity.context
        val txtTitle: String = activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing) {
            val jcarMsg: String = context.getString(R.string.special_char_12)
            DialogHelper.showCloseDialog(
                context, txtTitle, jcarMsg, null, null
            )
        }
    }
}
