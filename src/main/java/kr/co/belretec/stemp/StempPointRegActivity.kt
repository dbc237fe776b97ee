/*
 * Collects a stamp participation. The user picks a category from a spinner filled from the
 * "cateItems" extra and gathers photo paths in imgList, with the photo adapter's listeners and the
 * two result launchers acting on this activity. Tapping save uploads it all as one multipart
 * request: the selected category id, an empty description, the "rentId" extra and every photo in
 * imgList. BaseStatusCallback handles the reply. imgList is the same list the adapter shows and
 * the upload reads, and updateCountLabel rewrites the count text from its size.
 */
package kr.co.belretec.stemp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.faq.callbacks.HideKeyboardTouchListener
import app.lanlarel.listeners.DispatchCallback
import app.stemp.ui.BaseStatusCallback
import app.stemp.ui.CategorySpinnerListener
import app.stemp.ui.GalleryResultCallback
import app.stemp.ui.PhotoDeleteListener
import app.stemp.ui.PhotoEmptyClickListener
import app.stemp.ui.PhotoImageClickListener
import app.binding.SpinnerListBaseBinding
import app.dialog.Dialogs
import app.ui.touch.HideKeyboardTouchListener as DispatchTouchListener
import app.ui.BaseBindingActivity
import app.ui.CategoryAdapter
import app.ui.PhotoSelectAdapter
import app.http.ApiClient
import app.http.ApiService
import kr.co.belretec.R
import kr.co.belretec.http.model.CategoryItem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.Ref

class StempPointRegActivity : BaseBindingActivity(), View.OnClickListener {
    lateinit var binding: SpinnerListBaseBinding
    lateinit var adapter  : PhotoSelectAdapter
    lateinit var imgList: ArrayList<String>
    lateinit var context  : StempPointRegActivity

    /**
     * The elapsedRealtime of the last click that onClick handled; 0 lets the first tap through.
     */
    var lastClickTime: Long = 0
    /**
     * Launchers are registered as field initialisers because AndroidX requires registration before
     * the activity reaches STARTED.
     */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), GalleryResultCallback(this, 0))
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchCallback<ActivityResult>(28, this))

    private var title = ""

    /** The file the camera writes the next stamp photo to. */
    var imageUrl = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.activity_event_reg) as SpinnerListBaseBinding
        val strText = getString(R.string.help_center_msg_05)
        setTitleText(strText)

        context = this
        try {
            binding.saveBtn.setOnClickListener(this)

            val intent  : Intent = this.intent
            // The extra must be an ArrayList; its element type is not checked by this cast, only
            // later when items are used.
            val cateItems: ArrayList<CategoryItem> = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("cateItems", ArrayList::class.java) else intent.getSerializableExtra("cateItems") as? ArrayList<*>) as ArrayList<CategoryItem>

            val spinnerAdapter = CategoryAdapter(context, cateItems)
            binding.eventType.adapter = spinnerAdapter

            imgList = ArrayList()
            // The adapter receives imgList itself, so the shown photos and the uploaded paths come
            // from one list.
            adapter = PhotoSelectAdapter(context, imgList)

            binding.addImgListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.addImgListView.adapter = adapter

            adapter.setEmptyClickListener(PhotoEmptyClickListener(this))
            adapter.setImageClickListener(PhotoImageClickListener(this))
            adapter.setDeleteListener(PhotoDeleteListener(this))

            binding.eventType.setOnTouchListener(HideKeyboardTouchListener(11,this))
            // Ref.ObjectRef is a mutable holder; here it wraps cateItems for the spinner listener.
            binding.eventType.onItemSelectedListener = CategorySpinnerListener(Ref.ObjectRef<ArrayList<CategoryItem>>().apply { element = cateItems },this)

            binding.contentContainer.setOnTouchListener(DispatchTouchListener(16,this))

            // Built once with the starting size 0; later counts come from updateCountLabel.
            val countText = getString(R.string.help_center_msg_11, imgList.size)
            binding.attachFile.text = String.format(countText)

        } catch (e: NullPointerException) {
        }
    }

    /**
     * Formats the count string with the current number of photos; three paths fill it with 3.
     */
    fun updateCountLabel() {
        val strText = getString(R.string.help_center_msg_11)
        binding.attachFile.text = String.format(strText, imgList.size)
    }

    override fun onClick(view: View) {
        val viewId = view.id
        // 중복 클릭 막기
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            when (viewId) {
                R.id.saveBtn -> {
                    // Save needs at least one photo; otherwise a close dialog shows the message
                    // and nothing is sent.
                    if (imgList.size <= 0) {
                        val message = getString(R.string.reservation_msg_90)
                        if (!context.isFinishing) {
                            Dialogs.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null)
                        }
                    } else {
                        // The spinner's selected item id is sent as the category, as decimal text.
                        val selectedItemId = binding.eventType.selectedItemId
                        val intent = this.intent
                        // A missing rentId extra sends 0.
                        val rentId = intent.getIntExtra("rentId", 0)

                        // Progress is shown before the request is queued.
                        setProgressVisibility(View.VISIBLE)

                        val submitIdString: String = selectedItemId.toString()
                        val reqBodySubmitId: RequestBody = submitIdString.toRequestBody("text/plain".toMediaTypeOrNull())

                        // The description part is always sent empty.
                        val preceedingStr = ""
                        val reqBodyDesc: RequestBody = preceedingStr.toRequestBody("text/plain".toMediaTypeOrNull())

                        val rentIdStr: String = rentId.toString()
                        val reqBodyRentId: RequestBody = rentIdStr.toRequestBody("text/plain".toMediaTypeOrNull())

                        val requestImages: ArrayList<MultipartBody.Part> = ArrayList()
                        for (imagePath in imgList) {
                            val file = File(imagePath)
                            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                            val imageBody = MultipartBody.Part.createFormData("images", file.name, requestBody)

                            requestImages.add(imageBody)
                        }

                        val api = ApiClient.getInstance().create(ApiService::class.java)
                        api.saveStampParticipation(reqBodySubmitId, reqBodyDesc, reqBodyRentId, requestImages).enqueue(BaseStatusCallback(this))
                    }
                }
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

}
