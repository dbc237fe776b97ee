// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): the error its clients
// answer with when there is no token or no account.
package com.kakao.sdk.common.model

class ClientError(val reason: ClientErrorCause, message: String = reason.name) : RuntimeException(message)
