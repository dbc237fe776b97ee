/*
 * Shows one rental from the moment it is booked until the car is in use: a pickup countdown,
 * car-state photo upload, remote car controls and links to the return, accident, charging and
 * stamp screens. onResume takes the rental from the application object and hands it to setupView,
 * which wires the buttons and calls updateWaitState to choose which panels to show. If the
 * application object has no rental, onResume logs in again with SNS or with stored encrypted
 * credentials, and the callbacks continue from there. Network work goes through ApiClient with the
 * callback classes shared by this screen. The fields rentStatus, uploadCheck, minutesLeft,
 * cateItems and lastClickTime carry state between the methods.
 */
package kr.co.belretec.reservation

import android.animation.Animator
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ui.WaitTimeActivity2
import app.binding.ReservationScreenBindingBase
import app.callback.CategoryCallback
import app.callback.LoginInfoCallback
import app.callback.MemberInfoCallback
import app.callback.RentStatusCallback
import app.callback.ReserveCancelCallback
import app.callback.MemberInfoCallback2
import app.callback.WaitTimeCallback
import app.ui.click.ClickHandler
import app.dialog.Dialogs
import app.dialog.Dialogs.DialogHelper
import app.dispatch.CallbackDispatcher
import kr.co.belretec.R
import kr.co.belretec.accident.AccidentRegisterActivity
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.http.model.CategoryItem
import kr.co.belretec.http.model.RentInfo
import kr.co.belretec.stemp.StempPointRegActivity
import app.http.ApiClient
import app.http.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.ServiceException
import service.ServiceLauncher
import util.showToastFor
import app.ui.touch.HideKeyboardTouchListener
import app.utils.AppUtils
import app.utils.CryptoUtil
import app.utils.ReservationCompleteReceiver
import util.StatusCode
import java.io.File
import java.io.IOException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.util.Calendar
import java.util.Collections
import java.util.Date

/**
 * Listens for its own button clicks in onClick and shares a single one-second debounce, held in
 * lastClickTime, with the two time buttons.
 */
