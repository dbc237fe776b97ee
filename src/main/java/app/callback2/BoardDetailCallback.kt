/*
 * Opens the detail screen for a single board post once the server reports success and the post is
 * not the blank placeholder. It copies the post into a NoticeItem and starts NoticeDetailActivity
 * with that item as an extra. Exceptions and network failures are silently ignored.
 */
package app.callback2

import android.content.Intent
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.MainLanlarelActivity
import kr.co.belretec.R
import kr.co.belretec.http.model.BoardDetail
import kr.co.belretec.http.model.NoticeItem
import kr.co.belretec.notice.NoticeDetailActivity
import app.http.ApiCallback

class BoardDetailCallback(private val activity: MainLanlarelActivity) : ApiCallback<BoardDetail>() {
    override fun onResponse(call: Call<BoardDetail>, response: Response<BoardDetail>) {
        try {

            val noticeDetailData = response.body()!!
            val errCode = noticeDetailData.errCode
            val errMsg = noticeDetailData.errMsg
            if (errCode == 0) {
                // A post is treated as blank only when all three hold: id 0, blank title and blank
                // content. Any one filled field is enough to open it.
                if (!(noticeDetailData.data.post.id == 0 && noticeDetailData.data.post.title.trim()
                        .isEmpty() && noticeDetailData.data.post.content.trim()
                        .isEmpty())) {
                    val post = noticeDetailData.data.post
                    // The third constructor argument is a fixed string resource, not a field taken
                    // from the post.
                    val noticeItem = NoticeItem(post.id,
                        post.created,
                        activity.context.getString(R.string.special_char_24),
                        post.content,
                        post.attachments)
                    // A null link or htmlUrl is replaced by an empty string, so the item always
                    // carries non-null values for both.
                    if (post.link != null) {
                        noticeItem.link = post.link
                    } else {
                        noticeItem.link = ""
                    }
                    if (post.htmlUrl != null) {
                        noticeItem.htmlUrl = post.htmlUrl
                    } else {
                        noticeItem.htmlUrl = ""
                    }
                    val intent =
                        Intent(activity.context, NoticeDetailActivity::class.java)
                    // The receiving activity must read the item under this same "noticeItem" key.
                    intent.putExtra("noticeItem",
                        noticeItem)
                    activity.context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<BoardDetail>, t: Throwable) {
    }
}
