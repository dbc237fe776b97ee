/*
 * Shows the member's invite code and lets them share or copy it. onCreate inflates the layout,
 * makes this activity the click listener for the share and code views, and requests the code from
 * the API. Both click paths do nothing while code is still empty. onClick first drops taps that
 * come too soon after the last one it handled, then either opens a share chooser with a formatted
 * message or copies the code to the clipboard and shows a large-text toast.
 */
package kr.co.belretec.member

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import app.http.ApiClient
import app.http.ApiService
import app.login.callbacks.InviteCallback
import app.binding.BaseRowBinding
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import app.ui.BaseBindingActivity
import util.showToastFor

class InviteActivity : BaseBindingActivity(), View.OnClickListener {
    lateinit var context: InviteActivity
    /**
     * Elapsed-realtime milliseconds of the last handled click; starting at 0 lets the first tap
     * through once the device has been up over a second.
     */
    var lastClickTime: Long = 0
    lateinit var binding: BaseRowBinding
    var code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if inflateContent returns any other binding type.
        binding = inflateContent(R.layout.activity_invite) as BaseRowBinding
        setTitleText(getString(R.string.slidemenu_msg_10))
        context = this

        binding.shareCode.setOnClickListener(this)
        binding.codeTxt.setOnClickListener(this)

        // Fetches the member's invite code; InviteCallback shows it and keeps it in code
        ApiClient.getInstance().create(ApiService::class.java).myCode
            .enqueue(InviteCallback(this))

    }

    override fun onClick(v: View) {
        val id = v.id
        // Ignore clicks that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            if (id == R.id.shareCode) {
                if (code.isNotEmpty()) {
                    val myApp = application as LanlarelApplication
                    val info = myApp.memberInfo
                    // Falls back to an empty name when member info or its data is null.
                    val name: String = info?.data?.name ?: ""
                    // The name fills the first and third format arguments and the code the second.
                    val shareBody = String.format(getString(R.string.invite_msg_13), name, code, name)
                    val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/html"
                        putExtra(Intent.EXTRA_TEXT, shareBody)
                    }
                    startActivity(
                        Intent.createChooser(
                            sharingIntent,
                            getString(R.string.invite_msg_11)
                        )
                    )
                }
            }
            if (id == R.id.codeTxt) {
                if (code.isNotEmpty()) {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(getString(R.string.invite_msg_11), code)
                    clipboard.setPrimaryClip(clip)
                    var message = getString(R.string.invite_msg_12)
                    val ment: SpannableStringBuilder = SpannableStringBuilder(message)
                    // The span covers the whole message at 45 pixels, the unit AbsoluteSizeSpan
                    // uses for a plain int.
                    ment.setSpan(
                        AbsoluteSizeSpan(45), 0, message.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    showToastFor(2000L, Toast.makeText(context, ment, Toast.LENGTH_SHORT))
                }
            }
            // Set only after a handled tap: after one at 5000 ms, a tap at 5600 is dropped and one
            // at 6200 passes.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

}
