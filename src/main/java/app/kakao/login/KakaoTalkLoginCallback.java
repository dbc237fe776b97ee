/*
 * Last step of the KakaoTalk login chain: it relays the token exchange result to the caller's
 * function stored in the owning PkceLoginCallback, and returns Unit as Function2 requires.
 */
package app.kakao.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * talk login callback
 */
public final class KakaoTalkLoginCallback extends Lambda
        implements Function2 {

    public final PkceLoginCallback loginCallback;

    public KakaoTalkLoginCallback(PkceLoginCallback loginCallback) {
        super(2);
        this.loginCallback = loginCallback;
    }

    @Override
    public final Object invoke( Object oAuthToken,  Object error) {
        loginCallback.callback.invoke(oAuthToken, error);
        return Unit.INSTANCE;
    }
}
