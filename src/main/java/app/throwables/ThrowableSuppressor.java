/*
 * Adds a suppressed exception to a throwable through reflection, using a
 * Throwable.addSuppressed(Throwable) method looked up once when the nested holder class is first
 * initialized. When the lookup finds nothing, addSuppressed does nothing at all, and any failure
 * during the call is rethrown unchecked. createDefaultReporter separately returns a new
 * FallbackThreadLocalRandom on each call.
 */
package app.throwables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import java.lang.reflect.Method;

public class ThrowableSuppressor {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Reading this field triggers the holder's static initializer on first use, so the
            // method scan runs once per class loading.
            Method addSuppressedMethod = ThrowableSuppressor.SuppressedMethodHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Null arguments, access errors and the InvocationTargetException that wraps anything
            // addSuppressed throws all leave through sneakyThrow with their type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public Random createDefaultReporter() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            final Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            Method found = null;
            for (Method method : throwableMethods) {
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    Object singleType = null;
                    // singleType stays null unless there is exactly one parameter, so overloads
                    // with zero or several parameters never match Throwable.class.
                    if (parameterTypes.length == 1) {
                        singleType = parameterTypes[0];
                    }
                    if (Intrinsics.areEqual(singleType, Throwable.class)) {
                        found = method;
                        break;
                    }
                }
            }

            // Null when no matching method exists, which makes addSuppressed a no-op.
            addSuppressedMethod = found;

            // Looks up getSuppressed without keeping the result.
            for (int i = 0; i < throwableMethods.length && !Intrinsics.areEqual(throwableMethods[i].getName(), "getSuppressed"); i++) {
            }
        }
    }
}
