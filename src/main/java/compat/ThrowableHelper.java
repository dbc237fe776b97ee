/*
 * Attaches a suppressed exception to a cause. It chooses between the inherited ThrowableSuppressor
 * path and Throwable.addSuppressed by the Android SDK level, which SdkVersion reads once by
 * reflection; when no level could be read, the direct call is used.
 */
package compat;

import kotlin.jvm.internal.Intrinsics;

import app.throwables.ThrowableSuppressor;

public class ThrowableHelper extends ThrowableSuppressor {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkInt = SdkVersion.sdkInt;
        // Only a known SDK level below KitKat falls back to the base implementation
        if (sdkInt != null && sdkInt.intValue() < android.os.Build.VERSION_CODES.KITKAT) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Object value;
            Integer version;
            try {
                value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            } catch (Throwable th) {
                value = null;
            }

            if (value instanceof Integer) {
                version = (Integer) value;
            } else  {
                version = null;
            }
            // A missing class, a field value that is not an Integer, or a value of 0 or less each
            // leave sdkInt null.
            sdkInt = (version != null && version > 0) ? version : null;
        }
    }

}
