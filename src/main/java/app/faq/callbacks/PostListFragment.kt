package app.faq.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.FaqListBinding
import app.http.ApiClient
import app.http.ApiService
import kr.co.belretec.R

/**
 * One FAQ page. The "position" argument holds the category id; its posts are loaded into the
 * expandable list by FaqMenuItemCallback.
 */
class PostListFragment : Fragment() {
    lateinit var binding: FaqListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        // Touching the list hides the keyboard left open by the search field.
        binding.expandableList.setOnTouchListener(HideKeyboardTouchListener(0, this))
        val categoryId = arguments?.getInt("position", DEFAULT_FLAG) ?: DEFAULT_FLAG
        ApiClient.getInstance().create(ApiService::class.java)
            .getFaqItemByCategory(categoryId)
            .enqueue(FaqMenuItemCallback(this))
        return binding.root
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
