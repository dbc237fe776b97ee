/*
 * Shows the detail of one inquiry, passed as a serialized QuestionItem under the "qItem" extra.
 * onCreate inflates the content through the base toolbar class and sets the title from the
 * category and the subtitle from the creation time. It then shows the content text and either the
 * joined comments or a no-comment view. Attachments appear in a horizontal list whose item clicks
 * go to ImageZoomListener. The call button is hidden whether or not extras are present.
 */
package kr.co.belretec.helpcenter.question

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerContentBinding
import app.ui.AttachmentAdapter
import app.ui.CouponToolbarActivity
import app.ui.mypage.ImageZoomListener
import app.utils.AppUtils
import android.view.View
import java.io.Serializable
import kr.co.belretec.R
import kr.co.belretec.http.model.QuestionItem

/**
 * 고객센터 > 1:1 문의하기 > 문의내역 상세화면
 */
class QuestionDetailActivity : CouponToolbarActivity() {
    lateinit var context: QuestionDetailActivity
    private lateinit var binding5: RecyclerContentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding5 = inflateContent(R.layout.question_detail) as RecyclerContentBinding
        context = this
        // 초기화 작업
        // 값(Bundle) 얻기
        intent.extras?.let { bundle ->
            val serializable: Serializable? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and above use the type-safe overload; older releases use the untyped
                    // call with a safe cast, which yields null on a type mismatch.
                    bundle.getSerializable("qItem", QuestionItem::class.java)
                } else {
                    bundle.getSerializable("qItem") as? QuestionItem
                }// EndIf
            // This cast throws when the extra is missing or is not a QuestionItem, so callers must
            // put one under "qItem".
            val questionItem = serializable as QuestionItem
            // --> 상세화면에서 코멘트, 첨부 이미지 여부, 문의내용, 처리상태, 문의날짜... 보여줄 수 있다!(OK)
            val calendar = AppUtils.calendarFromEpochSeconds(questionItem.created)
            // ★ 댓글 수
            val size = questionItem.comments.total
            setCouponTitle(3, questionItem.category)
            setCouponSubtitle(AppUtils.formatDateTimeDash(calendar))
            // ★ 내용:
            binding5.emptyText.text = questionItem.content
            // 댓글 유무에 따라 감출 뷰
            val hiddenView: View
            // The branch depends on comments.total, not on the size of items: a total of 0 shows
            // countText and hides titleText.
            if (size == 0) {
                binding5.countText.visibility = View.VISIBLE
                hiddenView = binding5.titleText
            } else { // 댓글 목록
                var comments = ""
                // Each comment is followed by a newline, so the comments "A" and "B" give "A\nB\n"
                // with a trailing newline.
                for (item in questionItem.comments.items) {
                    comments += item.content + '\n'
                }// EndFor
                binding5.titleText.text = comments
                binding5.titleText.visibility = View.VISIBLE
                hiddenView = binding5.countText
            }// EndIF
            // Exactly one of countText and titleText is hidden, chosen by the branch above.
            hiddenView.visibility = View.GONE
            // ★ 첨부 이미지 목록:
            val photoDirectoryItems = questionItem.attachments
            val photoDirectoryAdapter = AttachmentAdapter(context, photoDirectoryItems)
            photoDirectoryAdapter.setItemClickListener(ImageZoomListener(this))
            // ★ 이미지뷰: 레이아웃 매니저 & 어댑터
            binding5.itemList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding5.itemList.adapter = photoDirectoryAdapter
            // An empty attachment list still gets an adapter and is only hidden; size cannot be
            // negative, so this check means the list is empty.
            if (photoDirectoryItems.size <= 0) {
                binding5.itemList.visibility = View.GONE
            }// EndIF--목록 존재?
        }// EndLet
        // 통화 버튼 감추기
        hideCallButton()
    }

}// EndClass--QuestionDetailActivity
