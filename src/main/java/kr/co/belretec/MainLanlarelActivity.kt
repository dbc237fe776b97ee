/*
 * Main screen with a slide-out drawer. onCreate wires the drawer header and buttons to this
 * activity's single onClick, works out a default rental window, loads the member photo and menu
 * list, and requests a popup banner. onResume refills the header from the application's member
 * info, uses membership_value to decide whether the rent controls stay visible and whether to
 * fetch the active rent, and then acts on push data left in preferences. onClick opens other
 * screens, the photo picker or openMonthlyService. Photo picking runs through four result
 * launchers whose handlers receive this activity, and uploadMemberImage sends a file and shows the
 * stored picture.
 */
package kr.co.belretec

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import app.http.ApiClient
import app.http.ApiService
import app.callback2.BannerCallback
import app.callback2.BoardDetailCallback
import app.callback2.CameraResultHandler
import app.callback2.ConsumeTouchListener
import app.callback2.DrawerMenuListener
import app.callback2.GalleryResultHandler
import app.callback2.PushMessageListener
import app.callback2.RentStatusCallback
import com.fingerpush.android.FingerPushManager
import com.squareup.picasso.Picasso
import app.binding.MainDrawerBindingBase
import app.dialog.Dialogs
import app.dialog.PhotoPickerDialog
import util.showToastFor
import kotlin.jvm.internal.Ref
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.MemberImage
import kr.co.belretec.member.InviteActivity
import kr.co.belretec.member.mypage.MyPointStatusActivity
import kr.co.belretec.member.mypage.coupon.CouponMainActivity
import kr.co.belretec.monthlyservice.MonthlyCarListActivity
import kr.co.belretec.monthlyservice.MonthlyControlActivity
import kr.co.belretec.monthlyservice.MonthlyUseInfoActivity
import kr.co.belretec.reservation.EVBusinessActivity
import kr.co.belretec.reservation.WaitTimeActivity
import kr.co.lanlarel.view.LinearLayoutManagerWrapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.ServiceException
import service.ServiceLauncher
import app.ui.CircleTransform
import app.ui.SlideMenuAdapter
import app.utils.ApiConfig
import app.utils.AppUtils
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar

/**
 * The activity is its own View.OnClickListener, so every view registered in onCreate goes through
 * one onClick and shares its click debounce.
 */
class MainLanlarelActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set to this in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: MainLanlarelActivity
    /**
     * Holds the elapsedRealtime of the last handled click. It starts at 0, so the first click
     * passes once the device has been up for more than 500 ms.
     */
    var lastClickTime: Long = 0
    @JvmField var startupTime = 0L
    @JvmField var cameraImagePath = ""
    
    /**
     * Filled in onCreate and handed on as Serializable extras whenever openMonthlyService opens
     * the car list.
     */
    lateinit var startTime: Calendar
    lateinit var endTime: Calendar
    
    lateinit var nameText: TextView
    lateinit var mailtxt: TextView
    lateinit var mileageValTxt: TextView
    lateinit var couponValTxt: TextView
    lateinit var penaltyValTxt: TextView
    lateinit var memberGradeTxt: TextView
    lateinit var slideCloseBtn: ImageButton
    lateinit var mileageArea: ConstraintLayout
    lateinit var couponArea: ConstraintLayout
    lateinit var penaltyArea: ConstraintLayout
    lateinit var memberImg: ImageView
    
    /**
     * Both flags start false because defaultFlag is 0. onResume sets membershipRestricted to true
     * when membership_value is not 10.
     */
    var hasMonthlyService = defaultFlag == 1
    var membershipRestricted = defaultFlag == 1

    companion object {
        const val defaultFlag = 0
    }

    lateinit var binding: MainDrawerBindingBase
    var defaultString = ""

    /**
     * The launchers are property initializers, so they register while the activity is being
     * constructed. The Activity Result API needs registration before the activity reaches STARTED.
     * This one receives the camera permission map requested from the photo picker.
     */
    val multiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CameraResultHandler(this, defaultFlag) as ActivityResultCallback<Map<String, Boolean>>
    )

    /**
     * Requests the single media or storage permission for the gallery option. Its handler class is
     * the one used by pickImageLauncher, built with defaultFlag instead of 1.
     */
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        GalleryResultHandler(this, defaultFlag) as ActivityResultCallback<Boolean>
    )

    @JvmField val cameraResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CameraResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
    )

    @JvmField val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
    )

    fun uploadMemberImage(file: File) {
        try {
            val requestFile = file.asRequestBody("image/*".toMediaType())
            val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
            ApiClient.getInstance().create(ApiService::class.java)
                .uploadMemberImage(body).enqueue(object : Callback<MemberImage> {
                    override fun onResponse(call: Call<MemberImage>, response: Response<MemberImage>) {
                        try {
                            // A null body makes this cast throw. The outer catch then shows the
                            // register_msg_25 dialog. A nonzero errCode or an empty url does
                            // nothing at all.
                            val image = response.body() as MemberImage
                            if (image.errCode == 0) {
                                val url = image.data.url
                                if (url.isNotEmpty()) {
                                    // The returned url is relative, so it is joined to the server
                                    // base URL. It is drawn into the header image with the same
                                    // circle transform that onCreate uses.
                                    Picasso.get()
                                        .load(ApiConfig.ServerConfig.serverBaseUrl() + url)
                                        .transform(CircleTransform())
                                        .into(memberImg, null)
                                    // The picture now lives on the server, so local copies are cleared
                                    try {
                                        // Every file in the app-specific Pictures directory is
                                        // deleted, not only the uploaded one.
                                        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                        if (externalFilesDir != null) {
                                            val fileList = externalFilesDir.list()
                                            for (name in fileList) {
                                                File(externalFilesDir, name).delete()
                                            }
                                        }
                                    } catch (ignored: IOException) {
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            val message = getString(R.string.register_msg_25)
                            // No dialog is shown once the activity is finishing, because its
                            // window may already be going away.
                            if (!context.isFinishing) {
                                Dialogs.showCloseDialog(context, message,
                                    context.getString(R.string.special_char_12), null, null)
                            }
                        }
                    }

                    override fun onFailure(call: Call<MemberImage>, t: Throwable) {
                        // Transport failures such as no connection or a timeout end here. HTTP
                        // error statuses come through onResponse instead.
                        val message = getString(R.string.network_error_msg_01)
                        if (!context.isFinishing) {
                            Dialogs.showCloseDialog(context, message,
                                context.getString(R.string.special_char_12), null, null)
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * With no rentInfo on the application, the monthly car list opens with the default window.
     * With rentInfo present, hasMonthlyService picks the screen: false also gives the car list;
     * true with prev_check equal to 0 gives the use-info screen with prevId; any other prev_check
     * gives the control screen.
     */
    fun openMonthlyService() {
        val lanlarel = application as LanlarelApplication
        if (lanlarel.rentInfo == null) {
            val intent = Intent(context, MonthlyCarListActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("startTime", startTime)
            bundle.putSerializable("endTime", endTime)
            intent.putExtras(bundle)
            startActivity(intent)
            return
        } else {
            // The "!!" is guarded by the null check above, but it reads the shared application
            // field a second time.
            val uint8 = lanlarel.rentInfo!!.mride
            val prevCheck = uint8.prev_check
            val prevId = uint8.prev_id
            val intent: Intent
            if (hasMonthlyService) {
                if (prevCheck == defaultFlag) {
                    intent = Intent(context, MonthlyUseInfoActivity::class.java)
                    intent.putExtra("viewUseInfoData", true)
                    intent.putExtra("prevId", prevId)
                } else {
                    intent = Intent(context, MonthlyControlActivity::class.java)
                }
                startActivity(intent)
            } else if (!hasMonthlyService) {
                val intent2 = Intent(context, MonthlyCarListActivity::class.java)
                val bundle2 = Bundle()
                bundle2.putSerializable("startTime", startTime)
                bundle2.putSerializable("endTime", endTime)
                intent2.putExtras(bundle2)
                startActivity(intent2)
            }
        }
    }

    override fun onBackPressed() {
        // With the drawer open, back only closes it. Otherwise the task moves back, the activity
        // finishes and the process is killed, so the super call after it is normally never
        // reached.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            // Leaving the main screen ends the whole app process
            try {
                moveTaskToBack(true)
                finish()
                android.os.Process.killProcess(android.os.Process.myPid())
            } catch (ignored: Exception) {
            }
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        val currentTime = SystemClock.elapsedRealtime()
        
        // Ignore clicks that follow the previous one within 500 ms
        if (currentTime - lastClickTime > 500) {
            // Each id is tested with its own if. A view has one id, so at most one branch runs,
            // and the order of the checks does not matter.
            if (id == R.id.slideMenuBtn) {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            if (id == R.id.slideCloseBtn) {
                binding.drawerLayout.closeDrawers()
            }
            if (id == R.id.mileageArea) {
                // tabPosition 0 (defaultFlag) opens the mileage tab and 1 opens the penalty tab
                // below. The drawer is closed right after each screen is started.
                startActivity(Intent(context, MyPointStatusActivity::class.java).apply { 
                    putExtra("tabPosition", defaultFlag) 
                })
                binding.drawerLayout.closeDrawers()
            }
            if (id == R.id.penaltyArea) {
                startActivity(Intent(context, MyPointStatusActivity::class.java).apply { 
                    putExtra("tabPosition", 1) 
                })
                binding.drawerLayout.closeDrawers()
            }
            if (id == R.id.couponArea) {
                startActivity(Intent(context, CouponMainActivity::class.java).apply { 
                    putExtra("position", 1) 
                })
                binding.drawerLayout.closeDrawers()
            }
            if (id == R.id.memberImg) {
                PhotoPickerDialog.show(context, object : PhotoPickerDialog.PhotoPickerListener {
                    override fun onCameraSelected() {
                        // From API 33 (Android 13), READ_MEDIA_IMAGES replaces the broad storage
                        // permission. Older versions ask for WRITE_EXTERNAL_STORAGE instead.
                        if (Build.VERSION.SDK_INT >= 33) {
                            multiplePermissionLauncher.launch(arrayOf(
                                "android.permission.CAMERA",
                                "android.permission.READ_MEDIA_IMAGES"
                            ))
                        } else {
                            multiplePermissionLauncher.launch(arrayOf(
                                "android.permission.CAMERA",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ))
                        }
                    }

                    override fun onGallerySelected() {
                        storagePermissionLauncher.launch(
                            if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
                            else "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                    }
                })
            }
            if (id == R.id.evCarBtn) {
                startActivity(Intent(context, EVBusinessActivity::class.java))
            }
            if (id == R.id.carSharingBtn) {
                startActivity(Intent(context, MapActivity::class.java))
            }
            if (id == R.id.monthlyCarBtn) {
                openMonthlyService()
            }
            if (id == R.id.usedCarBtn) {
                startActivity(Intent("android.intent.action.VIEW", 
                    Uri.parse("https://usedcars.example")))
            }
            if (id == R.id.chatBtn) {
                try {
                    // If the launcher throws ServiceException, its text is shown in a toast. The
                    // AbsoluteSizeSpan of 45 is in pixels, because the span's dip flag is off, and
                    // 2000 ms is passed to showToastFor.
                    ServiceLauncher.start(context)
                } catch (exception: ServiceException) {
                    val styledText = SpannableStringBuilder(exception.toString())
                    styledText.setSpan(AbsoluteSizeSpan(45), 0, styledText.length, 
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    showToastFor(2000L, 
                        Toast.makeText(context, styledText, Toast.LENGTH_SHORT))
                }
            }
            if (id == R.id.rentStatusBtn) {
                // A restricted member's tap returns before lastClickTime is refreshed, so it does
                // not start a new debounce window.
                if (membershipRestricted) return
                startActivity(Intent(context, WaitTimeActivity::class.java))
            }
            if (id == R.id.monthyBtn) {
                openMonthlyService()
            }

            // The time is stamped only after a click is handled, so a burst of taps within 500 ms
            // counts once.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainDrawerBindingBase.inflate(layoutInflater)

        setContentView(binding.root)
        context = this@MainLanlarelActivity
        
        // The header's generically named views are stored in the fields that onResume fills with
        // member data.
        nameText = binding.slideMenuHeader.dateText
        mailtxt = binding.slideMenuHeader.timeText
        mileageValTxt = binding.slideMenuHeader.valueText
        couponValTxt = binding.slideMenuHeader.titleText
        penaltyValTxt = binding.slideMenuHeader.actionText
        memberGradeTxt = binding.slideMenuHeader.subtitleText
        slideCloseBtn = binding.slideMenuHeader.closeButton
        mileageArea = binding.slideMenuHeader.infoLayout
        couponArea = binding.slideMenuHeader.contentLayout
        penaltyArea = binding.slideMenuHeader.actionLayout
        memberImg = binding.slideMenuHeader.iconImage
        
        binding.slideMenuHeader.root.setOnTouchListener(ConsumeTouchListener())
        binding.slideMenuBtn.setOnClickListener(this)
        mileageArea.setOnClickListener(this)
        couponArea.setOnClickListener(this)
        penaltyArea.setOnClickListener(this)
        slideCloseBtn.setOnClickListener(this)
        memberImg.setOnClickListener(this)
        binding.evCarBtn.setOnClickListener(this)
        binding.carSharingBtn.setOnClickListener(this)
        binding.monthlyCarBtn.setOnClickListener(this)
        binding.usedCarBtn.setOnClickListener(this)
        binding.chatBtn.setOnClickListener(this)
        binding.rentStatusBtn.setOnClickListener(this)
        binding.monthyBtn.setOnClickListener(this)
        
        // Start at the current minute rounded to ten, plus ten minutes; end two hours later
        startTime = Calendar.getInstance()
        // Calendar is lenient by default, so minutes above 59 roll into the next hour. At 14:37,
        // round(3.7) gives 4, so 40 + 10 = 50 and the start is 14:50. At 14:56, round(5.6) gives
        // 6, so 60 + 10 = 70 and the start is 15:10.
        val minutes = (Math.round(startTime[Calendar.MINUTE] / 10.0) * 10).toInt() + 10
        startTime[Calendar.MINUTE] = minutes
        startTime[Calendar.SECOND] = defaultFlag
        
        endTime = Calendar.getInstance()
        // The end is the current hour plus two, with the same minute value, so it lands two hours
        // after the start. At 14:56 it becomes 16:70, which rolls over to 17:10.
        endTime.add(Calendar.HOUR_OF_DAY, 2)
        endTime[Calendar.MINUTE] = minutes
        endTime[Calendar.SECOND] = defaultFlag

        val lanlarel = application as LanlarelApplication
        // Every step uses a safe call, so a missing member or image simply leaves the default
        // picture in place.
        val image = lanlarel.memberInfo?.data?.image
        if (image != null) {
            Picasso.get()
                .load(ApiConfig.ServerConfig.serverBaseUrl() + image)
                .transform(CircleTransform())
                .into(memberImg, null)
        }

        (resources.getStringArray(R.array.slide_menu).toList() as 
            ArrayList<String>).apply { 
            // The menu titles come from the slide_menu string array. DrawerMenuListener receives
            // this activity to act on item taps.
            SlideMenuAdapter(context, this).also { adapter ->
                binding.slideMenuList.layoutManager = LinearLayoutManagerWrapper(context)
                binding.slideMenuList.adapter = adapter
                binding.slideMenuList.setHasFixedSize(true)
                adapter.itemClickListener = DrawerMenuListener(this@MainLanlarelActivity)
            }
        }.also { _ ->
            val callback = BannerCallback(this)
            // The banner request starts only after the menu list is set up. Its response goes to
            // BannerCallback, which holds this activity.
            ApiClient.getInstance().create(ApiService::class.java)
                .getPopupBanner().enqueue(callback)
        }

        // When the application's isMember flag is true, InviteActivity is started on top of this
        // screen each time onCreate runs.
        if ((application as LanlarelApplication).isMember) {
            startActivity(Intent(context, InviteActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()

        val lanlarel = application as LanlarelApplication
        val memberData = lanlarel.memberInfo?.data
        if (memberData != null) {
            nameText.text = memberData.name
            mailtxt.text = memberData.email
            
            // The pattern adds grouping separators, so a mileage of 1234567 is shown as
            // "1,234,567". Coupons are shown as a plain count.
            val numberFormat: NumberFormat = DecimalFormat("###,###")
            mileageValTxt.text = numberFormat.format(memberData.mileage)
            couponValTxt.text = memberData.couponCount.toString()
            penaltyValTxt.text = memberData.penalty.toInt().toString()
            memberGradeTxt.text = memberData.membership
        }

        // The application is placed in a Ref.ObjectRef holder, and RentStatusCallback gets that
        // holder together with this activity.
        val lanlarelRef = Ref.ObjectRef<LanlarelApplication>()
        lanlarelRef.element = application as LanlarelApplication
        
        val data = lanlarelRef.element.memberInfo?.data
        if (data != null) {
            // Any membership_value other than 10 hides rentStatusBtn and monthyBtn and sets
            // membershipRestricted, which blocks the rent status button. Only value 10 fetches the
            // active rent.
            if (data.membership_value != 10) {
                binding.rentStatusBtn.visibility = View.GONE
                binding.monthyBtn.visibility = View.GONE
                membershipRestricted = true
            } else {
                // LAST_OPEN_TIME is read from the private "pref" file. When it is absent, an empty
                // string is sent with the active rent request.
                val preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
                val lastOpenTime = preferences.getString("LAST_OPEN_TIME", "") ?: ""
                
                val rentCall = ApiClient.getInstance().create(ApiService::class.java)
                    .fetchActiveRent(lastOpenTime)
                
                rentCall.enqueue(RentStatusCallback(lanlarelRef, this))
            }
        }

        // Both keys are read and then removed before the request, so a stored push triggers the
        // board-detail fetch on one resume only. OPEN_ID defaults to "0", and a value that is not
        // numeric makes parseInt throw.
        val hasPushMessage = AppUtils.getPreferenceBoolean(this, "PUSH_MESSAGE")
        val openId = AppUtils.getPreferenceString(this, "OPEN_ID") ?: "0"
        
        AppUtils.removePreference(context, "PUSH_MESSAGE")
        AppUtils.removePreference(context, "OPEN_ID")
        
        if (hasPushMessage) {
            val boardCall = ApiClient.getInstance().create(ApiService::class.java)
                .getBannerBoardDetail(Integer.parseInt(openId))
            
            boardCall.enqueue(BoardDetailCallback(this))
        }

        // These push keys are not cleared here, so checkPush runs on every resume while a
        // non-empty PUSH_MESSAGE_ID stays stored.
        val pushId = AppUtils.getPreferenceString(context, "PUSH_MESSAGE_ID")
        val pushLabel = AppUtils.getPreferenceString(context, "PUSH_MESSAGE_LABEL")
        val pushMode = AppUtils.getPreferenceString(context, "PUSH_MESSAGE_MODE")
        
        if ((pushId != null) && (pushId.isNotEmpty())) {
            FingerPushManager.getInstance(context)
                .checkPush(pushId, 
                    pushMode, pushLabel, PushMessageListener(this))
        }
    }
}
