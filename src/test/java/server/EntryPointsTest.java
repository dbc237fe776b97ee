/*
 * Starts the app's non-launcher entry points under Robolectric against a local server that is
 * shared by every test in the class. Each test starts a screen the way its host would: a view
 * intent, a received push, a widget click, an uncaught exception, or a result from an activity
 * started for a result. It then advances the app with AppHost.settle and reads the screen that
 * opened with AppHost.next. Server data such as members and rentals is read or changed directly
 * through the shared State object. The key store provider is installed before the server starts,
 * and AppHost.drain runs after every test.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;

import com.camerakit.CameraKitView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.squareup.picasso.PicassoProvider;

import app.utils.ApiConfig;
import host.AppHost;
import host.WidgetHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.MapActivity;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.commons.LanlarelApplication;
import kr.co.belretec.member.DriverLicenceActivity;
import kr.co.belretec.member.LoginActivity;
import kr.co.belretec.member.RegisterActivity;
import kr.co.belretec.notice.NoticeDetailActivity;
import kr.co.belretec.view.CameraActivity;
import kr.co.belretec.view.ErrorActivity;
import kr.co.belretec.view.HybridWebView;
import kr.co.belretec.view.QrCodeActivity;
import kr.co.belretec.view.WidgetProvider;
import kr.co.lanlarel.SchemeActivity;
import kr.co.lanlarel.service.PushServiceListener;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's other entry points, each started as its host starts it: the deep link, a push and its
 * tap, the home-screen widget, a crash, the camera, the QR scanner and the phone-check web page.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {
    /**
     * The coupon code is appended directly after the prefix, so the same string serves as the deep
     * link and as the QR code's payload.
     */
    private static final String COUPON_LINK = "lanlarel://open?path=coupon&code=";
    /**
     * Static so that one server spans all tests. A null value means it is not yet started, and
     * stopServer sets it back to null.
     */
    private static LocalServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        // Only the first test of the class installs the provider and starts the server. Later
        // tests reuse both.
        if (server == null) {
            AndroidKeyStoreProvider.install();
            server = AppHost.startServer();
        }
        // Fetched in every test because Robolectric gives each test a new application.
        app = RuntimeEnvironment.getApplication();
        // Picasso's provider is created against the current application, so it has to be set up
        // again for each test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Granting these permissions up front lets the permission checks on the phone, camera and
        // image screens pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void drain() throws InterruptedException {
        // Runs after every test, before Robolectric resets the application.
        AppHost.drain();
    }

    @AfterClass
    public static void stopServer() {
        // The reset to null keeps the guard in startServer working if the class runs again in the
        // same JVM.
        if (server != null) server.stop();
        server = null;
    }

    /** Logs in on the login screen as a person would and returns the home screen. */
    private Activity logIn() throws Exception {
        // member() looks up this same email, so the two must stay equal.
        AppHost.logIn(app, "driver@example.com", "drive1234");
        return AppHost.next(app);
    }

    /** The next screen after running the app for a while. */
    private Activity after(Duration time) throws Exception {
        // Runs queued work for the given time, then returns whichever activity was started last.
        AppHost.settle(time);
        return AppHost.next(app);
    }

    private static Activity deepLink(String uri) {
        // setup() runs create, start and resume, so SchemeActivity has already handled the link
        // when this returns.
        return Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
    }

    /** The request the activity made to start the given screen for a result. */
    private static ShadowActivity.IntentForResult startedForResult(Activity by, Class<? extends Activity> type) {
        // Consumes queued requests in order and discards those for other screens. If the activity
        // started A and then B, asking for B also drops A.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(by).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(type.getName())) return next;
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /**
     * Only the most recent dialog is searched.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly. A partial match
     * does not count.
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

    private static String text(View root, int id) {
        // The cast assumes that the id names a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private JsonObject member() {
        // Read again on every call, so counts reflect what the server holds at that moment.
        return state().memberBy("email", "driver@example.com");
    }

    private static State state() {
        return server.state;
    }

    @Test
    public void deepLinkMainOpensTheSplashAndAnUnknownPathTheErrorDialog() throws Exception {
        // The main path finishes the link's screen and hands off to the splash screen.
        Activity scheme = deepLink("lanlarel://open?path=main");
        assertTrue(scheme.isFinishing());
        assertTrue(AppHost.next(app) instanceof SplashActivity);

        Activity unknown = deepLink("lanlarel://open?path=elsewhere");
        // An unknown path keeps the link's screen open and shows the error dialog over it.
        assertTrue(dialogShows(app.getString(R.string.error_msg_02)));
        assertTrue(!unknown.isFinishing());
    }

    @Test
    public void couponDeepLinkIsRegisteredOnceAfterLogin() throws Exception {
        logIn();
        int before = member().get("coupon_count").getAsInt();
        // The same code is sent twice. The first round expects the success message and the second
        // the duplicate message, so the count rises by one only, for example from 3 to 4.
        for (String answer : new String[] {app.getString(R.string.coupon_msg_04), "This coupon code has already been registered."}) {
            deepLink(COUPON_LINK + "SPRG-2026-DRIV-E001");
            assertTrue(AppHost.next(app) instanceof SplashActivity);
            // The splash screen moves on to the home screen within two seconds.
            Activity home = after(Duration.ofSeconds(2));
            assertTrue(home instanceof MainLanlarelActivity);
            home.findViewById(R.id.carSharingBtn).performClick();
            assertTrue(AppHost.next(app) instanceof MapActivity);
            AppHost.settle(Duration.ofSeconds(3));
            // Searches every dialog shown so far in the test. This is why the second round checks
            // for a different message than the first.
            assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> shows(d.getWindow().getDecorView(), answer)));
        }
        assertEquals(before + 1, member().get("coupon_count").getAsInt());
    }

    @Test
    public void pushNoticeOpensWhenItsNotificationIsTapped() throws Exception {
        logIn();
        // Creates the messaging service and calls onMessageReceived directly, as FCM delivery
        // would.
        PushServiceListener push = Robolectric.setupService(PushServiceListener.class);
        push.onMessageReceived(new RemoteMessage.Builder("lanlarel@fcm.googleapis.com")
                .addData("data.title", "Spring driving event").addData("data.message", "Double mileage this spring")
                .addData("data.openid", "1").addData("data.msgTag", "m-1").addData("data.labelCode", "notice").addData("data.code", "CD").build());
        // The notification is posted with id 0, on the app's own channel.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("LanlaRel_CHANNEL", notification.getChannelId());

        // Sending the content PendingIntent is what a tap on the notification does. It leads to
        // the splash screen, then the home screen, then the notice detail.
        notification.contentIntent.send();
        assertTrue(AppHost.next(app) instanceof SplashActivity);
        assertTrue(after(Duration.ofSeconds(2)) instanceof MainLanlarelActivity);
        Activity notice = after(Duration.ofSeconds(2));
        assertTrue(notice instanceof NoticeDetailActivity);
        AppHost.settle(Duration.ofSeconds(1));
        // The notice body comes from the server after the detail screen loads.
        assertTrue(shows(notice.getWindow().getDecorView(), "Drive three times this spring and get a 10,000 won coupon."));
    }

    @Test
    @Config(shadows = WidgetHost.class)
    public void widgetFollowsTheRentalAndItsReloadButtonLogsIn() throws Exception {
        // createWidget instantiates WidgetProvider and inflates the given layout for a new widget
        // id.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetProvider.class, R.layout.remote_widget_new);
        // Status 10000. Times are epoch seconds stored as strings, with pickup ten minutes ago
        // (now − 600) and return in two hours (now + 7200).
        JsonObject rental = JsonParser.parseString("{\"id\": 501, \"member_id\": 1, \"status\": 10000, \"upload_check\": 1,"
                + " \"pickup_time\": \"" + (System.currentTimeMillis() / 1000 - 600) + "\","
                + " \"return_time\": \"" + (System.currentTimeMillis() / 1000 + 7200) + "\","
                + " \"car\": {\"id\": 7, \"number\": \"12G3456\", \"trim\": {\"id\": 3, \"name\": \"Avante\"}},"
                + " \"return_spot\": {\"id\": 2, \"name\": \"City Hall\", \"addr\": \"110 Sejong-daero\"}}").getAsJsonObject();
        // Adding the rental to the server state lets the rent-status request made after login find
        // it.
        state().rentals.add(rental);

        logIn();
        AppHost.settle(Duration.ofSeconds(1));
        View widget = widgets.getViewFor(id);
        assertEquals("Avante (12G3456)", text(widget, R.id.carName));
        assertEquals("City Hall", text(widget, R.id.spotName));
        assertEquals(View.GONE, widget.findViewById(R.id.errorMsgTxt).getVisibility());

        // The State list holds this same object, so the next fetch sees the new status. Recreating
        // the home screen triggers that fetch, and the widget then shows its error text and hides
        // the time area.
        rental.addProperty("status", 20000);
        Robolectric.buildActivity(MainLanlarelActivity.class).setup();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.errorMsgTxt).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.timeArea).getVisibility());

        // The reload button logs in with the saved credentials and asks for the rent status.
        rental.addProperty("status", 10000);
        widget.findViewById(R.id.reloadBtn).performClick();
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.timeArea).getVisibility());
    }

    @Test
    public void aCrashOpensTheErrorScreenWithItsTrace() throws Exception {
        // The splash screen is started before the crash. The error screen is then read as the next
        // activity started.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Overriding checkExit turns System.exit into an exception, so exiting cannot end the test
        // JVM. The empty checkPermission allows every other operation.
        SecurityManager noExit = new SecurityManager() {
            @Override public void checkPermission(Permission permission) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit"); }
        };
        System.setSecurityManager(noExit);
        try {
            // The exception is uncaught on a new thread, so it reaches the default uncaught
            // exception handler. join waits for that handler to finish.
            Thread crashing = new Thread(() -> { throw new IllegalStateException("forced crash"); });
            crashing.start();
            crashing.join();
        } finally {
            // Restored in finally so that later tests run without the manager, even if the crash
            // path throws.
            System.setSecurityManager(null);
        }
        Activity error = AppHost.next(app);
        assertTrue(error instanceof ErrorActivity);
        // The trace text has to contain the exception's class and message.
        assertTrue(text(error.getWindow().getDecorView(), R.id.errorContentTxt).contains("IllegalStateException: forced crash"));
    }

    @Test
    public void cameraPhotoReachesTheLicenceScreen() throws Exception {
        logIn();
        DriverLicenceActivity licence = Robolectric.buildActivity(DriverLicenceActivity.class,
                new Intent(app, DriverLicenceActivity.class).putExtra("hideStep", true)).setup().get();
        licence.findViewById(R.id.cameraOpenBtn).performClick();
        // Gives the button's handler 200 ms to start the camera screen.
        AppHost.settle(Duration.ofMillis(200));
        ShadowActivity.IntentForResult asked = startedForResult(licence, CameraActivity.class);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, asked.intent).setup().get();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 64×40 bitmap is compressed as a quality-90 JPEG, and its bytes are compared after the
        // capture.
        Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] photo = jpeg.toByteArray();
        // Set before the click, so the capture yields exactly these bytes.
        CameraKitView.nextImage = photo;
        camera.findViewById(R.id.captureBtn).performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // The licence screen writes the photo to temp.jpg in its files directory. The file must
        // match the captured bytes byte for byte.
        assertTrue(java.util.Arrays.equals(photo, Files.readAllBytes(new File(licence.getFilesDir(), "temp.jpg").toPath())));
    }

    @Test
    public void qrCodeOfACouponIsRegisteredFromTheCouponScreen() throws Exception {
        Activity home = logIn();
        home.findViewById(R.id.couponArea).performClick();
        Activity coupons = after(Duration.ofSeconds(1));
        AppHost.settle(Duration.ofSeconds(1));
        coupons.findViewById(R.id.qrCodeBtn).performClick();
        AppHost.settle(Duration.ofMillis(200));
        ShadowActivity.IntentForResult asked = startedForResult(coupons, QrCodeActivity.class);

        // The device's media player for the scanner's beep.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class, asked.intent).setup().get();
        BarcodeView camera = scanner.binding.barcodeScanner.getBarcodeView();
        // resultHandler is private, so reflection reaches it. A zxing_decode_succeeded message
        // carrying a BarcodeResult is what a decoded camera frame would send.
        Field results = BarcodeView.class.getDeclaredField("resultHandler");
        results.setAccessible(true);
        Result code = new Result(COUPON_LINK + "FALL-2026-RIDE-0002", null, null, BarcodeFormat.QR_CODE);
        Message.obtain((Handler) results.get(camera), com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(code, null)).sendToTarget();
        AppHost.settle(Duration.ofSeconds(1));
        assertTrue(scanner.isFinishing());

        // Hands the scanner's result code and data back to the coupon screen, which then registers
        // the code.
        shadowOf(coupons).receiveResult(asked.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppHost.settle(Duration.ofSeconds(2));
        assertTrue(member().get("coupons").toString().contains("FALL-2026-RIDE-0002"));
        // The application's cached member info must agree with the server's coupon count after
        // registration.
        assertEquals(member().get("coupon_count").getAsInt(), ((LanlarelApplication) app).memberInfo.getData().getCouponCount());
    }

    @Test
    public void registerDeepLinkPostsThePhoneCheckAndHandsBackItsAnswer() throws Exception {
        Activity scheme = deepLink("lanlarel://open?path=register");
        ShadowActivity.IntentForResult asked = startedForResult(scheme, HybridWebView.class);
        HybridWebView page = Robolectric.buildActivity(HybridWebView.class, asked.intent).setup().get();
        WebView web = page.binding.webView;
        // The web view uses UTF-8 as its default text encoding.
        assertEquals("UTF-8", web.getSettings().getDefaultTextEncodingName());
        // The phone check gets the number by POST; a GET would leave it out.
        assertEquals(null, shadowOf(web).getLastLoadedUrl());

        // Finishing the auth page injects a JavaScript function that forwards the page's answer to
        // jsBridge.invokeAction.
        shadowOf(web).getWebViewClient().onPageFinished(web, ApiConfig.authRequestUrl);
        assertEquals("function LanlarelScipaResponse(data){jsBridge.invokeAction(data);}", shadowOf(web).getLastEvaluatedJavascript());
        Object bridge = shadowOf(web).getJavascriptInterface("jsBridge");
        // The phone-check answer the page would produce. The bridge object's type is not public
        // here, so its method is called through reflection.
        String authData = AppHost.phoneCheck(ApiConfig.authRequestUrl, "010-5555-0009", "Hana Choi", "19900115");
        bridge.getClass().getMethod("invokeAction", String.class).invoke(bridge, authData);
        assertTrue(page.isFinishing());
        // The answer is returned unchanged as the authData extra.
        assertEquals(authData, shadowOf(page).getResultIntent().getStringExtra("authData"));

        // The checked phone goes on to the sign-up form, with no SNS account.
        shadowOf(scheme).receiveResult(asked.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(scheme.isFinishing());
        // The sign-up screen is started through the application, so it is read from the
        // application's queue of started activities.
        Intent signUp = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), signUp.getComponent().getClassName());
        assertTrue(signUp.getStringExtra("authData").contains("\"mobile_phone\":\"010-5555-0009\""));
        assertFalse(signUp.hasExtra("snsType"));
        Robolectric.buildActivity(RegisterActivity.class, signUp).setup();

        // Back from the check without an answer only closes the link's screen.
        Activity again = deepLink("lanlarel://open?path=register");
        // A canceled result with no data finishes the link's screen. The only start queued is the
        // web check itself.
        shadowOf(again).receiveResult(startedForResult(again, HybridWebView.class).intent, Activity.RESULT_CANCELED, null);
        assertTrue(again.isFinishing());
        assertEquals(HybridWebView.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A member's phone opens no sign-up: the link's screen says so and closes with the dialog.
        shadowOf(app).clearNextStartedActivities();
        Activity member = deepLink("lanlarel://open?path=register");
        // This number belongs to an existing member, so the check's answer leads to the dialog
        // rather than to sign-up.
        String memberData = AppHost.phoneCheck(ApiConfig.authRequestUrl, "010-4567-8901", "Seoyeon Park", "19880304");
        shadowOf(member).receiveResult(startedForResult(member, HybridWebView.class).intent, Activity.RESULT_OK, new Intent().putExtra("authData", memberData));
        assertTrue(dialogShows(app.getString(R.string.account_msg_70)));
        assertFalse(member.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.closeBtn).performClick();
        assertTrue(member.isFinishing());
        // Only the web check was started, with no RegisterActivity after it.
        assertEquals(HybridWebView.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
