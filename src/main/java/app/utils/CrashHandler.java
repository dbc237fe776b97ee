/*
 * Routes uncaught exceptions to an error screen. The constructor registers lifecycle callbacks
 * that keep currentActivity pointing at the latest created or started activity other than
 * ErrorActivity, and clear it when that activity stops. On a crash the handler first passes the
 * exception to originalHandler. Then, if an activity is tracked, it starts ErrorActivity with the
 * stack trace as ERROR_MESSAGE and finishes the tracked activity; if none is tracked, it calls
 * fallbackHandler instead. In every case it ends by killing its own process.
 */
package app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;

import kr.co.belretec.view.ErrorActivity;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Called only when no activity is tracked at crash time.
     */
    public final Thread.UncaughtExceptionHandler fallbackHandler;
    /**
     * Called first on every crash, before the error screen is considered.
     */
    public final Thread.UncaughtExceptionHandler originalHandler;
    /**
     * Written by the lifecycle callbacks; null while no tracked activity is started.
     */
    public Activity currentActivity;

    public CrashHandler(Application application, Thread.UncaughtExceptionHandler fallbackHandler, Thread.UncaughtExceptionHandler originalHandler) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.fallbackHandler = fallbackHandler;
        this.originalHandler = originalHandler;
        application.registerActivityLifecycleCallbacks(new CrashHandler.CrashHandlerActivityLifecycleCallbacks(this));
    }

    @Override
    public void uncaughtException(Thread p0, Throwable p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        originalHandler.uncaughtException(p0, p1);
        // Set to Unit once the error screen is launched; staying null selects the fallback
        // handler.
        kotlin.Unit codeblock = null;
        Activity currentActivity = this.currentActivity;
        if (currentActivity != null) {
            StringWriter strWriter = new StringWriter();
            p1.printStackTrace(new PrintWriter(strWriter));
            String strError = strWriter.toString();
            Intrinsics.checkNotNullExpressionValue(strError, "strWriter.toString()");

            Intent intent = new Intent(currentActivity, ErrorActivity.class);
            intent.putExtra("ERROR_MESSAGE", strError);
            currentActivity.startActivity(intent);
            currentActivity.finish();
            codeblock = kotlin.Unit.INSTANCE;
        }

        if (codeblock == null) {
            fallbackHandler.uncaughtException(p0, p1);
        }

        // The process ends in both branches; System.exit(-1) runs only if killProcess returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(-1);
    }


    private static final class CrashHandlerActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private CrashHandler receiver;

        CrashHandlerActivityLifecycleCallbacks(CrashHandler receiver) {
            this.receiver = receiver;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // ErrorActivity is never tracked, so the handler never launches the error screen from
            // the error screen itself.
            if (!(activity instanceof ErrorActivity)) {
                receiver.currentActivity = activity;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (!(activity instanceof ErrorActivity)) {
                receiver.currentActivity = activity;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Cleared only when the stopped activity is the tracked one, because the next activity
            // usually starts before the previous one stops.
            if (!(activity instanceof ErrorActivity) && receiver.currentActivity == activity) {
                receiver.currentActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(outState, "outState");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }
}
