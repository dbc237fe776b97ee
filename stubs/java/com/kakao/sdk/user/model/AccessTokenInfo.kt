// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): what the stored token
// belongs to.
package com.kakao.sdk.user.model

data class AccessTokenInfo(val id: Long?)
