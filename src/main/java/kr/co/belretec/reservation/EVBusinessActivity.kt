/*
 * Shows a business inquiry form (company name, contact name, phone, email) and lets the user
 * download a PDF catalogue. Both buttons go through onClick, which shares one-second click
 * throttling. The catalogue button queues a DownloadManager request and keeps its id in
 * downloadId. The inner DownloadReceiver compares each completion broadcast against that id and
 * reports success or failure in a dialog. The submit button checks the fields in a fixed order,
 * then sends them to registerCompany while setProgressVisibility2 shows progress and locks the
 * button.
 */
package kr.co.belretec.reservation

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.text.InputType
import android.util.Patterns
import android.view.View
import app.binding.BusinessEditBaseBinding
import app.callback.BaseStatusCallback
import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import app.ui.BaseBindingActivity
import app.ui.touch.HideKeyboardTouchListener
import app.utils.ApiConfig
import java.io.File
import kr.co.belretec.R

class EVBusinessActivity : BaseBindingActivity(), View.OnClickListener {
    lateinit var binding: BusinessEditBaseBinding
    lateinit var context: EVBusinessActivity
    /**
     * Elapsed-realtime timestamp of the last click that passed the one-second check; starting at 0
     * lets the first click through once the device has been up more than a second.
     */
    var lastClickTime = 0L
    /**
     * Holds the id of the most recently queued catalogue download, or -1 before any; the receiver
     * only reacts to broadcasts carrying this id.
     */
    var downloadId = -1L
    /**
     * A single receiver instance, so onResume, onPause and onDestroy all register and unregister
     * the same object.
     */
    val downloadReceiver = DownloadReceiver()
    /**
     * Set in onCreate and shared by onClick, which enqueues, and DownloadReceiver, which queries
     * status.
     */
    lateinit var downloadManager: DownloadManager

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.ev_business_activity) as BusinessEditBaseBinding
        // Activity alias used as the dialog host for validation errors in onClick.
        context = this@EVBusinessActivity

        val title = getString(R.string.ev_business_msg_000)
        setTitleText(title)

        // 다운로드 관련 초기화
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        // UI 설정
        val editTitle1 = getString(R.string.ev_business_msg_004)
        binding.companyNameEdit.setTitle(editTitle1)
        val editHint1 = getString(R.string.ev_business_msg_005)
        binding.companyNameEdit.setEditTxtHint(editHint1)
        val editTitle2 = getString(R.string.ev_business_msg_006)
        binding.nameEdit.setTitle(editTitle2)
        val editHint2 = getString(R.string.ev_business_msg_007)
        binding.nameEdit.setEditTxtHint(editHint2)
        val editTitle3 = getString(R.string.ev_business_msg_008)
        binding.phoneEdit.setTitle(editTitle3)
        val editHint3 = getString(R.string.ev_business_msg_009)
        binding.phoneEdit.setEditTxtHint(editHint3)
        // Phone entry uses a numeric keyboard; the value is later sent as typed, with no further
        // check.
        binding.phoneEdit.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.phoneEdit.setCheckTxtVisible(false)
        val editTitle4 = getString(R.string.ev_business_msg_010)
        binding.emailEdit.setTitle(editTitle4)
        val editHint4 = getString(R.string.ev_business_msg_011)
        binding.emailEdit.setEditTxtHint(editHint4)
        binding.okBtn.setOnClickListener(this)

        binding.downCatalogBtn.setOnClickListener(this)
        // Touching the content area outside the fields hides the soft keyboard.
        binding.contentLayout.setOnTouchListener(HideKeyboardTouchListener(13, this@EVBusinessActivity));
    }

    /**
     * Besides showing or hiding the progress layout, this disables okBtn exactly while the
     * progress is VISIBLE, so a second registration cannot be sent mid-request; GONE or INVISIBLE
     * re-enable it.
     */
    fun setProgressVisibility2(visible: Int) {
        binding.progressLayout.visibility = visible
        binding.okBtn.isEnabled = visible != View.VISIBLE
    }

    override fun onClick(v: View) {
        val id = v.id
        // Clicks within 1000 ms of the last accepted one are dropped: with lastClickTime 5000, a
        // click at 5800 gives 800 and is ignored, one at 6001 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            if (id == R.id.downCatalogBtn) {
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val file = File(directory, "Lanlarel_catalog.pdf")

                val lanlarelCatalog = ApiConfig.catalogueUrl
                val request = DownloadManager.Request(Uri.parse(lanlarelCatalog))
                    .setTitle(getString(R.string.ev_business_msg_016))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(file))
                    .setRequiresCharging(false)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                // Overwrites any earlier id, so only the latest queued download's completion
                // produces a dialog.
                downloadId = downloadManager.enqueue(request)
            }

            if (id == R.id.okBtn) {
                var errorText: String

                val companyName = binding.companyNameEdit.text
                val name = binding.nameEdit.text
                val phone = binding.phoneEdit.text
                val email = binding.emailEdit.text

                // Checks run company name, then name, then email, and only the first failure shows
                // a dialog; the field hint strings double as error messages.
                if (companyName.isEmpty()) {
                    errorText = getString(R.string.ev_business_msg_005)
                    Dialogs.instance.showCloseDialogIfAlive(context, errorText)
                } else if (name.isEmpty()) {
                    errorText = getString(R.string.ev_business_msg_007)
                    Dialogs.instance.showCloseDialogIfAlive(context, errorText)
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    errorText = getString(R.string.account_msg_08)
                    Dialogs.instance.showCloseDialogIfAlive(context, errorText)
                } else {
                    // Keys are the request parameter names that registerCompany receives.
                    val queryMap = HashMap<String?, String?>()

                    queryMap["companyname"] = companyName
                    queryMap["name"] = name
                    queryMap["phonenumber"] = phone
                    queryMap["email"] = email

                    // Progress goes up before the call; BaseStatusCallback receives this activity
                    // for handling the response.
                    setProgressVisibility2(View.VISIBLE)
                    ApiClient.newInstance()
                        .createService(ApiService::class.java)
                        .registerCompany(queryMap)
                        .enqueue(BaseStatusCallback(this))
                }
            }
            // Updated only for clicks that passed the throttle, including ones that failed
            // validation.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    // 파일 다운로드 브로드 캐스트 리시버
    inner class DownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Defaults to -1 when the broadcast has no download id extra.
            val receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    // 다운로드 완료
                    if (downloadId == receivedId) {
                        val query = DownloadManager.Query().setFilterById(receivedId)
                        val cursor = downloadManager.query(query)

                        // If the record is no longer in DownloadManager, moveToFirst is false and
                        // no dialog is shown.
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            val status = cursor.getInt(columnIndex)

                            // Only the two final states produce a dialog; pending, running or
                            // paused statuses are ignored.
                            when (status) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    // 다운로드 성공
                                    val downloadComplete = getString(R.string.ev_business_msg_014)
                                    // Here context is onReceive's parameter, which shadows the
                                    // activity's context field.
                                    Dialogs.instance.showCloseDialogIfAlive(context, downloadComplete)
                                }

                                DownloadManager.STATUS_FAILED -> {
                                    // 다운로드 실패
                                    val downloadFail = getString(R.string.ev_business_msg_015)
                                    Dialogs.instance.showCloseDialogIfAlive(context, downloadFail)
                                }
                            }
                        }
                        // Closed whether or not a row was found.
                        cursor.close()
                    }
                }
                // A tap on the download notification is received but nothing is done with it.
                DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                    // 파일 열기를 시도했을 경우
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Registered while the screen is resumed. onPause and onDestroy both unregister, so
        // whichever runs second gets IllegalArgumentException, which both of them swallow.
        registerReceiver(downloadReceiver, IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        })
    }

    override fun onPause() {
        super.onPause()
        try {
            unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {

        }
    }
}
