/*
 * Shows one terms document in a WebView. onCreateView reads the Term passed under "termData",
 * configures the WebView, loads the term's HTML url (or its plain url when the HTML url is blank)
 * against the server base, and routes every later link through LinkWebViewClient. The binding
 * lives only between onCreateView and onDestroyView.
 */
package app.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.binding.TermsFragmentBinding
import app.utils.AppUtils
import app.utils.ApiConfig.ServerConfig
import kr.co.belretec.http.model.Term

class TermFragment : Fragment() {

    lateinit var contentWebView: WebView
    private var binding: TermsFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            val term = arguments?.let {
                // The class-typed getSerializable exists only from API 33. Older versions use the
                // deprecated form with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("termData", Term::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("termData") as? Term
                }
            } as Term

            binding = TermsFragmentBinding.inflate(inflater, container, false)
            contentWebView = binding!!.webView

            val webSettings = contentWebView.settings
            // Keeps page text at 100% no matter what font scale the system uses.
            webSettings.textZoom = 100
            // Every load goes to the network, so an updated term is never served from an old
            // cached copy.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.javaScriptEnabled = true
            // Together with overview mode, this lays out the page at its own width and zooms out
            // to fit the screen.
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.builtInZoomControls = true

            // Fall back to the plain url when no HTML url is given
            var contentUrl = term.htmlUrl
            if (contentUrl.trim().isEmpty()) {
                contentUrl = term.url
            }
            contentWebView.loadUrl(AppUtils.toAbsoluteUrl(ServerConfig.serverBaseUrl(), contentUrl))
            contentWebView.webViewClient = LinkWebViewClient()

            return binding!!.root
        } catch (e: NullPointerException) {
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view tree is not held after the view is destroyed.
        binding = null
    }

    class LinkWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true after loading the url ourselves keeps every link inside this WebView.
            view.loadUrl(url)
            return true
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
