/*
 * Shows the terms pages in tabs, one fragment with a web view per tab. onCreate shows progress and
 * enqueues the init request with TermsCallback, which receives this activity and the "category"
 * extra. Selecting a tab moves the pager. Back, from the toolbar or the system, goes back in the
 * current page's web view while it has history, and otherwise closes the screen.
 */
package kr.co.belretec.member

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import app.http.ApiClient
import app.http.ApiService
import app.login.callbacks.TermsCallback
import app.ui.BaseBindingActivity
import app.ui.TermFragment as TermsFragment
import app.binding.TabPagerBinding3 as ActivityTermsBinding
import kr.co.belretec.R

class TermsActivity : BaseBindingActivity(), TabLayout.OnTabSelectedListener {
    lateinit var context:TermsActivity
    lateinit var binding: ActivityTermsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.activity_terms) as ActivityTermsBinding
        context = this@TermsActivity
        val title = getString(R.string.help_center_msg_06)
        setTitleText(title)
        // A missing extra becomes an empty category.
        val category = intent.getStringExtra("category") ?:""
        setProgressVisibility(View.VISIBLE)
        ApiClient.getInstance().create(ApiService::class.java).init.enqueue(TermsCallback(this,category))

        setBackClickListener(View.OnClickListener {
            goBackInWebView()
        })
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.pager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    fun goBackInWebView() {
        try {
            // The fragment is found by the tag "f" plus the pager index, so the second tab is
            // "f1". A missing fragment or a failed cast falls through to the catch and its normal
            // back action.
            val currentFragment = supportFragmentManager.findFragmentByTag("f" + binding.pager.currentItem) as TermsFragment
            val webView = currentFragment.contentWebView
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        goBackInWebView()
    }
}
