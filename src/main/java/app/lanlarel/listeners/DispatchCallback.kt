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
import com.google.firebase.perf.config.RemoteConfigManager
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
import kr.co.belretec.member.RegisterMobileActivity.FinishOnCloseFirst
import kr.co.belretec.member.RegisterMobileActivity.FinishOnCloseSecond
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
import n3.p
import o5.e_2
import o5.f
import o5.h_2
import com.google.android.gms.tasks.Task
import org.json.JSONException
import r8.e0_2
import com.squareup.picasso.Picasso
import app.utils.AppUtils
import app.utils.CryptoUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// One class serving many callbacks; `kind` selects which body runs and `target` is its captured owner.
class DispatchCallback(val kind: Int, val target: Any) :
    o3.b_2.a_2<Any?>,
    p.a_2<Any?, Any?>,
    s7.a_2,
    e_2,
    o5.a_2<Any?, Any?>,
    h_2<Any?, Any?>,
    com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
    ActivityResultCallback<Any?>,
    com.google.android.gms.tasks.OnCompleteListener<Any?>,
    f<Any?> {
    override fun e(): Any? {
        when (kind) {
            1 -> return (target as n3.d_2).f()
            2 -> {
                (target as m3.l_2).i.d()
                return null
            }
        }
        // Any kind other than 1 and 2 treats the target as m3.n_2 and calls c.a with 1 for every
        // context that b.p() returns.
        val uploader = target as m3.n_2
        for (transportContext in uploader.b.p()) {
            uploader.c.a(transportContext, 1)
        }
        return null
    }

    /**
     * This ignores kind and always treats the target as an SQLiteDatabase.
     */
    fun beginTransaction(): Any? {
        val database = target as SQLiteDatabase
        database.beginTransaction()
        return null
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            0 -> {
                val backend = target as e3.d_2
                val request = value as e3.d_2.a_2
                val url = request.a
                val tag = k3.a_2.c("CctTransportBackend")
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", *arrayOf(url)))
                }
                // The connection opens here, but ConnectException and UnknownHostException can
                // only be raised once the output stream is requested inside the try below.
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the
                // backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed, so a 301, 302 or 307 reaches the redirect branch
                // below and is handed back with its Location instead of being followed here.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty(
                    "User-Agent",
                    String.format("datatransport/%s android/", *arrayOf("3.1.9")),
                )
                // This header must stay in step with the GZIPOutputStream wrapper below, because
                // the body is always gzip-compressed.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The API key header is sent only when the request carries one.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // The GZIP stream closes before the connection stream, so the gzip trailer is
                    // written before the body ends.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.a(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    k3.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return e3.d_2.b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    k3.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return e3.d_2.b_2(500, null, 0L)
                } catch (e: e8.b_2) {
                    k3.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return e3.d_2.b_2(400, null, 0L)
                } catch (e: IOException) {
                    k3.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return e3.d_2.b_2(400, null, 0L)
                }
                // Reading the response code completes the request, so it must come after the body
                // is fully written and closed.
                val responseCode = connection.responseCode
                val statusCode = responseCode
                val statusTag = k3.a_2.c("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", *arrayOf(statusCode)))
                }
                k3.a_2.a(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
                k3.a_2.a(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
                // Any status other than 301, 302, 307 or 200 returns only its code, with no URL
                // and a next-request time of 0.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return e3.d_2.b_2(responseCode, null, 0L)
                    }
                    val inputStream = connection.inputStream
                    val response =
                        inputStream.use {
                            val stream =
                                if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                                    GZIPInputStream(inputStream)
                                } else {
                                    inputStream
                                }
                            stream.use {
                                val nextRequestMillis = f3.n_2.a(BufferedReader(InputStreamReader(stream))).a_5
                                e3.d_2.b_2(responseCode, null, nextRequestMillis)
                            }
                        }
                    return response
                }
                // A redirect carries its Location header as the new URL; URL construction throws
                // if that header is missing or malformed.
                val headerField = connection.getHeaderField("Location")
                return e3.d_2.b_2(responseCode, URL(headerField), 0L)
            }
            5 -> {
                val store = target as p
                val database = value as SQLiteDatabase
                // Clears every dropped-event row, then stamps last_metrics_upload_ms with the
                // value from store.s in the same database handle.
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.s.a())
                    .execute()
                return null
            }
        }
        // Every kind other than 0 and 5 lands here and expects a mutable map to fill from a
        // cursor.
        @Suppress("UNCHECKED_CAST")
        val metadataById = target as MutableMap<Long, MutableSet<p.b_2>>
        val cursor = value as Cursor
        // Rows are grouped by the id in column 0; columns 1 and 2 form one entry added to that
        // id's set. An empty cursor leaves the map unchanged.
        while (cursor.moveToNext()) {
            val eventId = cursor.getLong(0)
            var set = metadataById[eventId]
            // A set is created only the first time an id is seen, so later rows for the same id
            // add to the same set.
            if (set == null) {
                set = HashSet()
                metadataById[eventId] = set
            }
            set.add(p.b_2(cursor.getString(1), cursor.getString(2)))
        }

        return null
    }

    override fun i(bundle: Bundle) {
        (target as q7.b_2).a.i(bundle)
    }

    override fun j(value: Any?): Task<Any?> {
        val connection: URLConnection = target as HttpURLConnection
        val token = value as m8.i_2
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token.a())
        return o5.l_2.e(null)
    }

    override fun b(value: Any?) {
        when (kind) {
            0 -> {
                val messaging = target as FirebaseMessaging
                val topicsSubscriber = value as e0_2
                val autoInit = messaging.g
                // The flag is read under the autoInit lock; when c is null, the value falls back
                // to `this$0.a.j()`.
                val enabled =
                    synchronized(autoInit) {
                        autoInit.a()
                        val enabledFlag = autoInit.c
                        enabledFlag ?: autoInit.`this$0`.a.j()
                    }
                // Nothing is scheduled unless the flag is on and h.a() is not null.
                if (enabled && topicsSubscriber.h.a() != null) {
                    // The scheduled flag is read under the subscriber's own lock, and a sync with
                    // a delay of 0 starts only when none is scheduled yet.
                    val syncScheduled = synchronized(topicsSubscriber) { topicsSubscriber.g }
                    if (!syncScheduled) {
                        topicsSubscriber.f(0L)
                    }
                }
                return
            }
        }
        RemoteConfigManager.a(target as RemoteConfigManager, value as Boolean?)
    }

    override fun l(task: Task<Any?>): Any? {
        val activated: Boolean
        val config = target as h9.e_2
        // The result is true exactly when the task succeeded, even if the stored configs are null
        // or the experiment update fails.
        if (task.m()) {
            val activatedConfigs = config.d
            // On success the in-memory configs are reset to o5.l_2.e(null) and the backing file is
            // deleted, each under its own lock.
            synchronized(activatedConfigs) { activatedConfigs.c = o5.l_2.e(null) }
            val storageClient = activatedConfigs.b
            synchronized(storageClient) { storageClient.a.deleteFile(storageClient.b) }

            if (task.i() != null) {
                val experiments = (task.i() as i9.d_2).d
                // Experiments are forwarded only when config.b exists; parse and update errors are
                // logged and not rethrown.
                if (config.b != null) {
                    try {
                        val list = h9.e_2.d(experiments)
                        config.b.c(list)
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                    } catch (e: g7.a_2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            activated = true
        } else {
            activated = false
        }

        return activated
    }

    override fun c(e: Exception) {
        RemoteConfigManager.b(target as RemoteConfigManager, e)
    }

    override fun onComplete(task: Task<Any?>) {
        val activity = target as ReserPaymentInfo
        val location = task.result as Location?
        if (location != null) {
            activity.requestReservation(location.latitude, location.longitude)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            11 -> {
                val menuList = target as Ref.ObjectRef<*>
                // The tab at position must have a matching FaqCategory in the list, so the list
                // has to be at least as long as the tab count.
                tab.setText(((menuList.element as ArrayList<*>)[position] as FaqCategory).name)
                return
            }
            12 -> {
                val activity = target as QMainActivity
                val title: String
                // Position 0 gets one title and every other position gets the second title.
                if (position == 0) {
                    title = activity.getString(R.string.help_center_msg_01)
                } else {
                    title = activity.getString(R.string.help_center_msg_08)
                }
                tab.setText(title)
                return
            }
        }
        val activity = target as MyPointStatusActivity
        val title: String
        if (position == 0) {
            title = activity.getString(R.string.mypage_msg_29)
        } else {
            title = activity.getString(R.string.mypage_msg_30)
        }
        tab.setText(title)
    }

    override fun onActivityResult(value: Any?) {
        when (kind) {
            13 -> {
                val activity = target as AddCreditCardActivity
                val map = value as Map<*, *>
                // all() is true for an empty map, so an empty permission result is treated as
                // granted.
                if (map.values.all({ granted -> granted == true })) {
                    val context = activity.context
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("type", 200)
                    activity.launcher.launch(intent)
                } else {
                    val context = activity.context
                    val message = activity.getString(R.string.car_check_msg_14)
                    // The denial dialog is skipped when the activity is finishing.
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
                    val context = activity.context
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("type", 100)
                    activity.documentLauncher.launch(intent)
                } else {
                    val context = activity.context
                    val message = activity.getString(R.string.car_check_msg_14)
                    if (!context.isFinishing) {
                        val buttonText = context.getString(R.string.special_char_12)
                        Dialogs.showCloseDialog(context, message, buttonText, null, null)
                    }
                }
                return
            }
            15 -> {
                RegisterActivity.handleActivityResult(target as RegisterActivity, value as ActivityResult)
                return
            }
            16 -> {
                val activity = target as RegisterMobileActivity
                val result = value as ActivityResult
                // -1 is Activity.RESULT_OK; any other result, a missing authData extra, or
                // is_valid false shows no dialog at all.
                if (result.resultCode == -1) {
                    val data = result.data
                    val authData = if (data != null) data.getStringExtra("authData") else null
                    if (authData != null) {
                        val json = JsonParser.parseString(authData)
                        val isValid = json.asJsonObject.get("is_valid").asBoolean
                        val jsonObj = json.asJsonObject
                        val hasUuid = jsonObj.has("uuid")
                        if (isValid) {
                            // A missing or JSON-null uuid becomes an empty string and takes the
                            // failure dialog path.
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
                            if (uuid.isEmpty()) {
                                dialogContext = activity.context
                                message = activity.getString(R.string.mypage_msg_45)
                                closeListener = FinishOnCloseFirst(activity)
                                cancelListener = db.e_2(5, activity)
                            } else {
                                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                                keyStore.load(null)
                                val enumeration = keyStore.aliases()
                                val list = Collections.list(enumeration)
                                // The key pair under "secure_new_lanlarel" is generated only once and
                                // reused on later calls.
                                if (!list.contains("secure_new_lanlarel")) {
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
                                // If either key or certificate cannot be read, the key pair is
                                // null and a null public key is passed to encrypt.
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
                                // A null encryption result is stored as an empty string.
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
                                // UUID_KEY ends up holding storedUuid.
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
                if (result.resultCode == -1) {
                    // The list is reloaded only when the host activity is a CouponMainActivity.
                    val activity = couponBookFragment.activity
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
                    val options = com.journeyapps.barcodescanner.ScanOptions()
                    val locked: Boolean = false
                    options.setOrientationLocked(locked)
                    options.setCaptureActivity(
                        QrCodeActivity::class.java)
                    fragment.selectMemberId.launch(options)
                } else {
                    val context = fragment.requireContext()
                    val message = fragment.getString(R.string.car_check_msg_18)
                    // A context that is not an Activity, or one that is finishing, gets no dialog.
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
                if (result.resultCode == -1) {
                    val file = AppUtils.saveImage(activity.context, activity.imageUrl, activity.selectedImageKey)
                    // When saving fails, nothing is removed or added.
                    if (file != null) {
                        // Drop the earlier photo taken for the same slot.
                        for (nameF in activity.basicImgList) {
                            if (!nameF.contains(activity.selectedImageKey)) {
                                continue
                            }
                            // Breaking right after the removal keeps the for-each from going on
                            // over a modified list, which would throw
                            // ConcurrentModificationException.
                            activity.basicImgList.remove(nameF)
                            break
                        }

                        val imageKey = activity.selectedImageKey
                        val targetList: ArrayList<String>
                        // Each of the four fixed slot keys loads the photo into its own button and
                        // records the path in basicImgList.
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
                                        // An extra photo goes to checkImgList and refreshes the
                                        // adapter; a key matching no slot is dropped without
                                        // recording the path.
                                        if (imageKey == activity.addImage) {
                                            activity.checkImgList.add(file.absolutePath)
                                            activity.adapter.notifyDataSetChanged()
                                        }

                                        return
                                    }
                                }
                            }
                        }

                        targetList.add(file.absolutePath)
                    }
                }

                return
            }
            22 -> {
                val activity = target as MonthlyControlActivity
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val application = activity.application as LanlarelApplication
                    val rentInfo = application.rentInfo
                    // Without rent info only the rebinding below runs.
                    if (rentInfo != null) {
                        val mride = rentInfo.mride
                        // A successful upload sets upload_check to 1 and status to 200, and the
                        // same text goes into both status_text and priceText.
                        mride.upload_check = 1
                        mride.status = 200
                        val statusText = activity.getString(R.string.monthly_service_msg_111)
                        mride.status_text = statusText
                        val binding = activity.binding
                        val textView = binding.priceText
                        textView.setText(activity.getString(R.string.monthly_service_msg_111))
                        rentInfo.mride = mride
                    }

                    activity.bindRentInfo()
                }

                return
            }
            23 -> {
                MonthlyDeliveryActivity.onPassengerResult(target as MonthlyDeliveryActivity, value as ActivityResult)
                return
            }
            24 -> {
                val activity = target as ChargeActivity
                val map = value as Map<*, *>
                if (map.values.all({ granted -> granted == true })) {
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
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    // The temp file goes in the app's external pictures folder.
                    val file = File.createTempFile("temp_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                    val absolutePath = file.absolutePath
                    // The path is kept in imageKeyBuffer before the launch so the result can find
                    // the file.
                    activity.imageKeyBuffer = absolutePath
                    val context1 = activity.context
                    val builder = StringBuilder()
                    val context = activity.context
                    val uri =
                        FileProvider.getUriForFile(
                            context1,
                            builder.append(context.packageName).append(".provider").toString(),
                            file
                        )
                    // "output" is the key the camera app reads to learn where to write the
                    // full-size image.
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
                ReserStateActivity.onReservationResult(target as ReserStateActivity, value as ActivityResult)
                return
            }
            else -> {
                val activity = target as StempPointRegActivity
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val context = activity.context
                    // Saved images here use the "event_" prefix; on success the list, adapter and
                    // count label are all updated together.
                    val file = AppUtils.saveImage(context, activity.imageUrl, "event_")
                    if (file != null) {
                        val list = activity.imgList
                        list.add(file.absolutePath)
                        val adapter = activity.adapter
                        adapter.notifyDataSetChanged()
                        activity.updateCountLabel()
                    }
                }

                return
            }
        }
    }
}
