package app.login.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared single instance. invoke casts its argument to Throwable and always returns Unit.INSTANCE.
 */
public final class IgnoreThrowableFunction extends Lambda implements Function1 {
    public static final IgnoreThrowableFunction INSTANCE = new IgnoreThrowableFunction();

    public IgnoreThrowableFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
