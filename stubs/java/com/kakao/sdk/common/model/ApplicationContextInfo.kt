// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): the settings given to init.
package com.kakao.sdk.common.model

import android.content.Context

class ApplicationContextInfo(
    context: Context,
    val appKey: String,
    val customScheme: String,
    val approvalType: ApprovalType
) {
    val applicationContext: Context = context.applicationContext ?: context
}
