/*
 * Last step of the account login chain: it takes the token exchange result and hands token and
 * error unchanged to the caller's function held by the owning AccountPkceLoginCallback.
 */
package app.kakao.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountLoginCallback extends Lambda
        implements Function2 {

    public final AccountPkceLoginCallback loginCallback;

    public AccountLoginCallback(AccountPkceLoginCallback loginCallback) {
        super(2);
        this.loginCallback = loginCallback;
    }

    @Override
    public final Object invoke( Object oAuthToken,  Object error) {
        loginCallback.callback.invoke(oAuthToken, error);
        return Unit.INSTANCE;
    }
}
