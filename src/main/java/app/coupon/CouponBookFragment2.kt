/*
 * Shows the member's coupons as a paged list and registers new coupon codes that are typed in or
 * scanned. onCreateView wires the views, a load-state listener that drives the spinner and error
 * dialogs, an item click that opens the detail screen, and a collector that feeds the repository's
 * paging flow into the adapter. The register button passes the trimmed text to registerCoupon.
 * That method formats 16-character codes and enqueues the API call, and on success it refreshes
 * the adapter. Every dialog goes through showCustomDialogIfAlive.
 */
package app.coupon

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.journeyapps.barcodescanner.ScanIntentResult
import androidx.activity.result.ActivityResultCallback
import app.dispatch.CallbackDispatcher
import app.lanlarel.listeners.DispatchCallback
import app.binding.CouponRegisterBinding
import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.http.model.CouponBookItem
import kr.co.belretec.http.model.CouponBookSummary
import kr.co.belretec.http.model.MyCouponBookItem
import kr.co.belretec.member.mypage.coupon.CouponDetailActivity
import kr.co.lanlarel.view.LinearLayoutManagerWrapper
import app.http.ApiCallback
import remote.CouponRepository
import retrofit2.Call
import retrofit2.Response

/**
 * The fragment is its own OnClickListener, so the register and QR buttons share one debounced
 * onClick.
 */
class CouponBookFragment2 : Fragment(), View.OnClickListener {

