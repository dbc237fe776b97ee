package app.utils;

import kr.co.belretec.commons.LanlarelApplication;

/**
 * Does nothing, and the throwing thread still ends after this returns.
 */
public final class IgnoreCrashHandler implements Thread.UncaughtExceptionHandler {
    // The exception is swallowed.
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        int defaultValue = LanlarelApplication.DEFAULT_VALUE;
    }
}
