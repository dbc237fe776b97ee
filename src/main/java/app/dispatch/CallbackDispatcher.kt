/*
 * Routes many unrelated asynchronous results through one class: each instance pairs an integer
 * kind with a target object, and every callback casts target to the type that kind expects before
 * acting on it. Activity results, camera and scanner returns, permission answers, Play services
 * task completions and continuations all arrive here. The kind set at construction chooses the
 * branch, so a kind paired with the wrong target type fails with a ClassCastException. onFailure
 * and the single-argument SuccessContinuation ignore kind altogether.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.squareup.picasso.Picasso
import app.coupon.CouponBookFragment2
import app.coupon.CouponRegisterCallback2
import app.http.ApiClient
import app.http.ApiService
import app.monthly.callbacks.MonthlyCreditCardCallback
import app.callback.CreditCardListCallback
import app.utils.AppConstants
import app.utils.AppUtils
import app.login.callbacks.CardScanResultHandler
import app.login.callbacks.LicenceScanResultHandler
import kotlin.jvm.internal.Ref
import kr.co.belretec.R
import kr.co.belretec.SplashActivity
import kr.co.belretec.accident.AccidentLocationActivity
import kr.co.belretec.http.model.HistoryItem
import kr.co.belretec.member.AddCreditCardActivity
import kr.co.belretec.member.DriverLicenceActivity
import kr.co.belretec.member.mypage.ReservationHistory
import kr.co.belretec.member.mypage.card.CreditCardListActivity
import kr.co.belretec.monthlyservice.MonthlyCarCheckActivity
import kr.co.belretec.monthlyservice.MonthlyCreditCardActivity
import kr.co.belretec.monthlyservice.MonthlyReturnCarActivity
import kr.co.belretec.reservation.RentCarCheckActivity
import kr.co.belretec.reservation.ReserPaymentInfo
import kr.co.belretec.reservation.ReturnCarActivity
import kr.co.belretec.reservation.WaitTimeActivity
import kr.co.belretec.search.SearchSpotActivity
import app.dialog.Dialogs
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

/**
 * Implements five callback interfaces, so one instance can be passed wherever any of them is
 * needed; target is nullable but every branch casts it to a concrete type.
 */