    companion object {
        const val initialPosition = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroy, and read with !!, so it is only usable between
     * those two calls.
     */
    private var binding: CouponRegisterBinding? = null
    /**
     * Holds the elapsedRealtime of the last accepted click, in ms. Starting at 0, the first click
     * passes once the device has been up for more than a second.
     */
    private var lastClickTime = 0L

    /**
     * Public and lateinit so that outside helpers such as CouponRegisterCallback2 can clear and
     * focus it. Reading it before onCreateView throws.
     */
    lateinit var couponEdit: EditText
    private lateinit var loadingProgress: ProgressBar
    private lateinit var couponRegButton: Button
    private lateinit var qrCodeButton: ConstraintLayout
    /**
     * Public so that registration callbacks can call refresh() after a coupon is added.
     */
    lateinit var adapter: CouponBookAdapter

    /**
     * The app's QR scanner screen opens only when every requested permission is granted; a denial
     * shows a message (DispatchCallback 20). Result launchers have to be registered while the
     * fragment is being created, so both are property initializers.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), DispatchCallback<Map<String, Boolean>>(20, this))

    /**
     * A cancelled scan yields null contents and leaves the field as it was. Otherwise the text is
     * replaced and the cursor is moved to its end.
     */
    private val qrScanLauncher =
        registerForActivityResult(ScanContract()) { qrScanResult ->
            val contents = qrScanResult.contents
            contents?.let {
                couponEdit.setText(contents)
                couponEdit.setSelection(contents.length)
            }
        }

    /**
     * Registration by the app's own QR scanner screen: the scanned code is registered at once
     * (CallbackDispatcher 21), once the camera permission is granted (DispatchCallback 20).
     */
    val selectMemberId = registerForActivityResult(ScanContract(), CallbackDispatcher(21, this) as ActivityResultCallback<ScanIntentResult>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to 0 when there are no arguments or no "position" key.
        val pageNumber = (arguments?.getInt("position", 0) ?: 0)
        binding = CouponRegisterBinding.inflate(inflater, container, false)
        couponEdit = binding!!.couponEdit
        loadingProgress = binding!!.loadingProgress
        couponRegButton = binding!!.couponRegBtn
        qrCodeButton = binding!!.qrCodeBtn
        couponRegButton.setOnClickListener(this)
        qrCodeButton.setOnClickListener(this)

        // 리사이클러 뷰
        val recyclerView = binding!!.couponRecyclerView
        adapter = CouponBookAdapter(requireContext()).apply { mode = 1 }
        recyclerView.layoutManager = LinearLayoutManagerWrapper(requireContext())
        // The list's own size does not change when items change, so the RecyclerView can skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter

        // 리스너 연결
        adapter.addLoadStateListener { loadState ->
            val isLoading = loadState.source.refresh is LoadState.Loading ||
                    loadState.source.append is LoadState.Loading

            if (isLoading) {
                loadingProgress.visibility = View.VISIBLE
            } else {
                loadingProgress.visibility = View.GONE
            }

            // Only one error is reported, checked in the order prepend, append, refresh. If append
            // and refresh both failed, the append error's message is shown.
            val errorState = when {
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
                else -> null
            }

            errorState?.let {
                // An error without a message falls back to the generic network error text.
                it.error.message?.let { it1 ->
                    requireContext().showCustomDialogIfAlive(it1)
                } ?: run {
                    requireContext().showCustomDialogIfAlive(getString(R.string.network_error_msg_02))
                }
                loadingProgress.visibility = View.GONE
            }
        }
        adapter.setItemClickListener(object : CouponBookAdapter.ItemClickListener {
            override fun onItemClick(couponInfo: MyCouponBookItem) {
                // Writes info.id back into the clicked item. It then copies the nested info and
                // summary into a new CouponBookItem, which the detail screen receives under
                // "coupon".
                val info = couponInfo.info
                couponInfo.id = info.id
                val summary = CouponBookSummary()
                summary.benefit = info.summary.benefit
                summary.condition = info.summary.condition
                summary.period = info.summary.period
                summary.time = info.summary.time
                summary.target = info.summary.target
                val couponItem = CouponBookItem(info.id, info.name, info.image, info.use_begin, info.use_end, info.description, summary)
                val intent = Intent(context, CouponDetailActivity::class.java)
                intent.putExtra("coupon", couponItem)
                intent.putExtra("downloadButtonHidden", true) // 다운로드 버튼 숨김
                startActivity(intent)
            }
        })

        // 키보드 숨기기
        binding!!.root.setOnTouchListener { _, _ ->
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(couponEdit.windowToken, 0)
            false
        }

        // 입력 완료 시 쿠폰번호 전송
        couponEdit.setOnEditorActionListener(CouponEditorActionListener(this))

        // 레트로핏 클라이언트 생성
        val apiService = ApiClient.getInstance().create(ApiService::class.java)
        val repository = CouponRepository(apiService)

        // 페이징 연결
        viewLifecycleOwner.lifecycleScope.launch {
            repository.getMyCouponList().collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onClick(v: View) {
        val viewId = v.id
        // Clicks within 1000 ms of the last accepted click are dropped, and only accepted clicks
        // update lastClickTime. With clicks at 5000, 5800 and 6100 ms, the one at 5800 is ignored
        // and the one at 6100 runs.
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            if (viewId == R.id.couponRegBtn) {
                registerCoupon(couponEdit.text.toString().trim())
            }
            if (viewId == R.id.qrCodeBtn) {
                // Both branches ask for CAMERA. API 33 and up adds READ_MEDIA_IMAGES, while older
                // versions add WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES))
                } else {
                    permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    // 쿠폰번호 등록
    fun registerCoupon(couponCode: String){
        // An empty code focuses the field and shows a prompt without any request. Exactly 16
        // characters are split into four dash-separated groups, so "ABCD1234EFGH5678" is sent as
        // "ABCD-1234-EFGH-5678". Any other length is sent unchanged.
        var formattedCode = couponCode

        if (formattedCode.isEmpty()){
            couponEdit.requestFocus()
            requireContext().showCustomDialogIfAlive(getString(R.string.coupon_msg_02))
            return
        } else if (formattedCode.length == 16) {
            val str1 = formattedCode.substring(0, 4)
            val str2 = formattedCode.substring(4, 8)
            val str3 = formattedCode.substring(8, 12)
            val str4 = formattedCode.substring(12, 16)
            formattedCode = "$str1-$str2-$str3-$str4"
        }

        //레트로핏 클라이언트 생성
        val apiService = ApiClient.getInstance().create(ApiService::class.java)
        // 요청 생성
        val call = apiService.registerCoupon(formattedCode)
        // 호출
        call.enqueue(object : ApiCallback<BaseStatus>() {
            // errCode 0 means success. A null body makes the cast throw, which lands in the catch
            // below.
            override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
                try {
                    val body = response.body() as BaseStatus
                    val err = body.errCode
                    val errMsg = body.errMsg
                    when(err){
                        0 -> {
                            // Reloads the paged list so the new coupon appears.
                            adapter.refresh()
                            val context = requireActivity().application as LanlarelApplication
                            // Bumps the cached coupon count only when memberInfo and its data are
                            // present. Otherwise the count is left as it was.
                            context.memberInfo?.data?.let {
                                it.couponCount++
                                it.couponCount
                            }
                            couponEdit.setText("")
                            requireContext().showCustomDialogIfAlive(getString(R.string.coupon_msg_04))
                        }
                        else ->{
                            // On a server-side rejection the field is emptied and refocused, and
                            // the server's errMsg is shown.
                            couponEdit.setText("")
                            couponEdit.requestFocus()
                            requireContext().showCustomDialogIfAlive(errMsg)
                        }
                    }
                }catch(e: Exception){
                    // requireContext and requireActivity throw when the fragment is detached. Here
                    // context is then null, so the error ends silently.
                    val ctx = context ?: return
                    ctx.showCustomDialogIfAlive(ctx.getString(R.string.network_error_msg_02))
                }
            }

            // Transport failures use network_error_msg_01 in an info dialog, unlike the _02 text
            // used for bad responses.
            override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
                val ctx = context ?: return
                Dialogs.showInfoDialog(ctx, ctx.getString(R.string.network_error_msg_01))
            }
        })
    }
}

// 액티비티가 종료 중이 아닐 때만 알림 대화상자 표시
internal fun Context.showCustomDialogIfAlive(message: String) {
    // Nothing is shown for a non-Activity context or for a finishing Activity. The dialog has a
    // single close label and no listeners.
    if (this is Activity && !isFinishing) {
        Dialogs.showCloseDialog(this, message, getString(R.string.special_char_12), null, null)
    }
}
