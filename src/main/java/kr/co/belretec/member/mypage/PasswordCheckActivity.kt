/*
 * Asks for the current password and sends it to the server's password check, with the reply
 * handled by PasswordCheckCallback holding this activity. An empty entry instead shows a closing
 * dialog and puts focus back on the field.
 */
package kr.co.belretec.member.mypage

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.binding.PasswordChangeBinding2
import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import app.mypage.callbacks.EmptyTextWatcher
import app.mypage.callbacks.PasswordCheckCallback
import app.ui.BaseBindingActivity
import kr.co.belretec.R

class PasswordCheckActivity : BaseBindingActivity(), View.OnClickListener {
    lateinit var binding: PasswordChangeBinding2
    lateinit var context: PasswordCheckActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.activity_check_password) as PasswordChangeBinding2
        setTitleText(getString(R.string.mypage_msg_01))
        context = this
        binding.changeBtn.setOnClickListener(this)
        binding.passwordEdit.addTextChangedListener(EmptyTextWatcher())
    }

    override fun onClick(v: View) {
        if (v.id == R.id.changeBtn) {
            var password = binding.passwordEdit.text.toString()
            // Only an empty string is blocked here; whitespace-only text is sent as it is.
            if (password!!.length == 0) {
                var msg: String = getString(R.string.account_msg_02)
                // Skips the dialog while the activity is finishing, where showing a window can
                // fail; focus is still requested.
                if (!isFinishing)
                    Dialogs.showCloseDialog(this, msg, getString(R.string.special_char_12), null, null)
                binding.passwordEdit.requestFocus()
            } else {
                ApiClient.getInstance().create(ApiService::class.java).verifyPassword(password).enqueue(PasswordCheckCallback(this))
            }
        }
    }

    fun hideOutSideTouchKeyboard(view: View) {
        // Relies on the context field, so it can only be used after onCreate.
        val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
