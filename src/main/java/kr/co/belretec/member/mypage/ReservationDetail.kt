/*
 * Shows the details of one past or current rental passed in as a HistoryItem extra, and lets the
 * user open the return spot, the payment details or the rental contract. onCreate fills the header
 * from the extra, decides from the status code and the pickup time whether the cancel button
 * stays, and then requests the full usage detail. The companion functions take the activity
 * explicitly and write the detail, the total price and the bill list into its binding. returnSpot
 * is assigned only in updateHistoryDetail, so the spot screen can open only after the detail has
 * arrived.
 */
package kr.co.belretec.member.mypage

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ExpandableListView
import app.binding.CarUseInfoBinding
import app.http.ApiClient
import app.http.ApiService
import app.mypage.callbacks.ContractCallback
import app.mypage.callbacks.HistoryDetailCallback
import app.mypage.callbacks.PayListGroupClickListener
import app.mypage.callbacks.PaymentStatusListener
import app.ui.HistoryBillAdapter
import app.ui.WaitTimeActivity2
import app.utils.ApiConfig
import app.utils.AppUtils
import kr.co.belretec.R
import kr.co.belretec.http.model.DetailHistoryItem
import kr.co.belretec.http.model.HistoryBill
import kr.co.belretec.http.model.HistoryItem
import kr.co.belretec.http.model.HistroySpot
import kr.co.belretec.reservation.PaymentDetailActivity
import kr.co.belretec.reservation.SpotInfoActivity
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