class CallbackDispatcher(val kind: Int, val target: Any?) :
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>, OnFailureListener,
    ActivityResultCallback<Any?> {

    /**
     * The type of result depends on the launcher: an ActivityResult for most kinds, a scanner
     * result for 21 and a permission-to-granted map for 22. Any kind not listed falls to the
     * WaitTimeActivity branch.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            16 -> {
                val c = target as AccidentLocationActivity
                c.requestLocation()
            }
            17 -> {
                val c = target as AddCreditCardActivity
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    // Reads temp.jpg from the activity's private files, which must already hold
                    // the captured photo; use closes the stream once recognition has been started.
                    c.openFileInput("temp.jpg").use { stream ->
                        val bitmap: Bitmap = BitmapFactory.decodeStream(stream)
                        // A shared mutable box lets CardScanResultHandler read and change one flag
                        // that starts as true.
                        val isFirst = Ref.BooleanRef()
                        isFirst.element = true
                        AppUtils.runTextRecognition(bitmap, CardScanResultHandler(c, isFirst))
                    }
                }
            }
            18 -> {
                val c = target as DriverLicenceActivity
                val mResultCode = (result as ActivityResult).resultCode
                if (mResultCode == Activity.RESULT_OK) {
                    c.openFileInput("temp.jpg").use { stream ->
                        val bitmap: Bitmap = BitmapFactory.decodeStream(stream)
                        AppUtils.runTextRecognition(bitmap, LicenceScanResultHandler(c))
                    }
                }
            }
            19 -> {
                val c = target as ReservationHistory
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.let {
                        // A missing extra yields 0, which matches only an item whose id is 0.
                        val itemId = it.getIntExtra("rentId", 0)
                        // Linear scan of the adapter snapshot; the first matching item is marked
                        // and the return leaves onActivityResult, so at most one item changes, and
                        // no match changes nothing.
                        for (historyItem in c.adapter.snapshot().items as ArrayList<HistoryItem>) {
                            if (historyItem.id == itemId) {
                                historyItem.status = AppConstants.STATUS_UPDATED
                                c.adapter.notifyDataSetChanged()
                                return
                            }
                        }
                    }
                }
            }
            20 -> {
                val c = target as CreditCardListActivity
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    c.refresh()
                }
            }
            21 -> {
                val c = target as CouponBookFragment2
                // contents is null when no code was read, so no request is sent.
                val contents = (result as com.journeyapps.barcodescanner.ScanIntentResult).contents
                if (contents != null) {
                    ApiClient.getClient().create(ApiService::class.java).registerCoupon(contents)
                        .enqueue(CouponRegisterCallback2(c))
                }
            }
            22 -> {
                val c = target as MonthlyCarCheckActivity
                val permissions = result as Map<String, Boolean>
                // every requested permission was granted
                if (permissions.all { it.value }) {
                    val takeIntent = Intent("android.media.action.IMAGE_CAPTURE")
                    // The file sits in the app's external pictures folder, and imageUrl keeps its
                    // path so the later result can locate the photo.
                    val tempFile = File.createTempFile("temp_", ".jpg", c.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                    c.imageUrl = tempFile.absolutePath
                    // The authority, package name plus ".provider", must match a FileProvider
                    // declared for the app, or getUriForFile throws.
                    val imageUri: Uri = FileProvider.getUriForFile(c.context, "${c.context.packageName}.provider", tempFile)
                    // "output" is the extra under which a camera app writes the full-size image to
                    // the given Uri.
                    takeIntent.putExtra("output", imageUri)
                    c.pickImageLauncher.launch(takeIntent)
                } else {
                    Dialogs.showInfoDialog(c.context, c.getString(R.string.car_check_msg_14))
                }
            }
            23 -> {
                val c = target as MonthlyCreditCardActivity
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    val request = ApiClient.getClient().create(ApiService::class.java).getCardList()
                    request.enqueue(MonthlyCreditCardCallback(c))
                }
            }
            25 -> {
                val c = target as RentCarCheckActivity
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    // When saveImage returns null, nothing is recorded or shown.
                    val file = AppUtils.saveImage(c.context, c.imageKeyBuffer, c.currentImageKey) ?: return
                    // drop the earlier photo taken under the same name
                    for (nameF in c.basicImgList) {
                        // The break matters: removing inside a for-each and then continuing would
                        // throw ConcurrentModificationException on the next step.
                        if (nameF.contains(c.currentImageKey)) {
                            c.basicImgList.remove(nameF)
                            break
                        }
                    }
                    // For the front, left, right and rear keys the thumbnail is drawn on the
                    // matching button and the path is appended after the when, so basicImgList
                    // holds at most one path per key. Extra photos go to checkImgList instead, and
                    // an unknown key leaves the saved file unrecorded.
                    when (c.currentImageKey) {
                        c.frontImageKey -> Picasso.get().load(File(file.absolutePath)).into(c.binding.frontButton, null)
                        c.leftImageKey -> Picasso.get().load(File(file.absolutePath)).into(c.binding.leftButton, null)
                        c.rightImageKey -> Picasso.get().load(File(file.absolutePath)).into(c.binding.rightButton, null)
                        c.rearImageKey -> Picasso.get().load(File(file.absolutePath)).into(c.binding.rearButton, null)
                        c.addImageKey -> {
                            c.checkImgList.add(file.absolutePath)
                            c.adapter.notifyDataSetChanged()
                            return
                        }
                        else -> return
                    }
                    c.basicImgList.add(file.absolutePath)
                }
            }
            26 -> {
                val c = target as ReserPaymentInfo
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    // The flag is set before the card list request is sent, so it is already true
                    // when CreditCardListCallback runs.
                    c.billBound = true
                    ApiClient.getClient().create(ApiService::class.java).getCardList().enqueue(CreditCardListCallback(c))
                }
            }
            else -> {
                val c = target as WaitTimeActivity
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    c.reload()
                }
            }
        }
    }

    /**
     * Ignores the exception and kind; any failure simply schedules the splash navigation.
     */
    override fun onFailure(p0: Exception) {
        val c = target as SplashActivity
        c.scheduleNavigation()
    }

    /**
     * Ignores the incoming value and returns an already completed task whose result is target.
     */
    override fun then(p0: Any?): Task<Any?> {
        return Tasks.forResult(target)
    }

    /**
     * Kind 6 releases one count of a latch whatever the outcome. Kind 7 copies the outcome into a
     * TaskCompletionSource; a cancelled task has no exception, so the source is left unset.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            6 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            7 -> {
                val source = target as TaskCompletionSource<Any?>
                if (task.isSuccessful) {
                    source.setResult(task.result)
                } else if (task.exception != null) {
                    source.setException(task.exception!!)
                }
                return null
            }
            else -> {
                // getResult rethrows an IOException raised by the task itself; a null bundle is
                // reported as SERVICE_NOT_AVAILABLE.
                val bundle: BaseBundle = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Tried in order: registration_id, then unregistered, then error. For example
                // {"unregistered":"x"} returns "x", {"error":"RST"} throws INSTANCE_ID_RESET, and
                // {"error":"E"} throws IOException("E").
                var string = bundle.getString("registration_id")
                if (string == null) {
                    string = bundle.getString("unregistered")
                    if (string == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        // The extra Throwable puts the calling stack trace in the log before the
                        // generic failure is thrown.
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }

    override fun onComplete(p0: Task<Any?>) {
        when (kind) {
            // Passing false cancels the pending scheduled work without interrupting it if it is
            // already running.
            12 -> (target as ScheduledFuture<*>).cancel(false)
            24 -> {
                val c = target as MonthlyReturnCarActivity
                // A failed task or a null location leaves the activity unchanged.
                val location = if (p0.isSuccessful) p0.result as Location? else null
                if (location != null) {
                    c.requestReturn(location.latitude, location.longitude)
                }
            }
            27 -> {
                val c = target as ReturnCarActivity
                // As with kind 24, a failed task or a null location leaves the activity unchanged.
                val location = if (p0.isSuccessful) p0.result as Location? else null
                if (location != null) {
                    c.updateLocation(location.latitude, location.longitude)
                }
            }
            else -> {
                val c = target as SearchSpotActivity
                val location = if (p0.isSuccessful) p0.result as Location? else null
                // Unlike kinds 24 and 27, a null location is still stored here, clearing any
                // earlier value in both the activity and its adapter.
                c.lastLocation = location
                c.spotAdapter.location = location
            }
        }
    }
}
