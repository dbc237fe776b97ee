/*
 * Supplies one shared Kotlin one-argument function used as the Kakao logout callback; it returns
 * Unit and ignores any error.
 */
package app.mypage.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutErrorLambda extends Lambda implements Function1 {
    public static final LogoutErrorLambda INSTANCE = new LogoutErrorLambda();

    public LogoutErrorLambda() {
        // Arity 1 matches the single Throwable argument that the logout callback receives.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
