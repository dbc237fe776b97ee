/*
 * Provides an uncaught-exception handler whose callback does nothing.
 */
package app.utils;

public final class IgnoreCrashHandler implements Thread.UncaughtExceptionHandler {
    // The exception is swallowed.
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
    }
}
