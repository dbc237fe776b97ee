// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): the Kakao hosts, kept
// only as settings; the stand-in calls none of them.
package com.kakao.sdk.common.model

open class ServerHosts {
    open val kapi: String = "kapi.kakao.com"
    open val kauth: String = "kauth.kakao.com"
}
