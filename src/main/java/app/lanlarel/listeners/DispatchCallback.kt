/*
 * Routes many Android callbacks through one class: `kind` picks which handler body runs and
 * `target` is the object that body casts and acts on, so each instance must be built with a
 * `target` of the type its `kind` expects or the cast fails with a ClassCastException when the
 * callback fires. Tab titling and activity or permission results branch on `kind`, while the task
 * listener and `beginTransaction` ignore it. Activity results arrive in two shapes: a permission
 * map whose values are all checked for `true`, or an `ActivityResult` whose result code gates the
 * work. Handlers read and write state held on the target screen, such as image lists, adapters,
 * bindings, launchers and shared preferences.
 */
package app.lanlarel.listeners

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.os.Bundle
import android.os.Environment
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import androidx.core.content.FileProvider
import app.callback2.ActivityCancelListener
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonNull
import app.coupon.CouponBookFragment
import app.coupon.CouponBookFragment2
import app.dialog.Dialogs
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Collections
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import com.google.gson.JsonParser
import kotlin.jvm.internal.Ref
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.helpcenter.question.QMainActivity
import kr.co.belretec.http.model.FaqCategory
import kr.co.belretec.member.AddCreditCardActivity
import kr.co.belretec.member.DriverLicenceActivity
import kr.co.belretec.member.RegisterActivity
import kr.co.belretec.member.RegisterMobileActivity
import kr.co.belretec.member.FinishOnCloseFirst
import kr.co.belretec.member.FinishOnCloseSecond
import kr.co.belretec.member.mypage.MyInfoActivity
import kr.co.belretec.member.mypage.MyPointStatusActivity
import kr.co.belretec.member.mypage.coupon.CouponMainActivity
import kr.co.belretec.monthlyservice.MonthlyCarCheckActivity
import kr.co.belretec.monthlyservice.MonthlyControlActivity
import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity
import kr.co.belretec.reservation.ChargeActivity
import kr.co.belretec.reservation.RentCarCheckActivity
import kr.co.belretec.reservation.ReserPaymentInfo
import kr.co.belretec.reservation.ReserStateActivity
import kr.co.belretec.stemp.StempPointRegActivity
import kr.co.belretec.view.CameraActivity
import kr.co.belretec.view.QrCodeActivity
import kotlin.text.contains
import com.google.android.gms.tasks.Task
import org.json.JSONException
import com.squareup.picasso.Picasso
import app.utils.AppUtils
import app.utils.CryptoUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// One class serving many callbacks; `kind` selects which body runs and `target` is its captured owner.
class DispatchCallback<T>(val kind: Int, val target: Any) :
    com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
    ActivityResultCallback<T>,
    com.google.android.gms.tasks.OnCompleteListener<T> {
    /**
     * Always casts `target` to SQLiteDatabase whatever `kind` is, so it only fits an instance
     * built around a database; it opens a transaction and returns null, leaving marking it
     * successful and ending it to the caller.
     */
    fun beginTransaction(): Any? {
        val database = target as SQLiteDatabase
        database.beginTransaction()
        return null
    }

    /**
     * Ignores `kind` and always treats `target` as ReserPaymentInfo; a reservation is requested
     * only when the location task finished successfully with a non-null Location.
     */
    override fun onComplete(task: Task<T>) {
        val activity = target as ReserPaymentInfo
        // `result` is read only after `isSuccessful`, because Task.getResult throws on a failed
        // task; a failed task and a null location both end up as null here, so nothing is
        // requested and nothing is reported.
        val location = if (task.isSuccessful) task.result as Location? else null
        if (location != null) {
            activity.requestReservation(location.latitude, location.longitude)
        }
    }

    /**
     * Sets each tab's title as the mediator builds tabs; `position` is the zero-based tab index.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            11 -> {
                // The list is read from the ref's `element` on every call, so whatever list the
                // ref holds when the tabs are configured is used; position 2 shows the name of the
                // third FaqCategory, and a position past the list's end throws.
                val menuList = target as Ref.ObjectRef<*>
                tab.setText(((menuList.element as ArrayList<*>)[position] as FaqCategory).name)
                return
            }
            12 -> {
                val activity = target as QMainActivity
                val title: String
                // Only position 0 gets the first title; every other position gets the second, so a
                // third tab would repeat the second title.
                if (position == 0) {
                    title = activity.getString(R.string.help_center_msg_01)
                } else {
                    title = activity.getString(R.string.help_center_msg_08)
                }
                tab.setText(title)
                return
            }
        }
        // Reached for every `kind` other than 11 and 12, with the same rule as above: tab 0 gets
        // the first title and any other tab the second.
        val activity = target as MyPointStatusActivity
        val title: String
        if (position == 0) {
            title = activity.getString(R.string.mypage_msg_29)
        } else {
            title = activity.getString(R.string.mypage_msg_30)
        }
        tab.setText(title)
    }

    /**
     * `value` is either a permission map of name to Boolean or an ActivityResult, depending on
     * which launcher `kind` belongs to; any kind not listed below falls to the
     * StempPointRegActivity branch at the end.
     */
    override fun onActivityResult(value: T) {
        when (kind) {
            13 -> {
                val activity = target as AddCreditCardActivity
                val map = value as Map<*, *>
                // `all` is true on an empty map, so an empty grant result launches the camera;
                // with {camera=true, storage=false} it is false and the denial dialog is shown.
                if (map.values.all({ granted -> granted == true })) {
                    val context = activity.context
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("type", 200)
                    // The camera screen is started through the activity's own launcher, so its
                    // result is delivered to whatever callback that launcher was registered with.
                    activity.startLauncher.launch(intent)
                } else {
                    val context = activity.context
                    val message = activity.getString(R.string.car_check_msg_14)
                    // The denial dialog is skipped while the activity is finishing, since a dialog
                    // cannot be attached to a window that is going away.
                    if (!context.isFinishing) {
                        val buttonText = context.getString(R.string.special_char_12)
                        Dialogs.showCloseDialog(context, message, buttonText, null, null)
                    }
                }
                return
            }
            14 -> {
                val activity = target as DriverLicenceActivity
                val map = value as Map<*, *>
                if (map.values.all({ granted -> granted == true })) {
                    // Same flow as kind 13, but this screen exposes its activity through
                    // `hostActivity` and sends the camera result to `documentLauncher`.
                    val context = activity.hostActivity
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("type", 100)
                    activity.documentLauncher.launch(intent)
                } else {
                    val context = activity.hostActivity
                    val message = activity.getString(R.string.car_check_msg_14)
                    if (!context.isFinishing) {
                        val buttonText = context.getString(R.string.special_char_12)
                        Dialogs.showCloseDialog(context, message, buttonText, null, null)
                    }
                }
                return
            }
            15 -> {
                // Address selection results are handed on unchanged to the activity's own static
                // handler.
                RegisterActivity.onAddressSelected(target as RegisterActivity, value as ActivityResult)
                return
            }
            16 -> {
                val activity = target as RegisterMobileActivity
                val result = value as ActivityResult
                // Any other result than RESULT_OK, a missing authData extra, or is_valid false
                // shows no dialog at all.
                if (result.resultCode == Activity.RESULT_OK) {
                    // A null Intent and a missing extra both give a null `authData`, which ends
                    // this branch without a dialog.
                    val data = result.data
                    val authData = if (data != null) data.getStringExtra("authData") else null
                    if (authData != null) {
                        // `authData` must be a JSON object carrying a boolean `is_valid`; text
                        // that does not parse, or a value of the wrong type, throws out of this
                        // callback.
                        val json = JsonParser.parseString(authData)
                        val isValid = json.asJsonObject.get("is_valid").asBoolean
                        val jsonObj = json.asJsonObject
                        val hasUuid = jsonObj.has("uuid")
                        if (isValid) {
                            // The uuid becomes an empty string both when the key is absent and
                            // when it holds JSON null, e.g. {"is_valid":true,"uuid":null} takes
                            // the empty-uuid branch below.
                            val uuid: String = if (hasUuid) {
                                val uuidElement = jsonObj.get("uuid")
                                if (uuidElement !is JsonNull) {
                                    jsonObj.asJsonObject.get("uuid").asString
                                } else {
                                    ""
                                }
                            } else {
                                ""
                            }
                            val closeListener: Dialogs.CloseListener
                            val cancelListener: DialogInterface.OnCancelListener
                            val dialogContext: RegisterMobileActivity
                            val message: String
                            // With no uuid nothing is encrypted or stored; the user just sees the
                            // first message, and closing the dialog goes through
                            // FinishOnCloseFirst.
                            if (uuid.isEmpty()) {
                                dialogContext = activity.context
                                message = activity.getString(R.string.mypage_msg_45)
                                closeListener = FinishOnCloseFirst(activity)
                                cancelListener = ActivityCancelListener(activity, 2)
                            } else {
                                // Loading the AndroidKeyStore with a null parameter is how that
                                // provider is opened; aliases are then listed to see whether the
                                // key already exists.
                                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                                keyStore.load(null)
                                val enumeration = keyStore.aliases()
                                val list = Collections.list(enumeration)
                                // The key pair under "secure_new_lanlarel" is generated only once and
                                // reused on later calls.
                                if (!list.contains("secure_new_lanlarel")) {
                                    // Generating through the AndroidKeyStore provider stores the
                                    // pair under the alias, so the returned pair is not kept and
                                    // both halves are read back from the store below.
                                    val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                                    val spec =
                                        KeyGenParameterSpec
                                            .Builder(
                                                "secure_new_lanlarel",
                                                3
                                            ).setBlockModes("GCM")
                                            .setEncryptionPaddings(
                                                "PKCS1Padding"
                                            ).build()
                                    keyPairGenerator.initialize(spec)
                                    keyPairGenerator.generateKeyPair()
                                }
                                val privateKey = keyStore.getKey("secure_new_lanlarel", null) as PrivateKey?
                                val certificate = keyStore.getCertificate("secure_new_lanlarel")
                                val publicKey = certificate?.publicKey
                                // The pair is built only when both the private key and the
                                // certificate's public key are found; otherwise it is null and
                                // encrypt receives a null key.
                                val keyPair =
                                    if (privateKey !=
                                        null &&
                                        publicKey != null
                                    ) {
                                        KeyPair(publicKey, privateKey)
                                    } else {
                                        null
                                    }
                                val encryptedUuid = CryptoUtil.encrypt(uuid, keyPair?.public)
                                val storedUuid: String
                                // A null encryption result is stored as an empty string, so
                                // UUID_KEY is always written in this branch.
                                if (encryptedUuid != null) {
                                    storedUuid = encryptedUuid
                                } else {
                                    storedUuid = ""
                                }
                                val context1 = activity.context
                                val editor =
                                    context1
                                        .getSharedPreferences(
                                            "pref",
                                            0
                                        ).edit()
                                // The remove and the put use separate editors applied in order, so
                                // after both apply the entry holds `storedUuid`.
                                editor.remove("UUID_KEY")
                                editor.apply()
                                val context2 = activity.context
                                val editor1 =
                                    context2
                                        .getSharedPreferences(
                                            "pref",
                                            0
                                        ).edit()
                                editor1.putString("UUID_KEY", storedUuid)
                                editor1.apply()
                                // After storing the uuid the second message is shown and closing
                                // goes through FinishOnCloseSecond; both branches share the same
                                // cancel listener.
                                dialogContext = activity.context
                                message = activity.getString(R.string.mypage_msg_46)
                                closeListener = FinishOnCloseSecond(activity)
                                cancelListener = ActivityCancelListener(activity, 2)
                            }
                            Dialogs.showDefaultCloseDialog(dialogContext, message, closeListener, cancelListener)
                        }
                    }
                }

                return
            }
            17 -> {
                MyInfoActivity.handleActivityResult(target as MyInfoActivity, value as ActivityResult)
                return
            }
            19 -> {
                val couponBookFragment = target as CouponBookFragment
                val result = value as ActivityResult
                // Only RESULT_OK triggers a refresh; cancelled or failed results leave the coupon
                // screen as it is.
                if (result.resultCode == Activity.RESULT_OK) {
                    val activity = couponBookFragment.activity
                    // The `is` check also covers a fragment that is no longer attached, where
                    // `activity` is null and nothing happens.
                    if (activity is CouponMainActivity) {
                        activity.initLater()
                    }
                }

                return
            }
            20 -> {
                val fragment = target as CouponBookFragment2
                val map = value as Map<*, *>
                if (map.values.all({ granted -> granted == true })) {
                    // The scanner runs with QrCodeActivity as its capture screen and orientation
                    // unlocked; the scan result goes to whatever callback `selectMemberId` was
                    // registered with.
                    val options = com.journeyapps.barcodescanner.ScanOptions()
                    val locked: Boolean = false
                    options.setOrientationLocked(locked)
                    options.setCaptureActivity(
                        QrCodeActivity::class.java)
                    fragment.selectMemberId.launch(options)
                } else {
                    val context = fragment.requireContext()
                    val message = fragment.getString(R.string.car_check_msg_18)
                    // `requireContext` throws if the fragment is detached; the dialog is shown
                    // only when the context is a live Activity.
                    if (context is Activity && !context.isFinishing) {
                        val buttonText = context.getString(R.string.special_char_12)
                        Dialogs.showCloseDialog(context, message, buttonText, null, null)
                    }
                }

                return
            }
            21 -> {
                val activity = target as MonthlyCarCheckActivity
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The captured image is saved under the key of the slot the user picked; a
                    // null file means nothing changes on screen or in the lists.
                    val file = AppUtils.saveImage(activity.context, activity.imageUrl, activity.selectedImageKey)
                    if (file != null) {
                        // Drop the earlier photo taken for the same slot.
                        for (nameF in activity.basicImgList) {
                            if (!nameF.contains(activity.selectedImageKey)) {
                                continue
                            }
                            // The loop stops right after the removal, because continuing to
                            // iterate an ArrayList after removing from it throws
                            // ConcurrentModificationException; only the first entry whose text
                            // contains the key is dropped.
                            activity.basicImgList.remove(nameF)
                            break
                        }

                        val imageKey = activity.selectedImageKey
                        val targetList: ArrayList<String>
                        // Each of the four fixed slot keys loads the saved file into its own
                        // binding button and records the path in `basicImgList`.
                        if (imageKey == activity.frontImage) {
                            val picasso = Picasso.get()
                            val request = picasso.load(File(file.absolutePath))
                            val binding = activity.binding
                            val imageButton = binding.deleteButton
                            request.into(imageButton, null)
                            targetList = activity.basicImgList
                        } else {
                            if (imageKey == activity.leftImage) {
                                val picasso = Picasso.get()
                                val request = picasso.load(File(file.absolutePath))
                                val binding = activity.binding
                                val imageButton = binding.moreButton
                                request.into(imageButton, null)
                                targetList = activity.basicImgList
                            } else {
                                if (imageKey == activity.rearImage) {
                                    val picasso = Picasso.get()
                                    val request = picasso.load(File(file.absolutePath))
                                    val binding = activity.binding
                                    val imageButton = binding.backButton
                                    request.into(imageButton, null)
                                    targetList = activity.basicImgList
                                } else {
                                    if (imageKey == activity.rightImage) {
                                        val picasso = Picasso.get()
                                        val request = picasso.load(File(file.absolutePath))
                                        val binding = activity.binding
                                        val imageButton = binding.closeButton
                                        request.into(imageButton, null)
                                        targetList = activity.basicImgList
                                    } else {
                                        // The extra-photo key appends to `checkImgList` and
                                        // refreshes the adapter instead; a key matching no slot
                                        // saves the file but records it nowhere.
                                        if (imageKey == activity.addImage) {
                                            activity.checkImgList.add(file.absolutePath)
                                            activity.adapter.notifyDataSetChanged()
                                        }

                                        // Returning here keeps extra photos and unmatched keys out
                                        // of the `basicImgList` append below.
                                        return
                                    }
                                }
                            }
                        }

                        // Only the four fixed slots reach this line, so `basicImgList` holds at
                        // most one path per slot after the earlier removal.
                        targetList.add(file.absolutePath)
                    }
                }

                return
            }
            22 -> {
                val activity = target as MonthlyControlActivity
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The rental state lives on the application object, so updating it here is
                    // visible to other screens reading `rentInfo`.
                    val application = activity.application as LanlarelApplication
                    val rentInfo = application.rentInfo
                    if (rentInfo != null) {
                        val mride = rentInfo.mride
                        // A successful upload sets upload_check to 1 and status to 200, and the
                        // same text goes into both status_text and carStatus.
                        mride.upload_check = 1
                        mride.status = 200
                        val statusText = activity.getString(R.string.monthly_service_msg_111)
                        mride.status_text = statusText
                        val binding = activity.binding
                        val textView = binding.carStatus
                        textView.setText(activity.getString(R.string.monthly_service_msg_111))
                        // Assigned back so the rental info holds this mride object after the
                        // update.
                        rentInfo.mride = mride
                    }

                    // Called on RESULT_OK even when `rentInfo` is null, so the screen is re-bound
                    // from whatever state the application holds.
                    activity.bindRentInfo()
                }

                return
            }
            23 -> {
                // Passenger results are handed on unchanged to the activity's own static handler.
                MonthlyDeliveryActivity.onPassengerResult(target as MonthlyDeliveryActivity, value as ActivityResult)
                return
            }
            24 -> {
                val activity = target as ChargeActivity
                val map = value as Map<*, *>
                if (map.values.all({ granted -> granted == true })) {
                    // With every location permission granted the activity refreshes its position;
                    // otherwise a close dialog explains the denial.
                    activity.updateCurrentLocation()
                } else {
                    val context = activity.context
                    val message = activity.getString(R.string.car_check_msg_15)
                    if (!context.isFinishing) {
                        val buttonText = context.getString(R.string.special_char_12)
                        Dialogs.showCloseDialog(context, message, buttonText, null, null)
                    }
                }

                return
            }
            25 -> {
                val activity = target as RentCarCheckActivity
                val map = value as Map<*, *>
                if (map.values.all({ granted -> granted == true })) {
                    // The standard image-capture action asks a camera app for a photo.
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    // The temp file lives in the app's external Pictures folder, so the camera
                    // writes the full image there rather than returning only a thumbnail.
                    val file = File.createTempFile("temp_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                    val absolutePath = file.absolutePath
                    // The path is kept on the activity before launching, since the camera writes
                    // to the uri and does not return the file path itself.
                    activity.imageKeyBuffer = absolutePath
                    val context1 = activity.context
                    val builder = StringBuilder()
                    val context = activity.context
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared by the app, or getUriForFile throws
                    // IllegalArgumentException.
                    val uri =
                        FileProvider.getUriForFile(
                            context1,
                            builder.append(context.packageName).append(".provider").toString(),
                            file
                        )
                    // The "output" extra tells the camera where to write the picture.
                    intent.putExtra("output", uri)
                    activity.imagePickerLauncher.launch(intent)
                } else {
                    val context2 = activity.context
                    val message = activity.getString(R.string.car_check_msg_14)
                    if (!context2.isFinishing) {
                        val buttonText = context2.getString(R.string.special_char_12)
                        Dialogs.showCloseDialog(context2, message, buttonText, null, null)
                    }
                }

                return
            }
            27 -> {
                // Reservation results are handed on unchanged to the activity's own static
                // handler.
                ReserStateActivity.onReservationResult(target as ReserStateActivity, value as ActivityResult)
                return
            }
            else -> {
                // Fallback for every kind not listed above, so it relies on `target` being a
                // StempPointRegActivity.
                val activity = target as StempPointRegActivity
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val context = activity.context
                    // The image is saved with the fixed "event_" key, and its path is appended so
                    // the adapter shows one more image.
                    val file = AppUtils.saveImage(context, activity.imageUrl, "event_")
                    if (file != null) {
                        val list = activity.imgList
                        list.add(file.absolutePath)
                        val adapter = activity.adapter
                        adapter.notifyDataSetChanged()
                        // The count label is refreshed after the list grows, so it reflects the
                        // new number of images.
                        activity.updateCountLabel()
                    }
                }

                return
            }
        }
    }
}
