// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): a Kakao account.
package com.kakao.sdk.user.model

data class User(val id: Long?)
