// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk).
package com.kakao.sdk.auth

class AuthApiClient {
    /** Whether a token is stored; none is unless a test sets one in TokenManager. */
    fun hasToken(): Boolean = TokenManager.instance.getToken() != null

    companion object {
        @JvmStatic
        val instance by lazy { AuthApiClient() }
    }
}
