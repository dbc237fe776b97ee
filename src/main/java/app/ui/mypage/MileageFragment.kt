/*
 * Shows one tab of the points screen: position 0 gives mileage and position 1 gives penalty, both
 * read from the fragment arguments. The header total is read once from the member info on the
 * application object. The history list is paged into PointAdapter by a Pager, and the Pager's
 * source depends on the tab. A load-state listener on the adapter turns the progress bar on and
 * off and shows a dialog for any load error. Collection is bound to the view lifecycle, and the
 * binding is released when the view is destroyed.
 */
package app.ui.mypage

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.http.ApiClient
import app.http.ApiService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.lanlarel.view.LinearLayoutManagerWrapper
import app.ui.PointAdapter
import qd.MileagePagingSource
import qd.MileageRepository
import qd.PenaltyPagingSource
import app.binding.ListLoadingBinding as MileageFragmentBinding
import app.dialog.Dialogs
import java.text.DecimalFormat

class MileageFragment : Fragment() {
    /**
     * This is nullable so onDestroyView can drop it, and the !! uses below depend on inflate
     * having just set it.
     */
    private var binding: MileageFragmentBinding? = null
    private lateinit var adapter: PointAdapter
    private lateinit var progress: ProgressBar

    companion object {
        const val TAB_MILEAGE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // 0 shows the mileage tab, 1 the penalty tab
        val position = arguments?.getInt("position", 0) ?: 0

        // The shared list-loading layout is reused here: messageText holds the tab label,
        // retryText the total, listRecycler the history and progressBar the spinner.
        binding = MileageFragmentBinding.inflate(layoutInflater, container, false)

        val mileage = binding!!.messageText
        val mileageTxt = binding!!.retryText
        val mileageList = binding!!.listRecycler
        progress = binding!!.progressBar
        // The totals come from this cached member info and are not computed from the pages loaded
        // below.
        val memberInfo = (requireContext().applicationContext as LanlarelApplication).memberInfo

        if (position == TAB_MILEAGE) {
            mileage.text = getString(R.string.mypage_msg_31)
            // The grouping pattern prints whole numbers with thousands separators, so 12345.6
            // becomes 12,346, and a missing value prints 0.
            mileageTxt.text = DecimalFormat("###,###").format(
                memberInfo?.data?.mileage ?: 0.00
            )
        } else {
            mileageTxt.text = DecimalFormat("###,###").format(
                memberInfo?.data?.penalty ?: 0.0
            )
            mileage.text = getString(R.string.mypage_msg_32)
        }

        val layoutManager = LinearLayoutManagerWrapper(requireContext())
        adapter = PointAdapter(requireContext())
        adapter.emptyMessageIndex = position
        mileageList.setHasFixedSize(true)
        mileageList.layoutManager = layoutManager
        mileageList.adapter = adapter
        // The spinner shows while the first load or a next-page load is running. Prepend loads do
        // not turn it on.
        adapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.Loading || loadState.source.append is LoadState.Loading) {
                progress.visibility = View.VISIBLE
            } else {
                progress.visibility = View.GONE
            }

            // Capture error
            val error =
                loadState.source.prepend as? LoadState.Error ?: loadState.source.append as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            // The error is the first Error found in the order prepend, append, refresh, so each
            // load-state change shows at most one dialog.
            error?.let {
                val errorMessage = it.error.message
                if (errorMessage != null) {
                    val context = requireContext()
                    // No dialog is shown when the context is not an Activity or the Activity is
                    // finishing.
                    if (context is Activity && !context.isFinishing) {
                        Dialogs.showCloseDialog(
                            context,
                            errorMessage,
                            context.getString(
                                R.string.special_char_12
                            ),
                            null,
                            null
                        )
                    }
                } else {
                    // An error that has no message falls back to the generic network error text.
                    val context = requireContext()
                    val message = getString(R.string.network_error_msg_02)
                    if (context is Activity && !context.isFinishing) {
                        Dialogs.showCloseDialog(
                            context,
                            message,
                            context.getString(
                                R.string.special_char_12
                            ),
                            null,
                            null
                        )
                    }
                }
                // This turns the spinner off even when another load is still marked Loading in the
                // same state.
                progress.visibility = View.GONE
            }
        }

        // A new service and repository are built each time the view is created, and both paging
        // sources are given this repository.
        val apiService = ApiClient.getInstance().create(ApiService::class.java)
        val repository = MileageRepository(apiService)

        if (position == TAB_MILEAGE) {
            // Collection stops when the view is destroyed. collectLatest stops submitting an older
            // PagingData as soon as a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                // Pages hold 20 items and the first request uses key 1. The factory must return a
                // new source each time, because Paging replaces an invalidated source on refresh.
                Pager(
                    config = PagingConfig(pageSize = 20),
                    initialKey = 1,
                    pagingSourceFactory = { MileagePagingSource(repository) }
                ).flow.collectLatest { adapter.submitData(it) }
            }
        } else if (position == 1) {
            // Only position 1 loads penalties. Any position other than 0 or 1 starts no pager and
            // leaves the list empty.
            viewLifecycleOwner.lifecycleScope.launch {
                Pager(
                    config = PagingConfig(pageSize = 20),
                    initialKey = 1,
                    pagingSourceFactory = { PenaltyPagingSource(repository) }
                ).flow.collectLatest { adapter.submitData(it) }
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // lives on.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }
}
