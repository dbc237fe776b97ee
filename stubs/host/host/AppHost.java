// The host's part of the start command, not part of the app: starts the server replacement,
// points the app at it with the lanlarel.server setting, installs the key store stand-in, and
// runs the app under Robolectric from its launcher through each screen it opens, saving a PNG of
// each screen in target/screens. With -Dhost.email and -Dhost.password it types them on the login
// screen and taps login, as a person would. The device stands at -Dhost.position (latitude,longitude;
// by default near the seed spots at Seoul City Hall), which PositionHost gives the app.
package host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import com.facebook.internal.FacebookInitProvider;
import androidx.core.content.FileProvider;

import app.http.ApiClient;

import com.squareup.picasso.PicassoProvider;

import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.member.LoginActivity;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        LocalServer server = startServer();
        PositionHost.place(System.getProperty("host.position", "37.5665,126.978"));
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates no manifest providers; Picasso's sets the context Picasso.get() needs,
        // Facebook's starts its SDK.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        String email = System.getProperty("host.email"), password = System.getProperty("host.password");
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int n = 1; screen != null && n <= 10; n++) {
            settle(Duration.ofSeconds(1));
            save(screen, n);
            if (screen instanceof LoginActivity && email != null) {
                ((EditText) screen.findViewById(R.id.mailEdit)).setText(email);
                ((EditText) screen.findViewById(R.id.passEdit)).setText(password);
                screen.findViewById(R.id.loginBtn).performClick();
                email = null;
            }
            screen = next(app);
        }
        drain();
        server.stop();
    }

    /**
     * Starts the server replacement and points the lanlarel.server setting at it, on the port the
     * setting already names if a test before set it: the app keeps its first server address for
     * the whole run.
     */
    public static LocalServer startServer() throws IOException {
        String running = System.getProperty("lanlarel.server");
        LocalServer server = LocalServer.start(running == null ? 0 : URI.create(running).getPort());
        System.setProperty("lanlarel.server", server.baseUrl());
        return server;
    }

    /**
     * Opens the app from its launcher, types the e-mail and password on the login screen and taps
     * login, as a person would; the login screen.
     */
    public static Activity logIn(Application app, String email, String password) throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(Duration.ofSeconds(2));
        Activity login = next(app);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.mailEdit)).setText(email);
        ((EditText) login.findViewById(R.id.passEdit)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        settle(Duration.ofSeconds(2));
        return login;
    }

    /**
     * Answers the phone identity check's page at the url (the server replacement's) with the phone, name and
     * birth date, as a person would; the authData that the page hands the app's bridge.
     */
    public static String phoneCheck(String url, String mobile, String name, String birthDate) throws IOException {
        try (InputStream in = new URL(url + "?mobile=" + mobile + "&birth=" + birthDate + "&name=" + URLEncoder.encode(name, "UTF-8")).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return page.substring(page.indexOf("invokeAction('") + 14, page.indexOf("');</script>")).replaceAll("\\\\(.)", "$1");
        }
    }

    /** FileProvider keeps its roots from the first test's files directory: forget them. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Waits for the app's requests still under way, so that their answers come while this test's
     * screens stand and Robolectric drops them with its main looper, not in the next test. Then
     * closes the app's kept connections: the next test's server is a new one, and a request sent on
     * a connection that the old one closed fails.
     */
    public static void drain() throws InterruptedException {
        OkHttpClient client = (OkHttpClient) ApiClient.getInstance().callFactory();
        Dispatcher requests = client.dispatcher();
        for (int i = 0; i < 200 && requests.runningCallsCount() + requests.queuedCallsCount() > 0; i++) Thread.sleep(50);
        client.connectionPool().evictAll();
    }

    /** Runs the main looper, its delayed tasks and the server's answers for the given time. */
    public static void settle(Duration time) throws InterruptedException {
        for (long waited = 0; waited < time.toMillis(); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The next screen the app starts within ten seconds, created and resumed, or null. */
    public static Activity next(Application app) throws Exception {
        for (int i = 0; i < 20; i++) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, intent).setup().get();
            }
            settle(Duration.ofMillis(500));
        }
        return null;
    }

    static void save(Activity screen, int n) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog the screen shows stands over it, centred on a dimmed screen, as on a device.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View shown = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - shown.getWidth()) / 2f, (root.getHeight() - shown.getHeight()) / 2f);
            shown.draw(canvas);
        }
        File file = new File("target/screens", n + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + file);
    }
}