class WaitTimeActivity : WaitTimeActivity2(), View.OnClickListener {
    /**
     * Holds this activity. It is assigned first thing in onCreate, so every later callback can
     * read it.
     */
    lateinit var context: WaitTimeActivity
    /**
     * The rental on show. It is assigned in onResume or reload before setupView runs, and
     * setupView and the other methods read it without checking.
     */
    lateinit var rentStatus: RentInfo
    /**
     * Whole minutes from one minute before now to the pickup time. It is recomputed in setupView
     * and updateWaitState, and it goes negative after pickup.
     */
    var minutesLeft: Long = 0
    /**
     * Copied from the rental's upload_check. At 0, updateWaitState shows carStateBtn near pickup.
     * At any other value it shows the in-use layout.
     */
    var uploadCheck = UNSET_FLAG
    lateinit var receiver: ReservationCompleteReceiver
    /**
     * Stamp categories for the event screen. This class checks isInitialized before every use.
     */
    lateinit var cateItems: ArrayList<CategoryItem>
    /**
     * Elapsed-realtime moment of the last handled click. Clicks within 1000 ms of it are ignored.
     */
    var lastClickTime = 0L
    lateinit var binding: ReservationScreenBindingBase
    /**
     * Last car-control action requested from onClick.
     */
    var pendingAction = ""
    /**
     * Registered while the activity is being constructed, because the Activity Result API needs
     * registration before the activity reaches STARTED. The result goes to a CallbackDispatcher
     * built with this activity.
     */
    val carStateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(28, this) as ActivityResultCallback<ActivityResult>)

    /**
     * Wires every button and fills the static texts from rentStatus, then refreshes the state
     * panels and asks for stamp categories. onResume and reload run it again each time, so
     * listeners are set again and the category request is sent again each time.
     */
    fun setupView() {
        binding.spotInfoArea.setOnClickListener(this)
        binding.regBtn.setOnClickListener(this)
        binding.carStateBtn.setOnClickListener(this)
        binding.serviceBtn.setOnClickListener(this)
        binding.accidentBtn.setOnClickListener(this)
        binding.findChargeBtn.setOnClickListener(this)
        binding.returnCarBtn.setOnClickListener(this)
        binding.accidentBtn.setOnClickListener(this)
        binding.hazardBtn.setOnClickListener(this)
        binding.honeBtn.setOnClickListener(this)
        binding.doorOpen.setOnClickListener(this)
        binding.doorClose.setOnClickListener(this)
        binding.eventBtn.setOnClickListener(this)
        // pickup/return times are epoch seconds
        val pickupMs = rentStatus.pickup_time.toLong() * 1000L
        val pickupDate = Date(pickupMs)
        val calStart = Calendar.getInstance()
        calStart.time = pickupDate
        val returnMs = rentStatus.return_time.toLong() * 1000L
        val returnDate = Date(returnMs)
        val calEnd = Calendar.getInstance()
        calEnd.time = returnDate
        // Now, minus one minute, with seconds zeroed. For example, at 10:00:45 it becomes
        // 09:59:00, and with a 10:12:00 pickup minutesLeft is 13.
        val calNow = Calendar.getInstance()
        calNow.add(Calendar.MINUTE, -1)
        calNow[Calendar.SECOND] = 0
        val sb = StringBuilder()
        // Car label: trim name, a space, then the number formatted with special_char_19.
        val carText = sb.append(rentStatus.car.trim.name)
                .append(' ')
                .append(String.format(getString(R.string.special_char_19), rentStatus.car.number))
                .toString()
        val diffMs = calStart.time.time - calNow.time.time
        // Integer division drops part minutes. A gap of 10.5 minutes gives 10.
        minutesLeft = diffMs / 60000L
        binding.timePicker.showDateTimeRange(calStart, calEnd)
        binding.useInfo.setCarName(carText)
        // Opens the time-change screen in "earlier" mode with the rental attached. It shares
        // lastClickTime with onClick, so a tap within a second of any other handled tap is
        // ignored.
        timeEarlyBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val elapsed = SystemClock.elapsedRealtime()
                if (elapsed - lastClickTime <= 1000L) return
                val extendIntent = Intent(context, ReserTimeExtendActivity::class.java)
                extendIntent.putExtra("type", "earlier")
                val info = rentStatus
                extendIntent.putExtra("rentInfo", info)
                startActivity(extendIntent)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // Same as the earlier-time button, but passes type "extend".
        timeExtendBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val elapsed = SystemClock.elapsedRealtime()
                if (elapsed - lastClickTime <= 1000L) return
                val extendIntent = Intent(context, ReserTimeExtendActivity::class.java)
                extendIntent.putExtra("type", "extend")
                val info = rentStatus
                extendIntent.putExtra("rentInfo", info)
                startActivity(extendIntent)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // Cancel asks for confirmation first. Only OK in RentActionCallback sends the cancel
        // request.
        setCancelClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                DialogHelper.showConfirmDialogDefault(context, getString(R.string.reservation_msg_52), RentActionCallback(this@WaitTimeActivity))
            }
        })
        binding.spotName.setText(rentStatus.return_spot.name)
        binding.spotAddr.setText(rentStatus.return_spot.addr)
        // With a named extra driver, passengerEdit is locked to that name and regBtn is disabled.
        if (rentStatus.extra_driver != null) {
            val name = rentStatus.extra_driver!!.name
            if (name.length != 0) {
                binding.passengerEdit.setEnabled(false)
                binding.passengerEdit.setText(name)
                binding.regBtn.setEnabled(false)
            }
        }
        // Touches on stateArea go to a HideKeyboardTouchListener holding this activity.
        binding.stateArea.setOnTouchListener(
            HideKeyboardTouchListener(
                15,
                this@WaitTimeActivity
            )
        )
        // Runs after the static fields are filled, because it reads rentStatus and uploadCheck to
        // pick the layout.
        updateWaitState()
        // Category results reach CategoryCallback with this activity.
        ApiClient.getInstance().create(ApiService::class.java).getStampCategory()
            .enqueue(CategoryCallback(this@WaitTimeActivity))
    }

    /**
     * Sends one remote command (light, horn, unlock or lock) for the current rental and shows a
     * close dialog with the outcome. errCode 0 is success, and any other code shows the server's
     * errMsg. A missing body makes the cast throw, and the catch then shows network_error_msg_02.
     * Dialogs are skipped while the activity is finishing.
     */
    fun sendCarControl(action: String) {
        val rentId = rentStatus.id
        ApiClient.getInstance().create(ApiService::class.java).controlRent(rentId, action)
            .enqueue(object : Callback<BaseStatus> {
                override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
                    try {
                        val status = response.body() as BaseStatus
                        val errStatus = status.errCode
                        var errMsg = status.errMsg
                        if (errStatus == 0) {
                            // The dialogs and the cancel button below follow the action this call
                            // sent.
                            if (action == "light") {
                                val activity = context
                                val msg = getString(R.string.reservation_msg_84)
                                if (!activity.isFinishing) {
                                    val closeText = activity.getString(R.string.special_char_12)
                                    DialogHelper.showCloseDialog(activity, msg, closeText, null, null)
                                }
                            }
                            if (action == "horn") {
                                val activity = context
                                val msg = getString(R.string.reservation_msg_85)
                                if (!activity.isFinishing) {
                                    val closeText = activity.getString(R.string.special_char_12)
                                    DialogHelper.showCloseDialog(activity, msg, closeText, null, null)
                                }
                            }
                            if (action == "unlock") {
                                val activity = context
                                val msg = getString(R.string.reservation_msg_82)
                                if (!activity.isFinishing) {
                                    val closeText = activity.getString(R.string.special_char_12)
                                    DialogHelper.showCloseDialog(activity, msg, closeText, null, null)
                                }
                                val info = rentStatus
                                // On a successful unlock the local rental is marked IN_USE, but
                                // only once the categories have loaded.
                                if (::cateItems.isInitialized) {
                                    info.status = StatusCode.IN_USE
                                }
                            }
                            if (action == "lock") {
                                val activity = context
                                errMsg = getString(R.string.reservation_msg_83)
                                if (!activity.isFinishing) {
                                    val closeText = activity.getString(R.string.special_char_12)
                                    DialogHelper.showCloseDialog(activity, errMsg, closeText, null, null)
                                }
                            }
                        } else {
                            val activity = context
                            if (!activity.isFinishing) {
                                val closeText = activity.getString(R.string.special_char_12)
                                DialogHelper.showCloseDialog(activity, errMsg, closeText, null, null)
                            }
                        }
                        // After any parsed response, with or without an error code, the stamp
                        // event button and its text appear if at least one category has loaded.
                        if (::cateItems.isInitialized && cateItems.size > 0) {
                            binding.txtView2.setVisibility(View.VISIBLE)
                            binding.eventBtn.setVisibility(View.VISIBLE)
                        }
                        // This runs outside the errCode check, so the cancel button is hidden
                        // after any parsed unlock response.
                        if (action == "unlock") {
                            hideCancelButton()
                        }
                    } catch (e: Exception) {
                        val activity = context
                        val msg = getString(R.string.network_error_msg_02)
                        if (!activity.isFinishing) {
                            val closeText = activity.getString(R.string.special_char_12)
                            DialogHelper.showCloseDialog(activity, msg, closeText, null, null)
                        }
                    }
                }

                // The request never got a response, so the generic network dialog is shown.
                override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
                    val activity = context
                    val msg = getString(R.string.network_error_msg_01)
                    if (!activity.isFinishing) {
                        val closeText = activity.getString(R.string.special_char_12)
                        DialogHelper.showCloseDialog(activity, msg, closeText, null, null)
                    }
                }
            })
    }

    /**
     * Recomputes minutesLeft and sets visibility, toolbar title and status text for the current
     * phase. Status checks at the end then override the cancel button and the status text, so
     * their order matters.
     */
    fun updateWaitState() {
        var pickupTimeText: String
        val now = Calendar.getInstance()
        // Uses the same minute-rounding rule as setupView, so both compute the same minutesLeft.
        now.add(Calendar.MINUTE, -1)
        now[Calendar.SECOND] = 0
        val pickupCal = AppUtils.calendarFromEpochSeconds(rentStatus.pickup_time)
        val returnCal = AppUtils.calendarFromEpochSeconds(rentStatus.return_time)
        minutesLeft = (pickupCal.time.time - now.time.time) / 60000L
        // Three states: more than 10 minutes before pickup shows the countdown only. Otherwise
        // upload_check 0 shows carStateBtn, and any other value shows the in-use layout
        // with the extend button.
        if (minutesLeft > 10L) {
            binding.carStateBtn.setVisibility(View.GONE)
            binding.reserMsgTxt.setVisibility(View.VISIBLE)
            binding.carOtpionArea.setVisibility(View.GONE)
            binding.carRemoteTxt.setVisibility(View.GONE)
            binding.doorRemoteArea.setVisibility(View.GONE)
            setTimeExtendVisibility(View.GONE)
            binding.finCarArea.setVisibility(View.GONE)
            setToolbarTitle(getString(R.string.reservation_msg_51))
        } else {
            setToolbarTitle(getString(R.string.reservation_msg_64))
            if (uploadCheck == 0) {
                binding.carStateBtn.setVisibility(View.VISIBLE)
                binding.reserMsgTxt.setVisibility(View.GONE)
                binding.carRemoteTxt.setVisibility(View.GONE)
                binding.doorRemoteArea.setVisibility(View.GONE)
                setTimeEarlyVisibility(View.GONE)
                setTimeExtendVisibility(View.GONE)
                binding.carOtpionArea.setVisibility(View.GONE)
            } else {
                binding.carStateBtn.setVisibility(View.GONE)
                binding.reserMsgTxt.setVisibility(View.GONE)
                binding.txtView1.setVisibility(View.GONE)
                binding.passengerArea.setVisibility(View.GONE)
                binding.carRemoteTxt.setVisibility(View.VISIBLE)
                binding.doorRemoteArea.setVisibility(View.VISIBLE)
                setTimeEarlyVisibility(View.GONE)
                setTimeExtendVisibility(View.VISIBLE)
                hideCancelButton()
                binding.div2.setVisibility(View.GONE)
                binding.carOtpionArea.setVisibility(View.VISIBLE)
            }
        }
        // When minutesLeft is above 10, now is before pickup, so the difference is taken from now
        // to pickup and put into reservation_msg_43.
        if (minutesLeft > 10L) {
            var timeDiff = AppUtils.formatTimeDifference(context, pickupCal, now)
            if (now.before(pickupCal)) {
                timeDiff = AppUtils.formatTimeDifference(context, now, pickupCal)
            }
            val msgFormat = context.getString(R.string.reservation_msg_43)
            pickupTimeText = String.format(msgFormat, timeDiff)
            binding.useInfo.setStateMessage(pickupTimeText)
        } else if (uploadCheck == 1) {
            pickupTimeText = AppUtils.formatTimeDifference(context, now, returnCal).toString()
            binding.useInfo.setState(getString(R.string.reservation_msg_97))
            val msgFormat = context.getString(R.string.reservation_msg_100)
            pickupTimeText = String.format(msgFormat, pickupTimeText)
            binding.useInfo.setStateMessage(pickupTimeText)
        } else {
            val msgFormat = context.getString(R.string.reservation_msg_99)
            pickupTimeText = String.format(msgFormat, minutesLeft.toString())
            binding.useInfo.setStateMessage(pickupTimeText)
        }
        val statusCode = rentStatus.status
        if (statusCode == StatusCode.IN_USE || statusCode == StatusCode.RETURNED) {
            hideCancelButton()
        }
        // Minutes since pickup. With a 10:00 pickup at 10:30:20, the rounded now is 10:29:00, so
        // the value is 29 and cancel stays visible.
        val elapsedMs = now.time.time - pickupCal.time.time
        val elapsedMinutes = elapsedMs / 60000L
        // cancelling is no longer offered 30 minutes after the pickup time
        if (statusCode == StatusCode.WAITING && elapsedMinutes >= 30L) {
            hideCancelButton()
        }
        // These two status checks run last, so they replace the state text set above for pending
        // and returned rentals.
        if (rentStatus.status == StatusCode.PENDING) {
            binding.useInfo.setState(getString(R.string.reservation_msg_97))
            binding.useInfo.setStateMessage(getString(R.string.history_msg_10))
        }
        if (rentStatus.status == StatusCode.RETURNED) {
            binding.useInfo.setState(getString(R.string.reservation_msg_97))
            binding.useInfo.setStateMessage(getString(R.string.history_msg_11))
        }
    }

    /**
     * Called when the car photo screen returns OK: reads the rental again and redraws the screen.
     */
    fun reload() {
        // Does nothing if the application object has no rental.
        val info = (getApplication() as LanlarelApplication).rentInfo
        if (info != null) {
            rentStatus = info
            uploadCheck = info.upload_check
            setupView()
        }
    }

    /**
     * Turns off the default exit transition, so the circular hide from onBackPressed is the only
     * visible exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Replaces the default back behaviour with a 200 ms circular hide that shrinks from the root's
     * larger side to zero. finish runs only after the animation ends.
     */
    override fun onBackPressed() {
        // circular hide centred 50dp inside the bottom-right corner
        val startX = binding.waitTimeViewRoot.right - (context.getResources().getDisplayMetrics().densityDpi.toFloat() / 160f * 50.0f).toInt()
        val startY = binding.waitTimeViewRoot.bottom - (context.getResources().getDisplayMetrics().densityDpi.toFloat() / 160f * 50.0f).toInt()
        val maxDimension = Math.max(binding.waitTimeViewRoot.width, binding.waitTimeViewRoot.height)
        val animator = ViewAnimationUtils.createCircularReveal(
            binding.waitTimeViewRoot,
            startX, startY, maxDimension.toFloat(), 0f
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // The root is hidden before finish so the last frame does not flash back.
                binding.waitTimeViewRoot.setVisibility(View.INVISIBLE)
                finish()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.setDuration(200L)
        animator.start()
    }

    /**
     * Handles every button wired in setupView by matching the view id. A tap within 1000 ms of the
     * last handled one returns early. Otherwise lastClickTime is refreshed at the end.
     */
    override fun onClick(view: View) {
        val id = view.getId()
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime <= 1000L) return
        if (id == R.id.regBtn) {
            // While the rental is in use, registering a passenger is refused: the field is cleared
            // and focused, and a dialog explains.
            if (rentStatus.status == StatusCode.IN_USE) {
                binding.passengerEdit.setText("")
                binding.passengerEdit.requestFocus()
                val activity = context
                val msg = getString(R.string.reservation_msg_92)
                if (!activity.isFinishing) {
                    val closeText = activity.getString(R.string.special_char_12)
                    DialogHelper.showCloseDialog(activity, msg, closeText, null, null)
                }
                return
            }
            val editText = binding.passengerEdit
            // The passenger code typed by the user is searched on the server, and WaitTimeCallback
            // gets the result.
            val code = editText.getText().toString() + ""
            val application = getApplication() as LanlarelApplication
            application.memberInfo?.data
            val requestParams = HashMap<String, String>()
            requestParams.put("code", code)
            ApiClient.getInstance().create(ApiService::class.java).searchUser(code)
                .enqueue(WaitTimeCallback(this@WaitTimeActivity))
        }
        if (id == R.id.spotInfoArea) {
            val spotInfo = rentStatus.return_spot
            val intent = Intent(context, SpotInfoActivity::class.java)
            intent.putExtra("spotInfo", spotInfo)
            startActivity(intent)
        }
        // Opens the car-check screen through carStateLauncher so that its result comes back to
        // this activity.
        if (id == R.id.carStateBtn) {
            val rentId = rentStatus.id
            val intent = Intent(context, RentCarCheckActivity::class.java)
            intent.putExtra("rentId", rentId)
            carStateLauncher.launch(intent)
        }
        if (id == R.id.serviceBtn) {
            try {
                // If the service screen cannot start, the exception text is shown in a 45px toast
                // for 2000 ms.
                ServiceLauncher.start(context)
            } catch (e: ServiceException) {
                val errorText = e.toString()
                val len = errorText.length
                val styledText = SpannableStringBuilder(errorText)
                styledText.setSpan(AbsoluteSizeSpan(45), 0, len, 33)
                val toast = Toast.makeText(context, styledText, Toast.LENGTH_SHORT)
                showToastFor(2000L, toast)
            }
        }
        if (id == R.id.returnCarBtn) {
            val intent = Intent(context, ReturnCarActivity::class.java)
            intent.putExtra("rentInfo", rentStatus)
            startActivity(intent)
        }
        if (id == R.id.accidentBtn) {
            val intent = Intent(context, AccidentRegisterActivity::class.java)
            intent.putExtra("rentId", rentStatus.id)
            startActivity(intent)
        }
        // Each control button records its action and then sends it. The response handling in
        // sendCarControl chooses its dialog by that same action string.
        if (id == R.id.hazardBtn) {
            pendingAction = "light"
            sendCarControl("light")
        }
        if (id == R.id.honeBtn) {
            pendingAction = "horn"
            sendCarControl("horn")
        }
        if (id == R.id.doorOpen) {
            pendingAction = "unlock"
            sendCarControl("unlock")
        }
        if (id == R.id.doorClose) {
            pendingAction = "lock"
            sendCarControl("lock")
        }
        if (id == R.id.eventBtn) {
            val intent = Intent(context, StempPointRegActivity::class.java)
            val rentId = rentStatus.id
            // Categories are attached only if they have already loaded. The rental id is always
            // attached.
            if (::cateItems.isInitialized) {
                intent.putExtra("cateItems", cateItems)
            }
            intent.putExtra("rentId", rentId)
            startActivity(intent)
        }
        if (id == R.id.findChargeBtn) {
            startActivity(Intent(context, ChargeActivity::class.java))
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * Inflates the layout, registers a non-exported receiver for "reservationComplete" and plays a
     * circular reveal once the root has been laid out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything else, because every later method reads it.
        binding = inflateContent(R.layout.activity_wait_time) as ReservationScreenBindingBase
        context = this
        val handler = ClickHandler(8, this)
        backBtn.setOnClickListener(handler)
        // The receiver is kept in a field so onDestroy can unregister it.
        receiver = ReservationCompleteReceiver(this)
        ContextCompat.registerReceiver(this, receiver, IntentFilter("reservationComplete"), ContextCompat.RECEIVER_NOT_EXPORTED)
        val vto = binding.waitTimeViewRoot.getViewTreeObserver()
        if (vto.isAlive()) {
            // The reveal needs the root's real size, which is zero before the first layout, so it
            // waits for a global layout pass.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // circular reveal centred 50dp inside the bottom-right corner, run once
                    val startX = binding.waitTimeViewRoot.right - (context.getResources().getDisplayMetrics().densityDpi.toFloat() / 160f * 50.0f).toInt()
                    val startY = binding.waitTimeViewRoot.bottom - (context.getResources().getDisplayMetrics().densityDpi.toFloat() / 160f * 50.0f).toInt()
                    val maxDimension = Math.max(binding.waitTimeViewRoot.width, binding.waitTimeViewRoot.height)
                    val animator = ViewAnimationUtils.createCircularReveal(
                        binding.waitTimeViewRoot,
                        startX, startY, 0f, maxDimension.toFloat()
                    )
                    animator.setDuration(400L)
                    binding.waitTimeViewRoot.setVisibility(View.VISIBLE)
                    animator.start()
                    // The listener removes itself, so the reveal plays on the first layout only
                    // and not on later relayouts.
                    binding.waitTimeViewRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Unregisters the receiver and deletes each file directly inside the app's external Pictures
     * directory.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
        val activity = context
        try {
            val outputDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (outputDir != null) {
                val fileList = outputDir.list()
                for (name in fileList) {
                    File(outputDir, name).delete()
                }
            }
        } catch (ignored: IOException) {
        }
    }

    /**
     * Every time the screen comes back, either it redraws from the application's rental, or, if
     * that is missing, it logs in again so the login callbacks can load it. SNS auto-login takes
     * priority over ID/password auto-login, and with neither set nothing is requested.
     */
    override fun onResume() {
        super.onResume()
        val app = getApplication() as LanlarelApplication
        val info = app.rentInfo
        if (info == null) {
            val autoLogin = AppUtils.getPreferenceBoolean(context, "AUTO_LOGIN")
            val autoSnsLogin = AppUtils.getPreferenceBoolean(context, "AUTO_SNS_LOGIN")
            val snsType = AppUtils.getSnsType(context)
            val sessionStr = AppUtils.getPreferenceString(context, "SNS_SESSION")
            // A missing SNS session is sent as an empty string.
            val session = sessionStr ?: ""
            if (autoSnsLogin) {
                setLoadingVisibility(View.VISIBLE)
                ApiClient.getInstance().create(ApiService::class.java).loginWithSns(snsType, session)
                    .enqueue(MemberInfoCallback2(this@WaitTimeActivity, session))
            } else if (autoLogin) {
                val encryptedId = AppUtils.getPreferenceString(context, "USER_ID") ?: ""
                val encryptedPw = AppUtils.getPreferenceString(context, "USER_PW") ?: ""
                // stored credentials are decrypted with the Android keystore key pair
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                // If no key pair exists under this alias, one is generated. Purpose 3 combines the
                // keystore's encrypt and decrypt flags.
                if (!Collections.list(keyStore.aliases()).contains("secure_new_lanlarel")) {
                    val keyGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                    val spec = KeyGenParameterSpec.Builder("secure_new_lanlarel", 3).setBlockModes("GCM").setEncryptionPaddings("PKCS1Padding").build()
                    keyGen.initialize(spec)
                    keyGen.generateKeyPair()
                }
                val privateKey = keyStore.getKey("secure_new_lanlarel", null) as PrivateKey?
                val entry = keyStore.getCertificate("secure_new_lanlarel")
                var publicKey: PublicKey? = null
                if (entry != null) {
                    publicKey = entry.publicKey
                }
                var keyPair: KeyPair? = null
                // A key pair is built only when both the private key and the certificate's public
                // key are present. Otherwise decrypt gets null.
                if (privateKey != null && publicKey != null) {
                    keyPair = KeyPair(publicKey, privateKey)
                }
                val decryptedId = CryptoUtil.decrypt(encryptedId, keyPair?.private)
                val decryptedPw = CryptoUtil.decrypt(encryptedPw, keyPair?.private)
                // Login is sent only if both the ID and the password decrypt to non-null values.
                // Otherwise the screen stays empty.
                if (decryptedId != null && decryptedPw != null) {
                    setLoadingVisibility(View.VISIBLE)
                    // The device token in pref "UUID_KEY" is stored encrypted under the same
                    // alias, so it is decrypted the same way. A failed decrypt sends an empty
                    // token.
                    val deviceToken = context.getSharedPreferences("pref", 0).getString("UUID_KEY", "") ?: ""
                    val keyStore2 = KeyStore.getInstance("AndroidKeyStore")
                    keyStore2.load(null)
                    if (!Collections.list(keyStore2.aliases()).contains("secure_new_lanlarel")) {
                        val keyGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                        val spec = KeyGenParameterSpec.Builder("secure_new_lanlarel", 3).setBlockModes("GCM").setEncryptionPaddings("PKCS1Padding").build()
                        keyGen.initialize(spec)
                        keyGen.generateKeyPair()
                    }
                    val privateKey2 = keyStore2.getKey("secure_new_lanlarel", null) as PrivateKey?
                    val entry2 = keyStore2.getCertificate("secure_new_lanlarel")
                    var publicKey2: PublicKey? = null
                    if (entry2 != null) {
                        publicKey2 = entry2.publicKey
                    }
                    var keyPair2: KeyPair? = null
                    if (privateKey2 != null && publicKey2 != null) {
                        keyPair2 = KeyPair(publicKey2, privateKey2)
                    }
                    val decryptedToken = CryptoUtil.decrypt(deviceToken, keyPair2?.private) ?: ""
                    // Login results go to LoginInfoCallback with this activity.
                    ApiClient.getInstance().create(ApiService::class.java)
                        .login(decryptedId, decryptedPw, decryptedToken)
                        .enqueue(LoginInfoCallback(this@WaitTimeActivity))
                }
            }
        } else {
            rentStatus = info
            uploadCheck = info.upload_check
            setupView()
        }
    }

    /**
     * Confirm-dialog handler for cancelling the reservation. OK shows the loading overlay and
     * requests cancellation of the current rental, with the result going to ReserveCancelCallback.
     * Cancel only closes the dialog.
     */
    class RentActionCallback(val activity: WaitTimeActivity) : Dialogs.DialogActionListener {
        override fun onOk() {
            val rentId = activity.rentStatus.id
            activity.setLoadingVisibility(View.VISIBLE)
            ApiClient.getInstance().create(ApiService::class.java).requestRentCancel(rentId)
                .enqueue(ReserveCancelCallback(activity))
        }

        override fun onCancel() {
        }
    }

    companion object {
        /**
         * The initial value of uploadCheck. It is the same value that updateWaitState treats as
         * "no car-state upload yet".
         */
        const val UNSET_FLAG: Int = 0

        /**
         * Asks for the rental status, passing the LAST_OPEN_TIME preference, or an empty string
         * when none is saved, and hands the response to RentStatusCallback with this activity.
         */
        @JvmStatic
        fun fetchLastOpenTime(activity: WaitTimeActivity) {
            val context = activity.context
            val prefs = context.getSharedPreferences("pref", 0)
            val timeStr = prefs.getString("LAST_OPEN_TIME", "")
            val openTime = timeStr ?: ""
            val apiClient = ApiClient.getInstance()
            val apiService = apiClient.create(ApiService::class.java)
            val call = apiService.getRentStatus(openTime)
            call.enqueue(RentStatusCallback(activity))
        }

        /**
         * Asks for the member info, and MemberInfoCallback handles the answer for the given
         * activity.
         */
        @JvmStatic
        fun fetchWaitInfo(activity: WaitTimeActivity) {
            val apiClient = ApiClient.getInstance()
            val apiService = apiClient.create(ApiService::class.java)
            val call = apiService.getMemberInfo()
            call.enqueue(MemberInfoCallback(activity))
        }
    }
}
