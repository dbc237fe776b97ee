/*
 * Builds the page in one pass of onCreateView: it inflates the layout, wires the adapter and its
 * row click, shows the progress bar and queues the question list request. The callback is handed
 * this fragment, so it reaches binding, adapter and setLoadingVisibility through their public
 * members.
 */
package app.ui.mypage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.BaseRecyclerBinding
import app.http.ApiClient
import app.http.ApiService
import app.ui.QuestionAdapter
import kr.co.belretec.R
import kr.co.belretec.helpcenter.question.QuestionDetailActivity
import kr.co.lanlarel.view.LinearLayoutManagerWrapper

/**
 * The "my questions" page of the 1:1 inquiry screen: the member's questions, loaded by
 * QuestionListCallback; a row opens QuestionDetailActivity with the item under "qItem".
 */
class QuestionFragment : Fragment() {
    /**
     * Assigned first in onCreateView; since it is lateinit, any read before that, including one
     * through setLoadingVisibility, throws.
     */
    lateinit var binding: BaseRecyclerBinding
    lateinit var adapter: QuestionAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_addr, container, false)
        adapter = QuestionAdapter(requireContext())
        // The clicked question travels whole under "qItem", so its type must be storable as an
        // Intent extra.
        adapter.questionClickListener = QuestionAdapter.OnQuestionClickListener { item ->
            startActivity(Intent(requireContext(), QuestionDetailActivity::class.java).putExtra("qItem", item))
        }
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(requireContext())
        binding.recyclerView.adapter = adapter
        // Shown before the request is queued; the reply arrives later through the callback.
        setLoadingVisibility(View.VISIBLE)
        ApiClient.getInstance().create(ApiService::class.java).questionList.enqueue(QuestionListCallback(this))
        return binding.root
    }

    fun setLoadingVisibility(visibility: Int) {
        binding.progressBar.visibility = visibility
    }

    companion object {
        const val fragmentCode = 0
    }
}
