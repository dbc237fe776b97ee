/*
 * Runs a FAQ keyword search when the keyboard's search action is pressed in the activity's keyword
 * field, and hides the keyboard after any editor action.
 */
package app.faq.callbacks

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import kr.co.belretec.faq.FaqMainActivity

class SearchEditorActionListener(val activity: FaqMainActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The trim removes leading and trailing characters up to the space code, so
            // whitespace-only input gives an empty keyword and no search.
            val keyword = activity.binding3.keywordEdit.text?.trim { it <= ' ' }.toString()
            if (keyword.isNotEmpty()) {
                activity.search(keyword)
            }
        }
        val imm = activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.binding3.keywordEdit.windowToken, 0)

        // Returning false lets the editor still apply its default action handling.
        return false
    }

}
