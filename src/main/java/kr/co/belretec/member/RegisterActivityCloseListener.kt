/*
 * Dialog close handler that calls RegisterActivity.requestLogin with the activity, user id and
 * password it was built with.
 */
package kr.co.belretec.member

import app.dialog.Dialogs

class RegisterActivityCloseListener(private val activity: RegisterActivity, private val userId: String,
                                    private val password: String)
    : Dialogs.CloseListener {

    override fun close() {
        RegisterActivity.requestLogin(activity, userId, password)
    }
}
