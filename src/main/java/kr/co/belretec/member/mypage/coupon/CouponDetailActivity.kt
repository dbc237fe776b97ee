/*
 * Shows the details of one coupon passed in the "coupon" intent extra and lets the user request it
 * from the server. onCreate fills the title, subtitle, text fields and image from that item and
 * keeps its id in couponId. onClick later sends that id to issueCouponBook, and
 * CouponRegisterCallback handles the reply. The "downloadButtonHidden" extra overrides the
 * coupon's own download state when deciding whether the action button shows.
 */
package kr.co.belretec.member.mypage.coupon

import android.os.Build
import android.os.Bundle
import android.view.View
import app.http.ApiClient
import app.http.ApiService
import app.binding.BaseListItemBinding
import app.coupon.CouponRegisterCallback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import kr.co.belretec.R
import kr.co.belretec.http.model.CouponBookItem
import app.ui.CouponActivity
import app.utils.ApiConfig
import java.io.Serializable

class CouponDetailActivity: CouponActivity(), View.OnClickListener {

    lateinit var binding: BaseListItemBinding
    lateinit var context: CouponDetailActivity
    /**
     * Stays 0 if onCreate could not read the coupon, and onClick then sends that value.
     */
    var couponId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateIntoContent(R.layout.activity_coupon_detail) as BaseListItemBinding
        context = this
        binding.actionButton.setOnClickListener(this)
        try {
            val serializableExtra: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("coupon", CouponBookItem::class.java)
            } else {
                intent.getSerializableExtra("coupon") as? CouponBookItem
            }
            // With no "coupon" extra, this cast of null fails with a NullPointerException, which
            // the catch below absorbs, leaving the screen unfilled.
            val item = serializableExtra as CouponBookItem
            val downloadButtonHidden: Boolean = intent.getBooleanExtra("downloadButtonHidden", false)
            val coupon_summary = (item.summary)
            couponId = item.id
            setTitleCentered(this, item.name)
            setSubTitleCentered(this, coupon_summary.period)
            binding.subtitleText.text = coupon_summary.condition
            binding.titleText.text = coupon_summary.target
            binding.valueText.text = item.description
            val imgReqBuilder: RequestCreator
            val imgURL = item.image
            // Loads the image from the server base URL plus the item's image path when one is set,
            // and otherwise loads the group_404 drawable.
            if (item.image != null && (imgURL ?: 0) != 0) {
                imgReqBuilder = Picasso.get().load(ApiConfig.ServerConfig.serverBaseUrl() + item.image)
            } else {
                imgReqBuilder = Picasso.get().load(R.drawable.group_404)
            }
            imgReqBuilder.into(binding.iconImage)
            if (!item.is_download) {
                binding.actionButton.visibility = View.VISIBLE
            }
            // Runs after the visibility check above, so a true downloadButtonHidden extra hides
            // the button even for coupons not yet downloaded.
            if (downloadButtonHidden) {
                binding.actionButton.visibility = View.GONE
            }
            item.is_download = true
        } catch (e: NullPointerException) {}
    }

    override fun onClick(view: View) {
        val apiService = ApiClient.getInstance().create(ApiService::class.java)
        val call = apiService.issueCouponBook(couponId)
        call.enqueue(CouponRegisterCallback(this, couponId))
    }
}
