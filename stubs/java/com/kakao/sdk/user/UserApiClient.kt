// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): Kakao sign-in. It reaches
// no Kakao server and decides nothing: without a token set by a test (TokenManager.instance) every
// call answers with a ClientError; with one, logins answer with that token, and me and
// accessTokenInfo with the account in `user` (also set by a test). Calls answer at once.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.TokenManager
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.User

class UserApiClient {
    /** The signed-in Kakao account the stand-in answers with; set by tests. */
    var user: User? = null

    /** The names of the calls made, in order. */
    val requests = ArrayList<String>()

    /** KakaoTalk is never installed here. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean {
        requests.add("isKakaoTalkLoginAvailable")
        return false
    }

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        requests.add("loginWithKakaoTalk")
        login(callback)
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        requests.add("loginWithKakaoAccount")
        login(callback)
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        requests.add("me")
        val account = user
        if (TokenManager.instance.getToken() == null || account == null) {
            callback(null, ClientError(ClientErrorCause.TokenNotFound))
        } else {
            callback(account, null)
        }
    }

    fun accessTokenInfo(callback: (tokenInfo: AccessTokenInfo?, error: Throwable?) -> Unit) {
        requests.add("accessTokenInfo")
        val account = user
        if (TokenManager.instance.getToken() == null || account == null) {
            callback(null, ClientError(ClientErrorCause.TokenNotFound))
        } else {
            callback(AccessTokenInfo(account.id), null)
        }
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        requests.add("logout")
        TokenManager.instance.clear()
        callback(null)
    }

    private fun login(callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val token = TokenManager.instance.getToken()
        if (token == null) {
            callback(null, ClientError(ClientErrorCause.Cancelled))
        } else {
            callback(token, null)
        }
    }

    companion object {
        @JvmStatic
        val instance by lazy { UserApiClient() }
    }
}
