/*
 * Handles the unpaid-bill API reply for UnPaidBillActivity. On success it reshapes each item's
 * bills, binds the list to the expandable list through UnPaidBillAdapter and writes the total
 * summary; when errCode is not zero it shows a close dialog instead. Every path, including
 * onFailure and a thrown exception, hides the activity's progress indicator. Server-side errors
 * show the server's message, exceptions while parsing or binding show network_error_msg_02, and
 * transport failures show network_error_msg_01.
 */
package app.mypage.callbacks

import android.view.View
import java.util.ArrayList
import kr.co.belretec.R
import kr.co.belretec.http.model.UnPaid
import kr.co.belretec.http.model.UnPaidBill
import kr.co.belretec.member.mypage.UnPaidBillActivity
import app.http.ApiCallback
import app.dialog.Dialogs.DialogHelper
import app.ui.UnPaidBillAdapter
import retrofit2.Call
import retrofit2.Response

class UnPaidBillCallback(private val activity: UnPaidBillActivity): ApiCallback<UnPaid>()
{
    override fun onResponse(call: Call<UnPaid>, response: Response<UnPaid>)
    {
        try
        {
            // A null body makes this cast throw, which goes to the catch below and shows the
            // generic error dialog.
            val unPaidBill = response.body() as UnPaid
            val errCode = unPaidBill.errCode
            val errMsg = unPaidBill.errMsg

            if (errCode == 0)
            {
                val data = unPaidBill.data
                val list = data.items

                for (item in list)
                {
                    // Per item, unpaid bills are kept in order while paid ones are only summed.
                    // For example, bills priced 100 (paid), 50 and 30 become 50, 30, then a kind
                    // 1024 row of 100 and a kind 2048 row of 80.
                    val unpaid = ArrayList<UnPaidBill>()
                    var paidAmount = 0.0
                    var unpaidAmount = 0.0

                    for (bill in item.bills)
                    {
                        if (bill.paid)
                        {
                            paidAmount += bill.price
                        }
                        else
                        {
                            unpaid.add(bill)
                            unpaidAmount += bill.price
                        }
                    }

                    val totalPaid = UnPaidBill().apply {
                        kind = 1024
                        price = paidAmount
                        paid = true
                    }

                    val totalUnpaid = UnPaidBill().apply {
                        kind = 2048
                        price = unpaidAmount
                        paid = true
                    }

                    unpaid += totalPaid
                    unpaid += totalUnpaid

                    // The item's original bills are replaced, so paid bills no longer appear as
                    // separate rows.
                    item.bills.clear()
                    item.bills = unpaid
                }

                //초기 데이터
                val adapter = UnPaidBillAdapter(activity.context, list)
                activity.binding.expandableList.setAdapter(adapter)
                activity.binding.summaryText.text = UnPaidBillActivity.formatTotalPrice(activity, list)

                // An empty list still gets an adapter and a summary; the only extra step is making
                // the title text visible.
                if (list.isEmpty())
                    activity.binding.titleText.apply { visibility = View.VISIBLE }
            }
            else
            {
                val act = activity.context
                if (!act.isFinishing)
                    DialogHelper.showCloseDialog(act, errMsg, act.getString(R.string.special_char_12), null, null)
            }
            activity.setProgressVisibility(View.GONE)
        }
        catch (ie: Exception)
        {
            activity.setProgressVisibility(View.GONE)

            val act = activity.context
            val message = activity.getString(R.string.network_error_msg_02)
            if (!act.isFinishing)
                DialogHelper.showCloseDialog(act, message, act.getString(R.string.special_char_12), null, null)
        }
    }

    override fun onFailure(call: Call<UnPaid>, t: Throwable)
    {
        activity.setProgressVisibility(View.GONE)

        val act = activity.context
        val message = activity.getString(R.string.network_error_msg_01)
        if (!act.isFinishing)
            DialogHelper.showCloseDialog(act, message, act.getString(R.string.special_char_12), null, null)
    }
}
