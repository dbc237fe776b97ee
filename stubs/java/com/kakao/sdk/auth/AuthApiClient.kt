// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk).
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class AuthApiClient {
    /** Whether a token is stored; none is unless a test sets one in TokenManager. */
    fun hasToken(): Boolean = TokenManager.instance.getToken() != null

    /** Trades a login code for a token; with no Kakao server, the answer is the token a test set, else a ClientError. */
    fun issueAccessToken(code: String, codeVerifier: String? = null, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val token = TokenManager.instance.getToken()
        if (token == null) callback(null, ClientError(ClientErrorCause.TokenNotFound)) else callback(token, null)
    }

    companion object {
        @JvmStatic
        val instance by lazy { AuthApiClient() }
    }
}
