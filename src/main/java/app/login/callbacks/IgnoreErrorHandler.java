/*
 * Kotlin one-argument function that takes a Throwable and returns Unit without acting on it;
 * INSTANCE is a shared instance.
 */
package app.login.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 전달된 오류를 무시하는 콜백 */
public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();
    public IgnoreErrorHandler() {
        super(1);
    }
    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
