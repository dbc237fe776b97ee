/*
 * Shows a web page, given either as a URL or as inline HTML in intent extras, and hands data from
 * the page back to the caller as the activity result. onCreate reads the extras, sets up the
 * WebView, registers JsBridge under the name "jsBridge", then loads the content. The content is
 * loaded by POST with the device phone number for the auth-request path, by GET for any other URL,
 * or as inline HTML when no URL is given. The activity ends only when page script calls
 * jsBridge.invokeAction.
 */
package kr.co.belretec.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import app.binding.WebViewBinding as ActivityWebviewBinding
import app.ui.LoadingWebViewClient
import java.net.URLEncoder

class HybridWebView : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding
    lateinit var context: HybridWebView

    var url: String = ""
    var htmlData: String = ""

    /**
     * The WebView's history is walked first; the activity closes only when there is no earlier
     * page.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this
        // Missing extras become empty strings, so the emptiness of url decides between loading a
        // URL and loading htmlData.
        url = intent.getStringExtra("url") ?: ""
        htmlData = intent.getStringExtra("htmlData") ?: ""

        binding.webView.webViewClient = LoadingWebViewClient(context)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            cacheMode = WebSettings.LOAD_NO_CACHE
            defaultTextEncodingName = "UTF-8"
            textZoom = 100 // 글자 크기 100%로 설정
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // https 페이지에서 http 스크립트는 차단, 이미지 등은 허용
            setBuiltInZoomControls(true) // 줌 사용
        }
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The bridge is added before any load, so the first page already sees window.jsBridge.
        binding.webView.addJavascriptInterface(JsBridge(), "jsBridge")

        if (url.isNotEmpty()) {
            // Plain substring match: any URL containing this path is posted with a form body
            // "mobile=<number>" instead of being fetched by GET.
            if (url.contains("/carvendor/sci/phone/auth/request")) {
                val postParams =
                    "mobile=" +
                            URLEncoder.encode(
                                try {
                                    val telManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                                    // Every "+82" is replaced with "0", e.g. "+821012345678"
                                    // becomes "01012345678"; if reading the number throws, the
                                    // fixed fallback string is sent instead.
                                    telManager.line1Number.let {
                                        if ("+82" in it) {
                                            it.replace("+82", "0")
                                        } else {
                                            it
                                        }
                                    }
                                } catch (e: Exception) {
                                    "00000000000"
                                },
                            "UTF-8",
                        )

                binding.webView.postUrl(url, postParams.toByteArray())
            } else {
                binding.webView.loadUrl(url)
            }
        } else {
            // An empty url with empty htmlData loads a blank page.
            binding.webView.loadData(htmlData, "text/html", "utf-8")
        }
    }

    inner class JsBridge {
        /**
         * Page script calls this as jsBridge.invokeAction(...); the string goes back unchanged
         * under "authData" with RESULT_OK, so only a caller that started this activity for a
         * result receives it.
         */
        @JavascriptInterface
        fun invokeAction(data: String) {
            val intent = Intent()
            intent.putExtra("authData", data)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