class ReservationDetail : WaitTimeActivity2(),
    View.OnClickListener {

    /**
     * Set in onCreate by inflating the content layout, and read by the companion functions through
     * the activity they are given.
     */
    lateinit var binding : CarUseInfoBinding

    /**
     * Elapsed-realtime time of the last accepted click, used to drop repeat clicks within one
     * second.
     */
    private var lastClickTime2: Long = 0

    lateinit var context: ReservationDetail

    /**
     * Assigned only when the usage detail arrives, so it is uninitialized until then.
     */
    lateinit var returnSpot : HistroySpot
    lateinit var historyItem: HistoryItem

    override fun onClick(v: View) {
        val id: Int = v.id
        // Clicks within 1000 ms of the last accepted one are ignored entirely; the time is
        // recorded only when a click passes this check.
        if (SystemClock.elapsedRealtime() - lastClickTime2 > 1000) {
            if (id == R.id.spotInfoArea) {

                val intent = Intent(context, SpotInfoActivity::class.java)
                intent.putExtra("spotInfo", returnSpot)
                startActivity(intent)
            }
            if (id == R.id.okBtn) {

                val intent = Intent(context, PaymentDetailActivity::class.java)
                intent.putExtra("historyItem", historyItem)
                startActivity(intent)
            }

            if (id == R.id.contractBtn) {
                val id = historyItem.id
                // The loading indicator is shown before the contract request is queued;
                // ContractCallback receives the activity for the response.
                setLoadingVisibility(View.VISIBLE)
                ApiClient.apiClient.create(ApiService::class.java).getRentContract(id)
                    .enqueue(ContractCallback(this))
            }

            lastClickTime2 = SystemClock.elapsedRealtime()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateContent(R.layout.activity_history_detail) as CarUseInfoBinding

        // 앱바 제목 셋팅
        setTitleText(getString(R.string.history_msg_07))

        context = this
        binding.contentLayout.setOnClickListener(this)
        binding.carNameTxt.setOnClickListener(this)
        binding.titleTxt.setOnClickListener(this)

        setTimeEarlyVisibility(View.INVISIBLE)
        setTimeExtendVisibility(View.INVISIBLE)

        // Any NullPointerException raised in this block, such as a missing extra failing the
        // non-null cast, silently stops the rest of setup, so the detail request is not sent.
        try {
            val intent = intent
            // API 33 and above use the typed getSerializableExtra overload; older versions use the
            // untyped one and cast.
            if (Build.VERSION.SDK_INT >= 33) {
                historyItem = intent.getSerializableExtra("historyItem", HistoryItem::class.java) as HistoryItem
            } else {
                historyItem = intent.getSerializableExtra("historyItem") as? HistoryItem as HistoryItem
            }


            var carNameStr = ""
            carNameStr += historyItem.carname+" "
            carNameStr += String.format(getString(R.string.special_char_19), historyItem.carnum)

            // 헤더 셋팅
            val startC = AppUtils.calendarFromEpochSeconds(historyItem.pickup_time)
            val endC = AppUtils.calendarFromEpochSeconds(historyItem.return_time)
            val status = historyItem.status

            setCancelClickListener(PaymentStatusListener(this))
            binding.useInfoView.setCarName(carNameStr)

            binding.useInfoView.updateUseTime(context, startC, endC)

            // The reference time is one minute before now with seconds zeroed, and it is compared
            // against pickup for the cancel rule.
            val baseC = Calendar.getInstance()
            baseC.add(Calendar.MINUTE, -1)
            baseC.set(Calendar.SECOND, 0)

            val authRequestUrl = ApiConfig.authRequestUrl

            if(status == ApiConfig.ServerConfig.getCode10000() || status == ApiConfig.ServerConfig.getCode19000())
            {
                hideCancelButton()
            }

            // For code 1000 the cancel button is hidden once at least 30 whole minutes separate
            // baseC from pickup. For example, with pickup at 10:00:00 and the current time
            // 10:31:20, baseC is 10:30:00, giving 30 minutes, so the button is hidden. At
            // 10:30:50, baseC is 10:29:00, giving 29 minutes, so the button stays. A future pickup
            // gives a negative value and keeps it.
            if(status == ApiConfig.ServerConfig.getCode1000())
            {
                if(((baseC.timeInMillis - startC.timeInMillis)/(60*1000)) >= 30L)
                {
                    hideCancelButton()
                }
            }

            if(status == ApiConfig.ServerConfig.getCode20000() || status == ApiConfig.ServerConfig.getCode25000() ||
                status == ApiConfig.ServerConfig.getCode20100() ||
                    status == ApiConfig.ServerConfig.getCode21000() || status == ApiConfig.ServerConfig.getCode24000() ||
                          status == ApiConfig.ServerConfig.getCode26000() ||
                status == ApiConfig.ServerConfig.getCode30000() )
            {
                hideCancelButton()
            }

            // The loader shown here stays up until HistoryDetailCallback handles the detail
            // response.
            setLoadingVisibility(View.VISIBLE)

            val id = historyItem.id

            ApiClient.apiClient.create(ApiService::class.java).getRentUsageDetail(id)
                .enqueue(HistoryDetailCallback(this))
        } catch (ignore: NullPointerException) {
        }
    }

    companion object {
        private const val DEFAULT_CODE = 0

        fun updateHistoryDetail(context: ReservationDetail, data: DetailHistoryItem?) {
            // The data must not be null; the !! throws otherwise.
            val carName = data!!.carname
            val status = data.status

            // 타이틀 셋팅
            val statusTitlePlaneStr = context.context.getString(R.string.special_char_10)
            val titleStr: String = String.format(statusTitlePlaneStr, Math.round(data.distance).toString())

            val startC = Calendar.getInstance()
            // pickup_time and return_time are epoch seconds, multiplied by 1000 for Date's
            // milliseconds.
            startC.time = Date(data.pickup_time.toLong() * 1000)
            val endC = Calendar.getInstance()
            endC.time = Date(data.return_time.toLong() * 1000)

            // This is the only place returnSpot is set, which is what the spotInfoArea click
            // depends on.
            context.returnSpot = data.return_spot
            context.binding.timePicker.showDateTimeRange(startC, endC )
            context.binding.timePicker.timeSetBtn.visibility = View.GONE

            context.binding.memoTxt.text = context.returnSpot.name
            context.binding.endTimeTxt.text = context.returnSpot.address
        }

        /**
         * Sums the bill prices as doubles and writes the sum both as grouped text and through
         * setPrice. For example, prices 12000 and 3500 give 15500.0, shown as "15,500"; an empty
         * list gives 0.
         */
        fun updateTotalPrice(context: ReservationDetail, list: ArrayList<HistoryBill>) {
            var totalPrice = 0.0
            for (item in list) {
                totalPrice += item.price
            }
            val priceFormat = DecimalFormat("###,###")
            val resultPriceStr = priceFormat.format(totalPrice)
            context.binding.startTimeTxt.text = resultPriceStr
            context.binding.useInfoView.setPrice(totalPrice)
        }

        fun updatePayList(mContext: ReservationDetail, list: ArrayList<HistoryBill>) {
            // 리스트뷰 생성 및 설정
            val adapter = HistoryBillAdapter(mContext.context, list)
            // A new adapter replaces any previous one on each call.
            mContext.binding.payListView.setAdapter(adapter)

            // 리스트 아이템 클릭 액션 설정
            mContext.binding.payListView.setOnGroupClickListener(
                PayListGroupClickListener(mContext)
            )

            // 리스트뷰 높이 조절
            setListViewHeight(mContext.binding.payListView, adapter.groupCount)
        }

        /**
         * Sets an ExpandableListView's height to the sum of its measured rows so it can sit inside
         * a scrolling parent. Each group header is always counted. A group's children are counted
         * when its expanded state differs from "is the given group", so the height matches the
         * list after the given group toggles. updatePayList passes groupCount, which matches no
         * index, so only the currently expanded groups add their children.
         */
        fun setListViewHeight(listView: ExpandableListView, group: Int) {
            val listAdapter = listView.expandableListAdapter
            val totalHeight: Int
            // Width is taken from the list's current width but marked UNSPECIFIED, so each row
            // measures at its natural size.
            val desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.UNSPECIFIED)
            var height = 0

            // 확장 가능한 그룹 및 그룹보기 설정
            for (i in 0 until listAdapter.groupCount) {
                var groupItem: View? = listAdapter.getGroupView(i, false, null, listView)
                groupItem!!.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)

                height += groupItem.measuredHeight
                if ((listView.isGroupExpanded(i) && i != group)
                    || (!listView.isGroupExpanded(i) && i == group)
                ) {
                    for (j in 0 until listAdapter.getChildrenCount(i)) {
                        var listItem: View? = listAdapter.getChildView(i, j, false, null, listView)
                        listItem!!.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)

                        height += listItem.measuredHeight
                    }
                }
            }

            // 라인보기 설정 및 전체 높이 계산
            val params = listView.layoutParams
            // One divider per group is added. The final height is one pixel less than headers,
            // children and dividers together.
            var temp = listView.dividerHeight * listAdapter.groupCount
            totalHeight = height + temp
            params.height = totalHeight - 1
            listView.requestLayout()
        }
    }
}
