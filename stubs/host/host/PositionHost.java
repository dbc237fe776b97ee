// The host's part for the device's position, not part of the app: Robolectric has no Play services,
// so play-services-location's fused client never gives a position. This shadow of LocationServices
// hands the app a FusedLocationProviderClient that answers from the platform's LocationManager,
// whose GPS position the host sets (place, through Robolectric's ShadowLocationManager). Only the
// members the app calls: the last location, updates to a LocationCallback on a looper, and their
// removal. robolectric.properties installs it for the start and every test.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class PositionHost {
    /** The platform listener that carries each app callback's updates. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new WeakHashMap<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(PositionHost.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, new Client(manager));
    }

    /** Puts the device at "latitude,longitude", as its GPS reports it. */
    public static void place(String position) {
        String[] parts = position.split(",");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    private static final class Client implements InvocationHandler {
        private final LocationManager manager;

        Client(LocationManager manager) {
            this.manager = manager;
        }

        @Override
        public Object invoke(Object client, Method method, Object[] args) {
            String name = method.getName();
            if (name.equals("getLastLocation") && args == null) {
                return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            } else if (name.equals("requestLocationUpdates") && args.length == 3 && args[1] instanceof LocationCallback) {
                LocationRequest request = (LocationRequest) args[0];
                LocationCallback callback = (LocationCallback) args[1];
                LocationListener listener = new LocationListener() {
                    private int left = request.getMaxUpdates();

                    @Override
                    public void onLocationChanged(Location location) {
                        if (--left == 0) manager.removeUpdates(this);
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                    }
                };
                LISTENERS.put(callback, listener);
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0, listener, (Looper) args[2]);
                return Tasks.forResult(null);
            } else if (name.equals("removeLocationUpdates") && args[0] instanceof LocationCallback) {
                LocationListener listener = LISTENERS.remove(args[0]);
                if (listener != null) manager.removeUpdates(listener);
                return Tasks.forResult(null);
            } else if (method.getDeclaringClass() == Object.class) {
                return name.equals("equals") ? client == args[0] : name.equals("hashCode") ? System.identityHashCode(client) : "FusedLocationProviderClient";
            }
            throw new UnsupportedOperationException("the host's location client has no " + method);
        }
    }
}
