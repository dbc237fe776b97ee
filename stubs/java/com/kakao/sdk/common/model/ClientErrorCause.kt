// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk).
package com.kakao.sdk.common.model

enum class ClientErrorCause {
    Cancelled,
    NotSupported,
    TokenNotFound
}
