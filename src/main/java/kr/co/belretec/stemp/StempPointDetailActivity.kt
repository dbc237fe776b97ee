/*
 * Shows one stamp submission passed in as the "stempItemInfo" extra. Its title and creation time
 * go into the coupon toolbar, followed by the user's text and a reply section chosen by status.
 * The whole setup runs inside a try that catches NullPointerException, so a null at any step stops
 * the rest of onCreate and leaves later views as inflated. Attached images fill a horizontal list
 * whose taps go to AttachmentItemClickListener.
 */
package kr.co.belretec.stemp

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ReplyDetailBinding
import app.ui.CouponToolbarActivity
import app.ui.AttachmentAdapter
import app.stemp.ui.AttachmentItemClickListener
import app.utils.AppUtils
import kr.co.belretec.R
import kr.co.belretec.http.model.QAttachment
import kr.co.belretec.http.model.StempItem

class StempPointDetailActivity : CouponToolbarActivity() {
    lateinit var binding: ReplyDetailBinding
    lateinit var context: StempPointDetailActivity

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.activity_event_detail) as ReplyDetailBinding
        context = this
        try {
            // The extra is read with the typed getter from API 33 and with an untyped read and
            // safe cast below that. A missing or mistyped extra then fails the final cast.
            val de_item: StempItem = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("stempItemInfo", StempItem::class.java)
            } else {
                intent.getSerializableExtra("stempItemInfo") as? StempItem
            }) as StempItem

            val createTimeVal = de_item.created
            val date = AppUtils.calendarFromEpochSeconds(createTimeVal)

            val convTimeVal = AppUtils.formatDateTimeDash(date)

            setCouponTitle(3, de_item.title)
            setCouponSubtitle(convTimeVal)
            hideCallButton()

            binding.contentText.setText(de_item.user_text)

            // Status 1 hides the reply text and its label, and status 2 hides only checkText. Any
            // other status shows the reply section filled with admin_text and hides checkText.
            when (de_item.status) {
                1->{
                    binding.secondaryText.visibility = View.GONE
                    binding.replyDescText.visibility = View.GONE

                }
                2->{
                    binding.checkText.visibility = View.GONE

                }
                else->{
                    binding.secondaryText.visibility = View.VISIBLE
                    binding.replyDescText.visibility = View.VISIBLE
                    binding.checkText.visibility = View.GONE
                    binding.contentText.setText(de_item.user_text)
                    binding.replyDescText.setText(de_item.admin_text)
                }
            }

            // With no images the list is hidden, yet the adapter is still attached with the empty
            // list.
            val count = de_item.images.size
            val images: ArrayList<QAttachment> = de_item.images
            if (count > 0) {
            } else {
                binding.attachmentList.visibility = View.GONE
            }

            val adapter = AttachmentAdapter(context, images)
            adapter.setItemClickListener(AttachmentItemClickListener(this))

            // Horizontal, not reversed, so attachments scroll sideways in list order.
            binding.attachmentList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.attachmentList.adapter = adapter
        } catch (e: NullPointerException) {
        }
    }
}
