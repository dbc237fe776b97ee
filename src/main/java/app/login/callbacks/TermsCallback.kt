/*
 * Builds the terms screen of TermsActivity from the Init reply. On errCode 0 it adds one tab per
 * term and finds the term whose category equals selectedCategory. It then gives the terms to a
 * TermsPagerAdapter, opens the pager on that page with swiping turned off and links tabs and pager
 * through TabLayoutMediator. Other codes show errMsg, and a null body or a transport failure shows
 * network_error_msg_01. The progress view is hidden once the reply is handled, whatever the
 * outcome.
 */
package app.login.callbacks

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.http.ApiCallback
import app.dialog.Dialogs
import retrofit2.Call
import retrofit2.Response
import app.ui.TermsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.belretec.R
import kr.co.belretec.http.model.Init
import kr.co.belretec.member.TermsActivity

/**
 * selectedCategory chooses the page shown first; it is compared with each term's category.
 */
class TermsCallback(private val activity: TermsActivity,
                    private val selectedCategory: String
) : ApiCallback<Init>() {
    override fun onResponse(call: Call<Init>, response: Response<Init>) {
        try {
            with(response.body() as Init) {
                val termArr = data.terms
                val errCode = errCode
                val errMsg = errMsg

                if (errCode == 0) {
                    // This falls back to 0, the first page, when no category matches, and if
                    // several match the last one wins. For categories A, B and C with
                    // selectedCategory B, selectedIndex ends as 1.
                    var selectedIndex = 0
                    var index = 0

                    for (term in termArr) {
                        val title = term.title
                        val category = term.category

                        // Tabs are added in termArr order, so a tab's position equals the index of
                        // its term and pager page.
                        activity.binding.tabs.newTab()
                            .also { tab -> activity.binding.tabs.addTab(tab.setText(title)) }

                        if (selectedCategory == category) selectedIndex = index

                        index++
                    }

                    // The activity itself receives the tab selection events.
                    activity.binding.tabs.addOnTabSelectedListener(activity)

                    val pagerAdapter = TermsPagerAdapter(activity)
                    pagerAdapter.terms = termArr
                    activity.binding.pager.adapter = pagerAdapter
                    // This is set after the adapter is assigned, because ViewPager2 moves to a
                    // page only once it has an adapter with items.
                    activity.binding.pager.currentItem = selectedIndex
                    // With swiping disabled, pages change only through tab selection or from code.
                    activity.binding.pager.isUserInputEnabled = false
                    activity.binding.pager.registerOnPageChangeCallback(TabPageListener())
                    TabLayoutMediator(activity.binding.tabs,
                        activity.binding.pager,
                        TabTitleBinder(termArr)).attach()
                } else {
                    if (!activity.context.isFinishing) {
                        Dialogs.showCloseDialog(activity.context, errMsg,
                            activity.context.getString(R.string.special_char_12), null, null
                        )
                    }
                }

                // This line sits inside the with block, so it runs after both the success branch
                // and the error-code branch.
                activity.setProgressVisibility(View.GONE)
            }
        } catch (e: Exception) {
            activity.setProgressVisibility(View.GONE)

            // A body that cannot be read here shows network_error_msg_01, the same message as a
            // transport failure.
            val msg = activity.getString(R.string.network_error_msg_01)
            if (!activity.context.isFinishing) {
                Dialogs.showCloseDialog(activity.context, msg,
                    activity.context.getString(R.string.special_char_12), null, null
                )
            }
        }
    }

    override fun onFailure(call: Call<Init>, t: Throwable) {
        activity.setProgressVisibility(View.GONE)

        val msg = activity.getString(R.string.network_error_msg_01)
        if (!activity.context.isFinishing) {
            Dialogs.showCloseDialog(activity.context, msg,
                activity.context.getString(R.string.special_char_12), null, null
            )
        }
    }

    class TabPageListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {}
    }
}
