/*
 * Zero-argument function handed to kotlin.LazyKt.lazy in LoginManager; the lazy holder calls it on
 * first access to build the shared manager.
 */
package app.kakao.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the shared {@link LoginManager} instance. */
public final class LoginManagerFactory extends Lambda
        implements Function0 {
    public static final LoginManagerFactory INSTANCE;
    @Override
    public final Object invoke() {
        return new LoginManager(0);
    }

    static {
        INSTANCE = new LoginManagerFactory();
    }

    public LoginManagerFactory() {
        super(0);
    }
}
