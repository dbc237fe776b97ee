/*
 * Shows one notice passed as the Serializable extra "noticeItem", with its title and date centered
 * in the toolbar. When the notice has an htmlUrl, the page loads in a WebView. Otherwise the
 * notice shows its content text and its first untagged attachment image, loaded with Picasso. A
 * non-empty link shows a button that opens the link in an external viewer, with repeated taps
 * debounced. Back steps through WebView history before leaving. If the extra is missing, the cast
 * to NoticeItem throws NullPointerException, the catch absorbs it, and the screen stays
 * unpopulated.
 */
package kr.co.belretec.notice

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import app.binding.WebViewBaseBinding
import com.squareup.picasso.Picasso
import app.ui.CouponActivity
import app.utils.ApiConfig
import app.utils.AppUtils
import kr.co.belretec.R
import kr.co.belretec.http.model.NoticeItem
import java.util.Calendar

class NoticeDetailActivity  : CouponActivity(), View.OnClickListener  {
    lateinit var binding : WebViewBaseBinding
    /**
     * Filled in onCreate and opened by the detail button.
     */
    private var linkUrl : String = ""
    /**
     * Time of the last accepted click, on the elapsedRealtime clock, for the 1-second debounce.
     */
    private var lastClickTime = 0L


    override fun onBackPressed() {
        // When there is no history, or the WebView is hidden, this falls through to the normal
        // back handling.
        if (binding.htmlViewArea.canGoBack()) {
            binding.htmlViewArea.goBack()
        } else {
            super.onBackPressed()
        }
    }


    override fun onClick(v: View) {
        val id = v.id
        // Clicks within 1000 ms of the last accepted one are dropped: with one accepted at 5000
        // ms, a click at 5800 is ignored and one at 6100 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            if (id == R.id.detailBtn){
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(linkUrl)
                startActivity(i)
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = inflateIntoContent ( R.layout.activity_notice_detail) as WebViewBaseBinding

        try {

            val noticeItem = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(
                    "noticeItem",
                    NoticeItem::class.java
                )
            } else {
                intent.getSerializableExtra("noticeItem") as? NoticeItem
            } as  NoticeItem

            val title  =   noticeItem.content
            val image =  noticeItem.attachments
            // A null htmlUrl becomes empty, which selects the native text and image layout.
            val htmlUrl = noticeItem.htmlUrl ?: ""
            val calendar = AppUtils.calendarFromEpochSeconds(noticeItem.created)
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            linkUrl = noticeItem.link ?: ""


            setTitleCentered(this,noticeItem.title)
            setSubTitleCentered(this,AppUtils.formatKoreanDate(year,month,day))


            // Exactly one of the scroll view and the WebView is visible, chosen by whether htmlUrl
            // is empty.
            binding.scrollView.visibility = if (htmlUrl.isEmpty()) View.VISIBLE else View.GONE
            binding.htmlViewArea.visibility = if (htmlUrl.isNotEmpty()) View.VISIBLE else View.GONE


            if (htmlUrl.isEmpty()) {
                // Shows the first attachment that has no tag
                for (attachItem in image) {
                    // Attachments with a non-empty tag are skipped; the loop stops after the first
                    // untagged one.
                    if (attachItem.tag.isNullOrEmpty()) {
                        val imageUrl = attachItem.url
                        binding.imageView.visibility = View.VISIBLE
                        val request = Picasso.get()
                            .load(ApiConfig.ServerConfig.serverBaseUrl() + imageUrl)
                        request.into(binding.imageView)
                        break
                    }
                }
                binding.titleText.text  = title ?:""
            } else {
                val ws : WebSettings = binding.htmlViewArea.settings
                ws.javaScriptEnabled = true //자바 스크립트 사용유무
                ws.domStorageEnabled = true // HTML5의 localStorage API를 활성화합니다.
                ws.databaseEnabled  = true  // 웹 SQL DB를 활성화합니다.
                ws.allowFileAccess = false // WebView에서 파일 시스템에 액세스를 허용하지 않습니다.
                ws.useWideViewPort = true //html 페이지가 뷰포트 크기에 맞도록 설정(뷰의 너비 크기에 맞게)
                ws.loadWithOverviewMode = true // 초기에 zoom out 상태에서 브라우저 스타일로 컨텐츠를 로드

                ws.setSupportMultipleWindows(true)  //window.open()을 통해 새창으로 웹페이지를 띄우는 부분을 설정
                ws.javaScriptCanOpenWindowsAutomatically = true   // Javascript로 새창 띄우기(멀티뷰) 허용 javascript가 window.open()사용 가능하게함

                ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                ws.cacheMode = WebSettings.LOAD_NO_CACHE   //모든 컨텐츠를 네트워크를 사용하여 다시 가져옵니다.

                ws.defaultTextEncodingName  = "UTF-8" //웹 문서에 사용할 기본 텍스트 인코딩 이름을 설정합니다.
                ws.textZoom = 100    //웹 문서의 텍스트 확대 / 축소 비율을 설정 폰트크기 설정

                // Compatibility mode lets some HTTP subresources load inside an HTTPS page.
                ws.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                ws.builtInZoomControls = true

                binding.htmlViewArea.setLayerType(View.LAYER_TYPE_HARDWARE, null)//webview 위에서 가속하겠다!
                // The page loads only in this branch, since the WebView is hidden when htmlUrl is
                // empty.
                binding.htmlViewArea.loadUrl(htmlUrl)


                // WebViewClient 지정
                binding.htmlViewArea.webViewClient = WebViewClient()
            }

            // The button's listener and visibility are set only when a link exists.
            if (linkUrl.isNotEmpty()) {
                binding.detailBtn.setOnClickListener(this@NoticeDetailActivity)
                binding.detailBtn.visibility = View.VISIBLE
            }
        } catch (e: NullPointerException) {

        }
    }
}
