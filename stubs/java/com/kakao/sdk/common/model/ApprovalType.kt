// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): the approval type setting.
package com.kakao.sdk.common.model

class ApprovalType {
    var value: String? = null
}
