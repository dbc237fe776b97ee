/*
 * Handles the reply to the FAQ menu request for FaqMainActivity. On success it adds one tab per
 * category to the activity's binding3 tab layout and registers the activity as the tab listener.
 * It then binds a FaqPagerAdapter over the same categories to the pager and links the pager to the
 * tabs. If the error code is nonzero, the reply fails to parse, or the request fails, it shows a
 * close dialog instead, but only while the activity is not finishing.
 */
package app.faq.callbacks

import app.dialog.Dialogs
import app.http.ApiCallback
import app.ui.FaqPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.belretec.R
import kr.co.belretec.faq.FaqMainActivity
import kr.co.belretec.http.model.FaqMenu
import retrofit2.Call
import retrofit2.Response

class FaqMenuCallback(val activity: FaqMainActivity) : ApiCallback<FaqMenu>() {

    override fun onResponse(call: Call<FaqMenu>, response: Response<FaqMenu>) {
        try {
            // A null body makes this cast throw, so control goes to the catch below and
            // network_error_msg_02 is shown instead of the server message.
            val faqMenu = response.body() as FaqMenu
            val errCode = faqMenu.errCode
            val errMsg = faqMenu.errMsg
            // Only errCode 0 counts as success; any other value shows the server's errMsg.
            if (errCode == 0) {
                val categories = faqMenu.data.category
                for (category in categories) {
                    val tab = activity.binding3.tabLayout.newTab()
                    tab.text = category.name
                    activity.binding3.tabLayout.addTab(tab)
                }
                activity.binding3.tabLayout.addOnTabSelectedListener(activity)

                val pagerAdapter = FaqPagerAdapter(activity)
                // The adapter gets the same list that built the tabs, so tab index n and page n
                // refer to the same category.
                pagerAdapter.categories = categories
                activity.binding3.tabPager.adapter = pagerAdapter

                // On attach, the mediator links tabs and pages by position and names each tab from
                // categories[position].
                val mediator = TabLayoutMediator(activity.binding3.tabLayout, activity.binding3.tabPager) { tab, position ->
                    tab.text = categories[position].name
                }
                mediator.attach()

            } else {
                val context = activity.context
                if (!context.isFinishing) Dialogs.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
            }
        } catch (e: Exception) {
            // Reached for any exception while reading the body or setting up the tabs and pager.
            val context = activity.context
            val msg = activity.getString(R.string.network_error_msg_02)
            if (!context.isFinishing) Dialogs.showCloseDialog(context, msg, context.getString(R.string.special_char_12), null, null)
        }

    }

    /**
     * Called when no reply was received at all, so the text is network_error_msg_01 rather than
     * the parse-error message.
     */
    override fun onFailure(call: Call<FaqMenu>, t: Throwable) {
        val context = activity.context
        val msg = activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing) Dialogs.showCloseDialog(context, msg, context.getString(R.string.special_char_12), null, null)
    }
}
