/*
 * Adapts the SDK's ApiCallback to a plain two-argument function, passing the parsed response and
 * any error straight on; requestUserInfo uses it.
 */
package app.kakao.login;

import com.kakao.sdk.network.ApiCallback;

import kotlin.jvm.functions.Function2;

public final class UserInfoCallback extends ApiCallback {
    public final Function2 callback;

    public UserInfoCallback(Function2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onComplete(Object responseData, Throwable error) {
        callback.invoke(responseData, error);
    }
}
