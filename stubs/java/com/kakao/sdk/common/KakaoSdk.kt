// A small stand-in for the Kakao SDK v2 (com.kakao.sdk, not served by Maven Central), written from
// this app's callers: KakaoSdk.init keeps the app's settings and talks to no Kakao server.
package com.kakao.sdk.common

import android.content.Context
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ServerHosts

object KakaoSdk {
    /** What the last init was given. */
    lateinit var applicationContextInfo: ApplicationContextInfo
    lateinit var hosts: ServerHosts
    var loggingEnabled: Boolean = false

    @JvmStatic
    fun init(
        context: Context,
        appKey: String,
        customScheme: String? = null,
        loggingEnabled: Boolean = false,
        hosts: ServerHosts = ServerHosts(),
        approvalType: ApprovalType = ApprovalType()
    ) {
        applicationContextInfo = ApplicationContextInfo(context, appKey, customScheme ?: "kakao$appKey", approvalType)
        this.hosts = hosts
        this.loggingEnabled = loggingEnabled
    }
}
