/*
 * Robolectric tests for the app's hourly rental screens, run against a local server started for
 * each test, plus direct API calls that check the server's own extension and return rules. A
 * screen test logs in through AppHost and books a car with reserve, so an active rental exists. It
 * may mark the car checked, then opens the hub from home's rent-status button. Each tap is
 * followed by a settle, so the app and server can answer before the test asserts on views,
 * dialogs, toasts or the server's record. The login must come before reserve, because every api()
 * call runs on the session the shared ApiClient holds. activeJson and kept read the rental as the
 * server stores it, including fields the app's models leave out.
 */
package kr.co.belretec.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.http.ApiClient;
import app.http.ApiService;
import app.viewholder.PhotoDeleteHolder;

import com.squareup.picasso.PicassoProvider;

import host.AppHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.commons.LanlarelApplication;
import kr.co.belretec.http.model.HistoryItem;
import kr.co.belretec.http.model.RentInfo;
import kr.co.belretec.http.model.ExtendBill;
import kr.co.belretec.member.LoginActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.LocalServer;

/**
 * The active hourly rental from home's rent-status button: the hub, car photos, car control, extra
 * driver, extension, return, cancel, spot and chargers, payment detail, the EV business inquiry,
 * and the server's extension and return rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RentalTest {
    /**
     * All three are seconds, because the server's pickup and return times are epoch seconds;
     * reserve divides currentTimeMillis by 1000 before adding them.
     */
    private static final long MINUTE = 60, HOUR = 3600, DAY = 86400;
    private static LocalServer server;
    private Application app;

    /**
     * A fresh server for each test, on the port the app was pointed at before (the app keeps its
     * first base URL for the life of the process).
     */
    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = AppHost.startServer();
        AppHost.forgetFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        // Picasso.get() takes its context from this provider, so it is set up before any screen
        // loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Granted up front so screens that check these permissions go on without a runtime prompt
        // the test cannot answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void stopServer() throws InterruptedException {
        // Runs while the server is still up, so AppHost.drain is called before the server stops.
        AppHost.drain();
        server.stop();
    }

    /**
     * Each call builds a proxy from the one ApiClient instance that the app also uses, so after a
     * login (through the login screen or api().login) these calls run as that member.
     */
    private static ApiService api() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    /** Logs in on the login screen; the session is then the app's. */
    private void logIn() throws Exception {
        AppHost.logIn(app, "driver@example.com", "drive1234");
    }

    /** Books the car at spot 1 from now + startIn for the given seconds, paid with the main card; returns the rental id. */
    private static int reserve(int car, long startIn, long length) throws Exception {
        // The start is rounded down to a whole minute before startIn is added: 1,700,000,123,456
        // ms becomes 1,700,000,123 s, then 28,333,335 minutes, then 1,700,000,100 s. A startIn of
        // 0 books from the current minute, which the tests use for an in-use rental.
        long from = System.currentTimeMillis() / 1000 / 60 * 60 + startIn;
        HashMap<String, Object> params = new HashMap<>();
        params.put("car", car);
        params.put("pickup_spot", 1);
        params.put("pickup_time", from);
        params.put("return_time", from + length);
        params.put("paycard", 1);
        params.put("exemption", 11);
        int id = api().requestRentReservation(params).execute().body().getData().getId();
        // A refused booking fails the test here instead of handing a bad id to later calls.
        assertTrue(id > 0);
        return id;
    }

    /** Marks the car as checked (photo upload without photos), as the photo screen would. */
    private static void checkCar(int rentId) throws Exception {
        MediaType text = MediaType.parse("text/plain");
        // The rental id and an empty description go as plain-text parts with no image parts, and
        // the server must answer errCode 0.
        assertEquals(0, api().uploadCarImage(RequestBody.create(String.valueOf(rentId), text),
                RequestBody.create("", text), new java.util.ArrayList<>()).execute().body().getErrCode());
    }

    /** Home, then its rent-status button: the hub. */
    private WaitTimeActivity openHub() throws Exception {
        // After a login the next started screen is home; it gets two seconds to load the member's
        // rental before its rent-status button is tapped.
        Activity home = AppHost.next(app);
        assertTrue(home instanceof MainLanlarelActivity);
        AppHost.settle(Duration.ofSeconds(2));
        home.findViewById(R.id.rentStatusBtn).performClick();
        WaitTimeActivity hub = (WaitTimeActivity) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(2));
        return hub;
    }

    /**
     * The order matters: login first for the session, then a two-hour booking, then the optional
     * check, and only then the hub, so the hub reads the finished state on open.
     */
    private WaitTimeActivity hubWith(int car, long startIn, boolean checked) throws Exception {
        logIn();
        int id = reserve(car, startIn, 2 * HOUR);
        if (checked) checkCar(id);
        return openHub();
    }

    /**
     * The parsed model the app sees; getErrCode on the same call is 1 once no rental is active, as
     * the cancel and return tests check.
     */
    private static RentInfo active() throws Exception {
        return api().getRentStatus("").execute().body().getData();
    }

    /** The active rental as the server keeps it, server-only fields included. */
    private static String activeJson() throws Exception {
        // The raw body string, so assertions can search text the RentInfo model does not map.
        return api().fetchActiveRent("").execute().body().string();
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // 1200 ms gives the click's request time to reach the server and the answer time to reach
        // the screen.
        AppHost.settle(Duration.ofMillis(1200));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the latest dialog shows the text. */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserted first, so a missing dialog fails as an assertion and not as a
        // NullPointerException on getWindow.
        assertNotNull(dialog);
        return shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first over the view tree with a substring match; an empty text matches the first
     * TextView it meets.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Saves the screen as target/screens/rental-NAME.png to be looked at. */
    private static void save(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Drawn at the decor view's laid-out size; Bitmap.createBitmap throws if either size is 0,
        // so the screen must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // mkdirs does nothing when the folder already exists, so later saves reuse it.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/rental-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void closeDialog() {
        // Closed as a user would, so the next tap acts on the screen and not on the open dialog.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void hubCountsDownToPickupAndLoadsItselfWhenStartedAlone() throws Exception {
        // A pickup three hours ahead keeps the rental waiting, so the hub shows its countdown
        // text.
        WaitTimeActivity hub = hubWith(101, 3 * HOUR, false);
        save(hub, "hub-waiting");
        assertTrue(shows(hub.getWindow().getDecorView(), app.getString(R.string.reservation_msg_51)));
        assertTrue(shows(hub.getWindow().getDecorView(), "Starts in"));
        assertEquals("City Hall Station Lot", text(hub, R.id.spotName));

        // Without the rental in memory the hub logs in again and reads the active rental.
        ((LanlarelApplication) app).setRentInfo(null);
        // Built with no intent after the app's rental info was cleared, so the hub has to load the
        // rental by itself; three seconds cover the login and the fetch.
        WaitTimeActivity alone = Robolectric.buildActivity(WaitTimeActivity.class).setup().get();
        AppHost.settle(Duration.ofSeconds(3));
        assertEquals("City Hall Station Lot", text(alone, R.id.spotName));
        assertTrue(shows(alone.getWindow().getDecorView(), "12GA3456"));
    }

    /** The camera app: writes a small JPEG to the screen's EXTRA_OUTPUT uri and answers OK. */
    private void takePhoto(RentCarCheckActivity check) throws Exception {
        // getNextStartedActivityForResult removes the intent it returns, so a second call finds
        // the second capture and not the first again.
        Intent capture = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The screen gives the camera a FileProvider uri, which is why the photo test registers
        // the provider before opening the hub.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The answer carries no data: the screen reads the file it pointed the camera at.
        shadowOf(check).receiveResult(capture, Activity.RESULT_OK, null);
        AppHost.settle(Duration.ofMillis(1200));
    }

    @Test
    public void carIsCheckedWithPhotosKeptWithTheRentalAndTheHubReloads() throws Exception {
        // The app's file provider as the manifest declares it, for the camera to write through.
        android.content.pm.ProviderInfo provider = new android.content.pm.ProviderInfo();
        // The authority must match the one the screen asks FileProvider for, or the resolver
        // cannot open the uri in takePhoto.
        provider.authority = app.getPackageName() + ".provider";
        provider.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(provider);
        // The rental starts now but is unchecked, so the door controls stay hidden until the
        // photos are sent.
        WaitTimeActivity hub = hubWith(101, 0, false);
        assertEquals(View.GONE, hub.findViewById(R.id.doorRemoteArea).getVisibility());
        click(hub, R.id.carStateBtn);
        RentCarCheckActivity check = (RentCarCheckActivity) AppHost.next(app);
        click(check, R.id.frontImgBtn);
        takePhoto(check);
        RecyclerView extra = check.findViewById(R.id.addImgListView);
        // Measured and laid out by hand so the list creates its first holder; without a layout
        // findViewHolderForAdapterPosition returns null.
        extra.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        extra.layout(0, 0, 1080, extra.getMeasuredHeight());
        ((PhotoDeleteHolder) extra.findViewHolderForAdapterPosition(0)).captureImg.performClick();
        AppHost.settle(Duration.ofMillis(500));
        takePhoto(check);
        // One photo from the front button and one from the extra list, each taken through its own
        // capture intent.
        assertEquals(1, check.basicImgList.size());
        assertEquals(1, check.checkImgList.size());
        ((EditText) check.findViewById(R.id.descEdit)).setText("Scratch on the rear bumper");
        ((CheckBox) check.findViewById(R.id.carCheck)).setChecked(true);
        save(check, "car-check");
        click(check, R.id.okBtn);
        assertTrue(check.isFinishing());

        // Robolectric does not pass a finished screen's result back, so the hub gets the check
        // screen's result code by hand.
        shadowOf(hub).receiveResult(new Intent(app, RentCarCheckActivity.class), shadowOf(check).getResultCode(), null);
        AppHost.settle(Duration.ofSeconds(1));
        save(hub, "hub-checked");
        assertEquals(View.VISIBLE, hub.findViewById(R.id.doorRemoteArea).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.carStateBtn).getVisibility());
        String kept = activeJson();
        assertTrue(kept.contains("Scratch on the rear bumper"));
        // Splitting counts the occurrences: text with two "/files/rent-" paths splits into three
        // parts, and three minus one is two stored photos.
        assertEquals(2, kept.split("/files/rent-").length - 1);
    }

    @Test
    public void carControlSendsTheCommandsAndShowsTheCarsAnswers() throws Exception {
        // A checked rental, so the hub's control buttons are shown and active.
        WaitTimeActivity hub = hubWith(101, 0, true);
        click(hub, R.id.hazardBtn);
        assertTrue(dialogShows(app.getString(R.string.reservation_msg_84)));
        closeDialog();
        click(hub, R.id.honeBtn);
        assertTrue(dialogShows(app.getString(R.string.reservation_msg_85)));
        closeDialog();
        click(hub, R.id.doorOpen);
        assertTrue(dialogShows(app.getString(R.string.reservation_msg_82)));
        save(hub, "control");
        closeDialog();
        // The car recorded each command; the unlock handed it over.
        String kept = activeJson();
        // (?s) lets the dot match line breaks, so the pattern finds the three recorded actions in
        // this order anywhere in the JSON.
        assertTrue(kept.matches("(?s).*\"light\".*\"horn\".*\"unlock\".*"));
        assertEquals(10000, active().getStatus());
    }

    @Test
    public void extraDriverIsFoundByCodeAndSavedOnTheRental() throws Exception {
        // Three hours ahead, so the rental is still waiting while the extra driver is added.
        WaitTimeActivity hub = hubWith(101, 3 * HOUR, false);
        ((EditText) hub.findViewById(R.id.passengerEdit)).setText("LAN1002");
        click(hub, R.id.regBtn);
        assertTrue(dialogShows(app.getString(R.string.reservation_msg_17)));
        save(hub, "extra-driver");
        EditText field = hub.findViewById(R.id.passengerEdit);
        // After a found code the field is locked and shows the name the server saved on the
        // rental.
        assertFalse(field.isEnabled());
        assertEquals(active().getExtra_driver().getName(), field.getText().toString());
        assertFalse(field.getText().toString().isEmpty());
    }

    /** The in-use rental's hub, then its later-return screen with the first quote. */
    private ReserTimeExtendActivity laterReturn() throws Exception {
        WaitTimeActivity hub = hubWith(101, 0, true);
        // timeExtendBtn is clicked directly; the extend screen then gets two seconds to fetch its
        // first quote.
        hub.timeExtendBtn.performClick();
        ReserTimeExtendActivity extend = (ReserTimeExtendActivity) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(2));
        return extend;
    }

    @Test
    public void laterReturnShowsTheExtraFeeAndMovesTheReturn() throws Exception {
        ReserTimeExtendActivity extend = laterReturn();
        // Read before the change so the new return can be compared against it.
        long due = Long.parseLong(active().getReturn_time());
        click(extend, R.id.addHour1btn);
        String fee = text(extend, R.id.priceTxt);
        assertFalse(fee.isEmpty() || fee.equals("0"));
        save(extend, "extend");
        click(extend, R.id.okBtn);
        ReserCompleteActivity complete = (ReserCompleteActivity) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(1));
        save(complete, "extend-complete");
        assertTrue(shows(complete.getWindow().getDecorView(), "Avante (12GA3456)"));

        RentInfo moved = active();
        assertEquals(due + 70 * MINUTE, Long.parseLong(moved.getReturn_time()));
        // The screen's fee text must equal the last bill's price in the same grouping: a price of
        // 3000 formats as "3,000".
        assertEquals(fee, new java.text.DecimalFormat("###,###").format(moved.getBills().get(moved.getBills().size() - 1).getPrice()));
    }

    @Test
    public void anExtensionOfSevenDaysShowsTheServersMessage() throws Exception {
        ReserTimeExtendActivity extend = laterReturn();
        // Sixty clicks with no settle in between; the server's refusal then shows as a toast after
        // one settle at the end.
        for (int i = 0; i < 60; i++) extend.findViewById(R.id.addHour3btn).performClick();
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals("A change must be shorter than 7 days.", ShadowToast.getTextOfLatestToast().toString());
    }

    @Test
    public void aLaterReturnUnderTenMinutesIsSetBackToTen() throws Exception {
        ReserTimeExtendActivity extend = laterReturn();
        long due = Long.parseLong(active().getReturn_time());
        // The return's own ten-minute mark on the minute wheel (past :50, the wheel's hour being
        // the next one already, its :00): less than 10 minutes later.
        NumberPicker minutes = extend.findViewById(R.id.minutePicker);
        int minute = extend.returnCal.get(java.util.Calendar.MINUTE);
        // Worked numbers: a return at minute 23 gives 23 / 10 + 1 = 3, and a return at minute 55
        // gives 1.
        int mark = minute < 50 ? minute / 10 + 1 : 1;
        minutes.setValue(mark);
        // NumberPicker.setValue does not notify its listener, so the screen's change handler is
        // called directly with the new value.
        extend.binding.timePicker.onValueChange(minutes, minutes.getValue(), mark);
        AppHost.settle(Duration.ofSeconds(1));
        save(extend, "extend-short");
        // Compared at whole seconds: the extend time is truncated to seconds and must be the due
        // time plus exactly ten minutes.
        assertEquals((due + 10 * MINUTE) * 1000, extend.extendCal.getTimeInMillis() / 1000 * 1000);
        click(extend, R.id.okBtn);
        ReserCompleteActivity complete = (ReserCompleteActivity) AppHost.next(app);
        assertNotNull(complete);
        assertEquals(due + 10 * MINUTE, Long.parseLong(active().getReturn_time()));
    }

    @Test
    public void returnClosesTheRentalAndShowsTheSummary() throws Exception {
        WaitTimeActivity hub = hubWith(101, 0, true);
        // Read before the return, because afterwards there is no active rental and the detail
        // screen needs this id.
        RentInfo active = active();
        click(hub, R.id.returnCarBtn);
        ReturnCarActivity returning = (ReturnCarActivity) AppHost.next(app);
        ((CheckBox) returning.findViewById(R.id.carCheck)).setChecked(true);
        save(returning, "return");
        click(returning, R.id.returnOkBtn);
        ReturnCompleteActivity summary = (ReturnCompleteActivity) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(1));
        save(summary, "return-complete");
        View screen = summary.getWindow().getDecorView();
        assertTrue(shows(screen, "Avante"));
        assertTrue(shows(screen, "12GA3456"));
        // The summary shows the masked number of card 1, the card reserve pays with.
        assertTrue(shows(screen, "4518-****-****-1234"));
        // The rental is closed: no active rental is left.
        assertEquals(1, api().getRentStatus("").execute().body().getErrCode());

        // Its payment detail, as the usage history opens it: the booking paid by card.
        Intent detail = new Intent(app, PaymentDetailActivity.class).putExtra("historyItem", new HistoryItem(active.getId(), 20000,
                "Avante", "12GA3456", "", "", "", new ArrayList<>(), 0.0, 0f, new ArrayList<>(), new ArrayList<>()));
        // Opened with the same intent extra the usage history uses; two seconds let it fetch its
        // bills, and the booking is expected as the only row.
        PaymentDetailActivity payments = Robolectric.buildActivity(PaymentDetailActivity.class, detail).setup().get();
        AppHost.settle(Duration.ofSeconds(2));
        save(payments, "payment-detail");
        RecyclerView rows = payments.binding.itemList;
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void cancelFreesTheCarAndHomeLosesTheRentStatusButton() throws Exception {
        WaitTimeActivity hub = hubWith(101, 3 * HOUR, false);
        hub.cancelBtn.performClick();
        AppHost.settle(Duration.ofMillis(500));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The cancel button only opens a confirmation; the cancel request goes out when its OK is
        // tapped.
        confirm.findViewById(R.id.okBtn).performClick();
        AppHost.settle(Duration.ofSeconds(2));
        assertTrue(dialogShows(app.getString(R.string.reservation_msg_53)));
        save(hub, "cancel");
        assertEquals(1, api().getRentStatus("").execute().body().getErrCode());
        // The car is free again for the same time.
        reserve(101, 3 * HOUR, 2 * HOUR);
    }

    @Test
    public void spotInfoHandsTheRouteAndRoadViewOnAndChargersAreFoundNearby() throws Exception {
        WaitTimeActivity hub = hubWith(101, 3 * HOUR, false);
        click(hub, R.id.spotInfoArea);
        SpotInfoActivity spot = (SpotInfoActivity) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(1));
        save(spot, "spot-info");
        assertTrue(shows(spot.getWindow().getDecorView(), "110 Sejong-daero, Jung-gu, Seoul"));
        click(spot, R.id.searchBtn);
        // The route and road-view links go out as started activities whose data carries the spot's
        // coordinates.
        assertEquals("kakaomap://route?ep=37.5663,126.9779&by=FOOT", shadowOf(app).getNextStartedActivity().getDataString());
        click(spot, R.id.loadMapBtn);
        assertEquals("kakaomap://roadView?p=37.5663,126.9779", shadowOf(app).getNextStartedActivity().getDataString());
        // Closed so the hub is in front again before its charger button is clicked.
        spot.finish();

        click(hub, R.id.findChargeBtn);
        ChargeActivity chargers = (ChargeActivity) AppHost.next(app);
        // The map is centred on the spot so the charger search runs around it; at least one marker
        // must appear after the settle.
        chargers.centerMapAbovePoint(37.5663, 126.9779);
        AppHost.settle(Duration.ofSeconds(2));
        save(chargers, "chargers");
        assertFalse(chargers.mapView.getPOIItems().length == 0);
    }

    @Test
    public void evBusinessInquiryNeedsEveryFieldAndIsSent() throws Exception {
        logIn();
        Activity home = AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(2));
        home.findViewById(R.id.evCarBtn).performClick();
        EVBusinessActivity inquiry = (EVBusinessActivity) AppHost.next(app);
        // The catalogue comes from the server.
        click(inquiry, R.id.downCatalogBtn);
        android.app.DownloadManager downloads = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // The download is looked up by the id the screen kept, and its uri is then fetched
        // straight from the local server.
        String catalogue = shadowOf(shadowOf(downloads).getRequest(inquiry.getDownloadId())).getUri().toString();
        assertEquals(server.baseUrl() + "/downloadfile/Carvendor_Catalogue.pdf", catalogue);
        try (java.io.InputStream in = new java.net.URL(catalogue).openStream()) {
            // ISO-8859-1 turns each byte into one character, so the standard PDF header can be
            // checked on the binary body.
            assertTrue(new String(in.readAllBytes(), "ISO-8859-1").startsWith("%PDF-"));
        }
        EditText[] fields = new EditText[4];
        View[] rows = {inquiry.binding.companyNameEdit, inquiry.binding.nameEdit, inquiry.binding.phoneEdit, inquiry.binding.emailEdit};
        // Each form row is a compound view, and firstOf finds its input; the order is company,
        // name, phone, email.
        for (int i = 0; i < rows.length; i++) fields[i] = (EditText) firstOf(rows[i], EditText.class);
        fields[1].setText("Jiwoo Park");
        fields[2].setText("01055556666");
        fields[3].setText("fleet@example.com");
        // The company is still empty, so the form must refuse with its message before anything is
        // sent.
        click(inquiry, R.id.okBtn);
        assertTrue(dialogShows(app.getString(R.string.ev_business_msg_005)));
        closeDialog();
        fields[0].setText("Green Fleet Co.");
        click(inquiry, R.id.okBtn);
        AppHost.settle(Duration.ofSeconds(1));
        save(inquiry, "ev-business");
        assertTrue(dialogShows(app.getString(R.string.ev_business_msg_013)));
    }

    /**
     * Depth-first in child order: the first view of the type wins, and null comes back when there
     * is none.
     */
    private static View firstOf(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * key is "return_time" or "pickup_time", so a quote moves one end of the rental and leaves the
     * other.
     */
    private static ExtendBill quote(int rent, String key, long time) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("rent", rent);
        params.put(key, time);
        return api().getExtendBill(params).execute().body();
    }

    /** The server's kept rental with the id (for rules that need a time the app cannot book). */
    @SuppressWarnings("unchecked")
    private static com.google.gson.JsonObject kept(int id) throws Exception {
        // Reads the private fields by reflection and returns the live JsonObject from the server's
        // array, so addProperty on it changes what the server answers next.
        java.lang.reflect.Field stateField = LocalServer.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object state = stateField.get(server);
        java.lang.reflect.Field rentals = state.getClass().getDeclaredField("rentals");
        rentals.setAccessible(true);
        for (com.google.gson.JsonElement each : (com.google.gson.JsonArray) rentals.get(state)) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) return each.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void extensionRules() throws Exception {
        // Logs in straight through the API with no screen; the session stays on the shared client
        // that reserve uses.
        api().login("driver@example.com", "drive1234", "").execute();
        int first = reserve(101, DAY, 2 * HOUR);
        // The second booking starts three hours after the first pickup, which is one hour after
        // the first return.
        int next = reserve(101, DAY + 3 * HOUR, HOUR);
        long pickup = Long.parseLong(kept(first).get("pickup_time").getAsString()), due = pickup + 2 * HOUR;

        // Each of the three is refused with 30: a five-minute change, a seven-day change, and a
        // pickup five minutes earlier.
        assertEquals(30, quote(first, "return_time", due + 5 * MINUTE).getErrCode());
        assertEquals(30, quote(first, "return_time", due + 7 * DAY).getErrCode());
        assertEquals(30, quote(first, "pickup_time", pickup - 5 * MINUTE).getErrCode());
        // The car's next booking starts an hour after this return.
        assertEquals(31, quote(first, "return_time", due + 90 * MINUTE).getErrCode());

        // Worked numbers: half an hour at 5,000 won an hour is 2,500 and at 6,000 it is 3,000;
        // with the 500 item the total is 3,000 or 3,500.
        ExtendBill later = quote(first, "return_time", due + 30 * MINUTE);
        assertEquals(0, later.getErrCode());
        // Half an hour more at 5,000 or 6,000 won an hour, plus the insurance plan's extra hour.
        double rental = later.getData().getGoods().get(0).getPrice();
        assertTrue(rental == 2500 || rental == 3000);
        assertEquals(21, later.getData().getGoods().get(1).getCode());
        assertEquals(500, later.getData().getGoods().get(1).getPrice(), 0);
        assertEquals(rental + 500, later.getData().getPrice(), 0);
        // Only a quote: a pickup an hour earlier is accepted, but nothing is booked, so the pickup
        // stays as it was.
        assertEquals(0, quote(first, "pickup_time", pickup - HOUR).getErrCode());

        HashMap<String, Object> params = new HashMap<>();
        params.put("rent", first);
        params.put("return_time", due + 30 * MINUTE);
        assertEquals(0, api().requestRentExtend(params).execute().body().getErrCode());
        assertEquals(String.valueOf(due + 30 * MINUTE), kept(first).get("return_time").getAsString());
        // Two bills after the change: the booking and the extension.
        assertEquals(2, kept(first).getAsJsonArray("bills").size());
        // With the return now at due + 30 minutes, moving the next pickup to due + 20 minutes
        // overlaps it and is refused with 31.
        assertEquals(31, quote(next, "pickup_time", pickup + 2 * HOUR + 20 * MINUTE).getErrCode());
    }

    @Test
    public void returnRules() throws Exception {
        api().login("driver@example.com", "drive1234", "").execute();
        int later = reserve(101, DAY, HOUR);
        HashMap<String, Object> params = new HashMap<>();
        params.put("rent", later);
        params.put("latitude", 37.5663);
        params.put("longitude", 126.9779);
        // A rental that starts tomorrow cannot be returned yet, and the answer's errCode is 1.
        assertEquals(1, api().requestRentReturn(params).execute().body().getErrCode());

        int late = reserve(101, 0, HOUR);
        // Driven 60 km and brought back an hour late.
        kept(late).addProperty("distance", 60);
        long pickup = System.currentTimeMillis() / 1000 - 2 * HOUR;
        // The server's record is rewritten so the rental started two hours ago and was due an hour
        // ago, which makes this return an hour late.
        kept(late).addProperty("pickup_time", String.valueOf(pickup));
        kept(late).addProperty("return_time", String.valueOf(pickup + HOUR));
        params.put("rent", late);
        RentInfo closed = api().requestRentReturn(params).execute().body().getData().getRent();
        // 20000 is the status the closed rental carries, and the server's record must show the
        // same value below.
        assertEquals(20000, closed.getStatus());
        List<kr.co.belretec.http.model.HistoryBill> bills = closed.getBills();
        // The booking, the distance and the late return, each of a kind the history labels.
        assertEquals(3, bills.size());
        assertEquals("1", bills.get(0).getKind());
        assertEquals("2", bills.get(1).getKind());
        assertEquals("201", bills.get(2).getKind());
        // 50 km at 170 and 10 km at 150 won; an hour at 5,000 or 6,000 won.
        assertEquals(10000, bills.get(1).getPrice(), 0);
        double overtime = bills.get(2).getPrice();
        // The range spans an hour at 5,000 won up to 6,100, which is an hour and one minute at
        // 6,000 won an hour.
        assertTrue(overtime >= 5000 && overtime <= 6100);
        assertEquals("20000", kept(late).get("status").getAsString());
        // A second return of the same rental is refused with 1, because it is already closed.
        assertEquals(1, api().requestRentReturn(params).execute().body().getErrCode());
    }
}
