// A small stand-in for the customer-service chat SDK's launcher (an unidentified vendor SDK that no
// registry serves; the app calls it as service.ServiceLauncher), written from this app's callers.
// It opens no chat: it records each request so a test can see it.
package service;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Opens the customer-service chat. */
public final class ServiceLauncher {

    /** The contexts the chat was asked to open from, oldest first. */
    public static final List<Context> requests = new ArrayList<>();

    private ServiceLauncher() {
    }

    public static void start(Context context) throws ServiceException {
        requests.add(context);
    }
}
