/*
 * Drives the app's start in Robolectric against a local server. Each test builds the splash
 * activity, lets AppHost settle the queued work, then takes the next started activity from AppHost
 * and checks it. start and logIn form the shared path: logIn goes through start, asserts that it
 * reached the login screen, types the credentials and taps the login button. One static server is
 * started for the whole class and kept between tests, and drain is called after each test. A test
 * that stops the server sets the field to null, so the next setup starts a new one. dialogShows
 * and shows look for exact text anywhere in the latest dialog's view tree.
 */
package kr.co.belretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.http.ApiClient;
import app.http.ApiService;

import com.squareup.picasso.PicassoProvider;

import host.AppHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.http.model.MemberInfo;
import kr.co.belretec.member.DormancyActivity;
import kr.co.belretec.member.LoginActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import server.LocalServer;

/**
 * The start: splash, e-mail login against the server replacement, home with the drawer,
 * auto-login, the profile photo upload, the login error messages and back on the splash's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Static so the server outlives each test instance. Null means no server is running, and both
     * the setup and the class teardown check for that.
     */
    private static LocalServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // Sits inside the same null check as the server start, so the key store provider is
            // installed only before the first server starts.
            AndroidKeyStoreProvider.install();
            server = AppHost.startServer();
        }
        app = RuntimeEnvironment.getApplication();
        // Robolectric creates no manifest providers; Picasso's sets the context Picasso.get() needs.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Granted up front so the splash goes past its phone permission request. The last test
        // denies them to reach that path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
    }

    @After
    public void drain() throws InterruptedException {
        AppHost.drain();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    private Activity start() throws Exception {
        // setup takes the splash through create, start and resume, so its start-up work begins
        // here. The two-second settle gives it time to open the next screen, which next returns.
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.settle(Duration.ofSeconds(2));
        return AppHost.next(app);
    }

    private Activity logIn(String email, String password) throws Exception {
        Activity login = start();
        // Only a start without a saved login reaches this screen, so the assertion fails early if
        // auto-login took over.
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.mailEdit)).setText(email);
        ((EditText) login.findViewById(R.id.passEdit)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        AppHost.settle(Duration.ofSeconds(2));
        return login;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the latest dialog shows the text. */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Searches the view tree depth-first and compares whole text exactly. The first match ends the
     * search, and a leaf that is not a matching TextView yields false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void startWithoutSavedLoginOpensTheLoginScreen() throws Exception {
        assertTrue(start() instanceof LoginActivity);
    }

    @Test
    public void emailLoginLandsOnHomeWithTheMemberInTheDrawer() throws Exception {
        logIn("driver@example.com", "drive1234");
        Activity home = AppHost.next(app);
        assertTrue(home instanceof MainLanlarelActivity);
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("Minjun Kim", text(home, R.id.userName));
        assertEquals("driver@example.com", text(home, R.id.userMail));
        // The drawer shows the seed member's values as text, with the mileage formatted with a
        // thousands separator.
        assertEquals("12,500", text(home, R.id.mileageValTxt));
        assertEquals("2", text(home, R.id.couponValTxt));
        assertEquals("Regular member", text(home, R.id.memberGradeTxt));
        // The seed's two popup banners show over home, a page and an indicator each.
        Dialog banners = ShadowDialog.getLatestDialog();
        assertTrue(banners.isShowing());
        // Two children in the indicator area mean one indicator for each of the two banners.
        assertEquals(2, ((ViewGroup) banners.findViewById(R.id.indicatorArea)).getChildCount());

        // The next start logs in by itself with the saved, encrypted credentials.
        assertTrue(start() instanceof MainLanlarelActivity);
    }

    @Test
    public void profilePhotoIsUploadedForTheMember() throws Exception {
        logIn("driver@example.com", "drive1234");
        MainLanlarelActivity home = (MainLanlarelActivity) AppHost.next(app);
        // A real 40 by 40 PNG in the cache directory, so the upload sends an actual image file.
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        home.uploadMemberImage(photo);
        AppHost.settle(Duration.ofSeconds(2));

        // Reads the member back through the app's own ApiClient instead of the screen. The image
        // path must be /files/member-1-, then digits, then .png, for example
        // /files/member-1-42.png.
        MemberInfo member = ApiClient.getInstance().create(ApiService.class).getMemberInfo().execute().body();
        assertTrue(member.getData().getImage().matches("/files/member-1-\\d+\\.png"));
    }

    @Test
    public void loginErrorsShowTheAppsMessages() throws Exception {
        logIn("", "drive1234");
        // An empty e-mail is refused with the app's own string resource. The wrong password shows
        // the server's text word for word. The dormant account opens the dormancy screen instead
        // of a dialog.
        assertTrue(dialogShows(app.getString(R.string.account_msg_01)));
        logIn("driver@example.com", "wrong");
        assertTrue(dialogShows("The e-mail or password is not correct."));
        logIn("sleeper@example.com", "sleep1234");
        assertTrue(AppHost.next(app) instanceof DormancyActivity);
    }

    @Test
    public void backOnTheSplashsMessagesClosesTheSplash() throws Exception {
        // Auto-login with the server down.
        logIn("driver@example.com", "drive1234");
        AppHost.next(app);
        AppHost.drain();
        server.stop();
        // Clearing the field makes the next test's setup start a new server and makes the class
        // teardown skip the stop.
        server = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(Duration.ofSeconds(2));
        assertTrue(dialogShows(app.getString(R.string.network_error_msg_01)));
        // Back is pressed on the message dialog, not on the activity, and that alone must finish
        // the splash.
        ShadowDialog.getLatestDialog().onBackPressed();
        AppHost.settle(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());

        // The phone permissions refused.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(Duration.ofSeconds(2));
        // With the permissions denied, the splash asks for them. Its last request supplies the
        // request code and permission list to answer with.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The request is answered by hand, with both permissions denied in the order they were
        // requested.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(dialogShows(app.getString(R.string.permisison_msg_09)));
        ShadowDialog.getLatestDialog().onBackPressed();
        AppHost.settle(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
    }
}
