// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): the Retrofit callback of
// the SDK's API clients, which hands either the answer's body or the error to onComplete.
package com.kakao.sdk.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class ApiCallback<T> : Callback<T> {
    abstract fun onComplete(model: T?, error: Throwable?)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) onComplete(response.body(), null) else onComplete(null, HttpException(response))
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onComplete(null, t)
    }
}
