package app.kakao.login;

import androidx.fragment.app.u_2;

import kotlin.jvm.functions.Function2;

/**
 * Passes the user info response and the error unchanged to the wrapped function.
 */
public final class UserInfoCallback extends u_2 {
    public final Function2 callback;

    public UserInfoCallback(Function2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void n(Object responseData, Throwable error) {
        callback.invoke(responseData, error);
    }
}
