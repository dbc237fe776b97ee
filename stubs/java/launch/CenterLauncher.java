// A stand-in for the customer-chat SDK's launcher (the vendor library is served by no registry),
// written from this app's callers: launch(Context) opens the chat. There is no chat service here:
// each call is counted, and it fails with LaunchException unless a test sets available.
package launch;

import android.content.Context;

import failures.LaunchException;

public final class CenterLauncher {

    /** Whether the chat can be opened; false (no chat service) unless a test sets it. */
    public static boolean available;
    /** How many times the chat was asked for. */
    public static int launchCount;

    private CenterLauncher() {
    }

    /** Opens the chat screen over context. */
    public static void launch(Context context) throws LaunchException {
        launchCount++;
        if (!available) {
            throw new LaunchException("The chat service is not available.");
        }
    }
}
