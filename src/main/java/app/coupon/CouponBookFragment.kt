/*
 * Runs the coupon list screen. It inflates the registration layout with its input area hidden and
 * feeds a paging adapter from CouponRepository. The repository flow goes into adapter.submitData
 * within the view lifecycle scope. A load-state listener shows or hides the progress bar and opens
 * a close dialog for the first error it finds. A detail tap opens CouponDetailActivity through
 * resultLauncher, and a RESULT_OK reply with a couponId removes that coupon from the adapter. An
 * action tap sends issueCouponBook with PostListFragment as the callback.
 */
package app.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.binding.CouponRegisterBinding
import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import app.http.repository.CouponRepository
import kr.co.belretec.R
import kr.co.belretec.http.model.CouponBookItem
import kr.co.belretec.member.mypage.coupon.CouponDetailActivity
import kr.co.lanlarel.view.LinearLayoutManagerWrapper

class CouponBookFragment : Fragment(), View.OnClickListener {

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    private var binding: CouponRegisterBinding? = null
    lateinit var adapter: CouponBookDetailAdapter
    private var lastClickTime: Long = 0
    private lateinit var loadingProgress: ProgressBar
    private lateinit var couponEdit: EditText
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK && result.data != null) {
            // -1 stands for a missing extra, and the check below skips removal in that case.
            val id = result.data!!.getIntExtra("couponId", -1)
            if(id != -1) {
                adapter.removeById(id)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        arguments?.let {
            it.getInt("position", DEFAULT_POSITION)
        }

        binding = CouponRegisterBinding.inflate(inflater, container, false)
        binding?.let {
            val regArea = it.couponRegArea
            loadingProgress = it.loadingProgress

            // Only the list is used here; the registration input area stays hidden.
            regArea.visibility = View.GONE
            couponEdit = it.couponEdit
            // 버튼셋
            it.couponRegBtn.setOnClickListener(this)

            val couponRecyclerView = it.couponRecyclerView
            adapter = CouponBookDetailAdapter(requireContext())
            couponRecyclerView.layoutManager = LinearLayoutManagerWrapper(requireContext())
            couponRecyclerView.adapter = adapter
            // Tells RecyclerView that changes to the items never change its own size.
            couponRecyclerView.setHasFixedSize(true)

            adapter.addLoadStateListener { state ->
                val isLoading = state.source.refresh is LoadState.Loading ||
                        state.source.append is LoadState.Loading

                if (isLoading) {
                    // 로딩중
                    loadingProgress.visibility = View.VISIBLE
                } else {
                    // 로딩완료
                    loadingProgress.visibility = View.GONE
                }
                // prepend, append, refresh 순서로 에러를 가져옴.
                val errorState = state.source.prepend as? LoadState.Error
                    ?: state.source.append as? LoadState.Error
                    ?: state.source.refresh as? LoadState.Error

                // A null error message falls back to a generic network string. Either way, a
                // dialog is shown only when the context is an Activity that isn't finishing.
                errorState?.let { error ->
                    error.error.message?.let {
                        val context = requireContext()
                        if (context is Activity && !context.isFinishing) {
                            Dialogs.showCloseDialog(context, it, context.getString(R.string.special_char_12), null, null)
                        }
                    } ?: kotlin.run {
                        val context = requireContext()
                        val errMsg = getString(R.string.network_error_msg_02)
                        if (context is Activity && !context.isFinishing) {
                            Dialogs.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
                        }
                    }
                    // Hides the progress bar even if loading had turned it on in the same
                    // callback.
                    loadingProgress.visibility = View.GONE
                }
            }

            adapter.itemDetailClick = object : CouponBookDetailAdapter.ItemDetailClick {
                override fun onItemDetailClick(item: CouponBookItem) {
                    // The whole item goes in the "coupon" extra. The reply from that activity
                    // comes back to resultLauncher above.
                    val intent = Intent(context, CouponDetailActivity::class.java).apply {
                        putExtra("coupon", item)
                    }
                    resultLauncher.launch(intent)
                }
            }

            adapter.actionListener = object : CouponBookDetailAdapter.ActionListener {
                override fun onItemClick(item: CouponBookItem) {

                    // A new ApiService is built on each tap. The response is handled by
                    // PostListFragment, which gets this fragment and the item.
                    ApiClient.getInstance().create(ApiService::class.java)
                        .issueCouponBook(item.id)
                        .enqueue(PostListFragment(this@CouponBookFragment,item))

                }
            }

            val api = ApiClient.getInstance().create(ApiService::class.java)
            val repository = CouponRepository(api)

            // loadCoupons ties its collection to viewLifecycleOwner.lifecycleScope, so collection
            // stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                loadCoupons(repository)
            }
        }

        // binding was just assigned above, so it is not null here.
        return binding!!.root
    }

    override fun onClick(v: View) {
        val id = v.id
        // Debounce example: with the last accepted click at 5000 ms, a click at 5800 is ignored (a
        // gap of 800), and a click at 6100 is accepted.
        if(SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            if(id == R.id.couponRegBtn) {
                val query = couponEdit.text.toString().trim()
                if (query.length == 0) {
                    couponEdit.requestFocus()
                    val context = requireContext()
                    val errMsg = getString(R.string.coupon_msg_02)
                    Dialogs.showCloseDialogIfAlive(context, errMsg)
                    // Returning here skips the timestamp update, so the user can try again at once
                    // after filling in the field.
                    return
                }

            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    private fun loadCoupons(repository: CouponRepository) {
        // Each emitted PagingData replaces what the adapter shows through submitData.
        repository.getCoupons("state","ALL")
            .onEach { adapter.submitData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released when the fragment is destroyed.
        binding = null
    }
}
