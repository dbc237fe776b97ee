/*
 * Opens the detail screen for one payment history entry. It reads the HistoryItem passed as the
 * "historyItem" extra and requests that payment's details by id with progress shown.
 * PaymentDetailCallback receives this activity to handle the response.
 */
package kr.co.belretec.reservation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.binding.ProgressListBinding
import app.callback.PaymentDetailCallback
import app.http.ApiClient
import app.http.ApiService
import app.ui.BaseBindingActivity
import kr.co.belretec.R
import kr.co.belretec.http.model.HistoryItem

class PaymentDetailActivity : BaseBindingActivity() {
    lateinit var context: PaymentDetailActivity
    lateinit var binding: ProgressListBinding
    var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.activity_mypage_main_bind) as ProgressListBinding
        context = this@PaymentDetailActivity

        val title = getString(R.string.history_msg_08)
        setTitleText(title)

        try {
            val intent: Intent = getIntent()
            // API 33 and later use the typed getSerializableExtra; older versions use the untyped
            // call and cast. A missing extra becomes null and the cast to HistoryItem throws
            // NullPointerException, which the catch below absorbs, leaving only the title and no
            // request.
            val history: HistoryItem = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("historyItem", HistoryItem::class.java) as HistoryItem
            } else {
                (intent.getSerializableExtra("historyItem") as? HistoryItem) as HistoryItem
            }
            val id = history.id

            // Progress is shown before the request is queued.
            setProgressVisibility(View.VISIBLE)
            ApiClient.newInstance()
                .createService(ApiService::class.java)
                .getPaymentDetail(id)
                .enqueue(PaymentDetailCallback(this))

        } catch(e: NullPointerException) {
        }
    }
}
