// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): the stored Kakao token.
// It starts empty; only a test sets one (TokenManager.instance.setToken), and the stand-in's
// logins answer with that token.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

class TokenManager {
    private var token: OAuthToken? = null

    fun getToken(): OAuthToken? = token

    fun setToken(token: OAuthToken) {
        this.token = token
    }

    fun clear() {
        token = null
    }

    companion object {
        @JvmStatic
        val instance by lazy { TokenManager() }
    }
}
