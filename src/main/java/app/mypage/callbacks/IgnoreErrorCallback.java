/*
 * Supplies one shared Kotlin one-argument function that accepts a Throwable and returns Unit,
 * discarding the error.
 */
package app.mypage.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorCallback extends Lambda implements Function1 {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    public IgnoreErrorCallback() {
        // Arity 1 tells the Kotlin lambda base class that this function takes exactly one
        // argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
