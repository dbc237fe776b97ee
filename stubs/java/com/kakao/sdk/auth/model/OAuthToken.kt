// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): a Kakao login token.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
