/*
 * Robolectric tests that drive the car-sharing screens of the app against a local server, which is
 * started before each test and stopped after it. Each test logs in through AppHost, opens screens
 * from the intents the app starts, and acts on them with synthetic touches, clicks and picker
 * changes. Screens the app opens for a result are built by hand, and their result is handed back
 * to the caller through Robolectric's shadows. The tests also call the REST API directly, to set
 * up data and to check what a booking left on the server, and they save PNG snapshots of screens
 * along the way.
 */
package kr.co.belretec.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.binding.MainBottomBinding;
import app.http.ApiClient;
import app.http.ApiService;
import com.squareup.picasso.PicassoProvider;
import host.AppHost;
import host.PositionHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.MapActivity;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.http.model.Car;
import kr.co.belretec.http.model.MemberInfo;
import kr.co.belretec.http.model.RentInfo;
import kr.co.belretec.http.model.Station;
import kr.co.belretec.member.LoginActivity;
import kr.co.belretec.search.SearchSpotActivity;
import kr.co.belretec.view.LanlarelDateTime;
import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.LocalServer;

/**
 * Hourly car sharing from the home screen: the map with its spots and cars, the spot search, the
 * user's position, the period picker's rules, the fee with insurance, coupon and mileage, the booking and its refusal for
 * a car already booked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReservationTest {
    /**
     * One server per test: created in startServer and stopped in stopServer.
     */
    private LocalServer server;
    /**
     * The shadow of this application grants permissions and queues the intents of started screens,
     * which opened() takes from that queue.
     */
    private Application app;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        // The app keeps its first server address for the whole run, so a fresh server takes its port.
        server = AppHost.startServer();
        app = RuntimeEnvironment.getApplication();
        // Robolectric.setupContentProvider creates PicassoProvider and runs its onCreate before
        // any screen is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Phone-state permissions are granted for every test. Location permissions are granted
        // only in the test that needs a position, before its map opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
    }

    @After
    public void stopServer() throws InterruptedException {
        // Drain is called before server.stop, while the server is still running.
        AppHost.drain();
        server.stop();
    }

    /** Logs the driver in on the login screen and returns the home screen's controller. */
    private ActivityController<MainLanlarelActivity> logIn() throws Exception {
        AppHost.logIn(app, "driver@example.com", "drive1234");
        // The login must leave the home screen as the next started intent, or opened() fails its
        // class check.
        ActivityController<MainLanlarelActivity> home = opened(MainLanlarelActivity.class);
        AppHost.settle(Duration.ofSeconds(1));
        return home;
    }

    /** The screen the app started last, created and resumed. */
    private <T extends Activity> ActivityController<T> opened(Class<T> type) throws Exception {
        // getNextStartedActivity removes the intent it returns from the queue, so each call to
        // opened() takes one screen. Later null checks rely on this: a refused booking must have
        // queued nothing.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Polls at most 20 times with 250 ms settles, so a screen has about 5 seconds (20 × 250
        // ms) to be started before the assertion fails.
        for (int i = 0; intent == null && i < 20; i++) {
            AppHost.settle(Duration.ofMillis(250));
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent the app sent, so its extras reach it. setup()
        // runs create, start, resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppHost.settle(Duration.ofSeconds(1));
        return controller;
    }

    private MapActivity openMap(MainLanlarelActivity home) throws Exception {
        // performClick calls the button's listener directly, without a touch, so the button's
        // place on the screen is not checked here.
        home.findViewById(R.id.carSharingBtn).performClick();
        MapActivity map = opened(MapActivity.class).get();
        AppHost.settle(Duration.ofSeconds(1));
        return map;
    }

    /** Taps the spot's dot on the map. */
    private static void tapSpot(MapView mapView, String name) throws Exception {
        // The first marker whose name matches exactly, case included, is tapped. A name no marker
        // carries ends in an AssertionError.
        for (MapPOIItem item : mapView.getPOIItems()) {
            if (item.getItemName().equals(name)) {
                // The marker's map point is turned into a screen point inside the MapView, and the
                // touch is sent to the MapView itself rather than to the window.
                PointF at = mapView.screenPointOf(item.getMapPoint());
                long now = SystemClock.uptimeMillis();
                mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
                // Down and up fall on the same point 50 ms apart, which reads as a tap rather than
                // a drag.
                mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
                AppHost.settle(Duration.ofSeconds(1));
                return;
            }
        }
        throw new AssertionError("no marker " + name);
    }

    /** Moves a finger on the screen from one height to another at mid-width, as a slow drag. */
    private static void drag(Activity screen, int fromY, int toY) throws Exception {
        View root = screen.getWindow().getDecorView();
        long start = SystemClock.uptimeMillis();
        // Coordinates are in the decor view, at half its width. The y values are window heights,
        // such as those returned by top().
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, root.getWidth() / 2f, fromY, 0));
        // Thirty moves 16 ms apart cover about 480 ms. For example, from 500 to 0 the fifteenth
        // move lands at 250.
        for (int i = 1; i <= 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 16 * i, MotionEvent.ACTION_MOVE, root.getWidth() / 2f, fromY + (toY - fromY) * i / 30f, 0));
        }
        // The 200 ms pause with no movement before the release, at start + 700, lowers the release
        // speed, so the gesture ends as a slow drag and not as a fling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 700, MotionEvent.ACTION_UP, root.getWidth() / 2f, toY, 0));
        AppHost.settle(Duration.ofSeconds(1));
    }

    /** The view's top on the screen. */
    private static int top(View view) {
        int[] at = new int[2];
        // getLocationInWindow fills x at index 0 and y at index 1. Only y is returned, in the same
        // window coordinates that drag() and touch() use.
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Touches the middle of the view on the screen, once all of it shows there. */
    private static void touch(Activity screen, View view) throws Exception {
        Rect shown = new Rect();
        View root = screen.getWindow().getDecorView();
        // The view must be fully visible: its visible rect must be as tall as the view and must
        // end inside the root. Only vertical clipping is checked, and a view partly hidden under a
        // panel's edge fails here rather than getting a touch at the wrong place.
        assertTrue("not all on the screen", view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.bottom <= root.getHeight());
        long now = SystemClock.uptimeMillis();
        // The events go to the root at the centre of the visible rect, so they reach whatever view
        // is on top there, as a real finger would.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
        AppHost.settle(Duration.ofSeconds(1));
    }

    /** Taps the view that shows the text, through its nearest clickable ancestor. */
    private static void tapText(View root, String text) {
        // The first match in depth-first order is used, so when two views show the same text, the
        // one nearer the start of the tree wins.
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // Matches any TextView subclass, buttons and edit boxes included, only on the whole text,
        // with no trimming and no partial match.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean dialogShows(String text) {
        // Only the most recently created dialog is searched. An older dialog still on the screen
        // is not seen, which is one reason tests dismiss a dialog once it has been checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void save(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what makes this draw real pixels into the ARGB_8888
        // bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run. mkdirs creates the
        // folders on the first save, and a later save under the same name replaces the file.
        File file = new File("target/screens/reservation", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static ApiService api() {
        // Each call creates a new service from the shared ApiClient. The calls are synchronous
        // through execute(), so their results can be asserted at once.
        return ApiClient.getInstance().create(ApiService.class);
    }

    /** Next Monday at the hour, as the app's pickers give it. */
    private static Calendar nextMonday(int hour) {
        // TemporalAdjusters.next is strict: on a Monday it gives the Monday a week later, so the
        // period always lies in the future.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        Calendar calendar = Calendar.getInstance();
        // Minutes, seconds and milliseconds are zero, so nextMonday(10) and nextMonday(12) are
        // exactly 2 hours apart, in the default time zone.
        calendar.setTimeInMillis(LocalDateTime.of(monday, java.time.LocalTime.of(hour, 0))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return calendar;
    }

    /** The spot with its cars for the period, as rent/spots gives it. */
    private static Station spot(int id, Calendar start, Calendar end) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // Times go as epoch seconds in strings. For example, 1,700,000,000,000 ms becomes
        // "1700000000".
        params.put("pickup_time", "" + start.getTimeInMillis() / 1000);
        params.put("return_time", "" + end.getTimeInMillis() / 1000);
        // The spots are searched one by one for the id. An unknown id ends in an AssertionError
        // rather than a null.
        for (Station station : api().getRentSpots(params).execute().body().getData().getStation()) {
            if (station.getId() == id) return station;
        }
        throw new AssertionError("no spot " + id);
    }

    /** The payment screen for the car, as ReserStateActivity opens it. */
    private ReserPaymentInfo payment(Station spot, Car car, Calendar start, Calendar end) throws Exception {
        Intent intent = new Intent(app, ReserPaymentInfo.class);
        intent.putExtra("carInfo", car);
        intent.putExtra("spotInfo", spot);
        intent.putExtra("startTime", start);
        intent.putExtra("endTime", end);
        // The screen is built directly, skipping the state screen, so no intent is queued in the
        // application's shadow for it.
        ReserPaymentInfo payment = Robolectric.buildActivity(ReserPaymentInfo.class, intent).setup().get();
        AppHost.settle(Duration.ofSeconds(2));
        return payment;
    }

    /** Picks the coupon by its name in the payment screen's coupon list. */
    private static void chooseCoupon(ReserPaymentInfo payment, String name) throws Exception {
        // The option text in the top payment row opens the coupon list as a dialog, which is then
        // searched for the coupon's name.
        payment.binding.mPaymentRowTop.findViewById(R.id.optionTxt).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
        AppHost.settle(Duration.ofSeconds(1));
    }

    /** Agrees to the terms and books on the payment screen. */
    private static void agreeAndBook(ReserPaymentInfo payment) throws Exception {
        // The terms box is ticked before submit. The second settle is longer, for the booking's
        // request and the screen it starts.
        payment.binding.mCheckA.performClick();
        AppHost.settle(Duration.ofSeconds(1));
        payment.binding.mSubmitButton.performClick();
        AppHost.settle(Duration.ofSeconds(2));
    }

    @Test
    public void fromTheMapASpotsCarIsBookedAndHomeShowsTheRentStatus() throws Exception {
        ActivityController<MainLanlarelActivity> home = logIn();
        // Before any booking the rent-status button is hidden. It is checked again after the
        // booking.
        assertEquals(View.GONE, home.get().findViewById(R.id.rentStatusBtn).getVisibility());
        MapActivity map = openMap(home.get());
        // The server's four spots each give one marker.
        assertEquals(4, map.mapView.getPOIItems().length);
        save(map, "1-map");

        // The period is picked on the time screen: an hour more than the map's two.
        map.binding.startTimeButton.edTimeArea.performClick();
        // The map has asked for the picker with a result. The picker is built from that intent,
        // and its result code and data are handed back by hand through receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(map).getNextStartedActivityForResult();
        ReserTimeActivity time = Robolectric.buildActivity(ReserTimeActivity.class, pick.intent).setup().get();
        AppHost.settle(Duration.ofMillis(400));
        time.findViewById(R.id.addHour1btn).performClick();
        AppHost.settle(Duration.ofMillis(400));
        time.findViewById(R.id.setTimeBtn).performClick();
        shadowOf(map).receiveResult(pick.intent, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        AppHost.settle(Duration.ofSeconds(1));
        // 3 × 60 × 60 × 1000 = 10,800,000 ms between the map's start and end.
        assertEquals(3 * 60 * 60 * 1000L, map.endTime.getTimeInMillis() - map.startTime.getTimeInMillis());

        tapSpot(map.mapView, "City Hall Station Lot");
        assertEquals("City Hall Station Lot", text(map.binding.includedBinding.nameTxt));
        RecyclerView cars = map.binding.includedBinding.carListViewBottom;
        assertEquals(2, cars.getAdapter().getItemCount());
        // The panel is pulled up by its top edge to see the cars with their images.
        drag(map, top(map.binding.includedBinding.getRoot()) + 20, 0);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, map.bottomSheet.getState());
        save(map, "2-map-spot-cars");
        // The list dragged to its end shows the second car's fare, and a touch on it books that car.
        for (int i = 0; i < 5 && cars.canScrollVertically(1); i++) drag(map, top(cars) + cars.getHeight() - 20, top(cars));
        save(map, "2-map-spot-second-car");
        // findViewHolderForAdapterPosition gives a holder only for a laid-out row, which the
        // scrolling above brings into view. The touch then also proves the fare is fully on the
        // screen.
        touch(map, cars.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.farePerKimTxt));

        ReserStateActivity state = opened(ReserStateActivity.class).get();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("City Hall Station Lot", text(state.binding.spotNameText));
        // The rent status checked at the end expects an extra driver, and this code entry is the
        // only step in the test that could add one.
        state.binding.codeInput.setText("LAN1002");
        state.binding.regButton.performClick();
        AppHost.settle(Duration.ofSeconds(1));
        // The dialog is dismissed after the check so that later dialogShows calls look at newer
        // dialogs, and so that it covers nothing on the screen.
        assertTrue(dialogShows(state.getString(R.string.reservation_msg_17)));
        ShadowDialog.getLatestDialog().dismiss();
        save(state, "3-reservation-state");
        state.binding.bottomTimeButton.okBtn.performClick();

        ReserPaymentInfo payment = opened(ReserPaymentInfo.class).get();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("4518-****-****-1234", text(payment.binding.mLabelA));
        chooseCoupon(payment, "Welcome 3,000 won off");
        payment.binding.mCheckA.performClick();
        AppHost.settle(Duration.ofSeconds(1));
        save(payment, "4-payment");
        // The shown total is kept to compare with the server's bill. Both use the default locale's
        // grouping, such as "12,000".
        String total = text(payment.binding.mHelpText);
        payment.binding.mSubmitButton.performClick();
        AppHost.settle(Duration.ofSeconds(1));

        ReserCompleteActivity complete = opened(ReserCompleteActivity.class).get();
        assertTrue(text(complete.binding.cardInfoText).contains("4518-****-****-1234"));
        save(complete, "5-complete");
        complete.binding.okBtn.performClick();
        AppHost.settle(Duration.ofSeconds(1));
        // The OK button finishes all four screens opened on the way to the booking.
        assertTrue(complete.isFinishing() && payment.isFinishing() && state.isFinishing() && map.isFinishing());

        // Pausing and resuming home runs its resume path again before the button's visibility is
        // read.
        home.pause().resume();
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.rentStatusBtn).getVisibility());
        save(home.get(), "6-home-rent-status");
        RentInfo rent = api().getRentStatus("").execute().body().getData();
        // Car 102 is the one whose row, the second in the list, was touched.
        assertEquals(102, rent.getCar().getId());
        assertEquals("Seoyeon Lee", rent.getExtra_driver().getName());
        assertEquals(total, String.format("%,d", (int) rent.getBills().get(0).getPrice()));
    }

    @Test
    public void aSpotIsFoundByAWordAndHandedBackToTheMap() throws Exception {
        MapActivity map = openMap(logIn().get());
        // A tap on the time text opens the spot search for a result in this flow, so the search
        // screen is built from that request.
        map.binding.selectedTimeText.performClick();
        ShadowActivity.IntentForResult request = shadowOf(map).getNextStartedActivityForResult();
        SearchSpotActivity search = Robolectric.buildActivity(SearchSpotActivity.class, request.intent).setup().get();
        AppHost.settle(Duration.ofSeconds(1));
        // Three tags are laid out once the search screen has settled.
        assertEquals(3, search.binding.tagLayout.getChildCount());

        search.searchEdit.setText("parking");
        // Three seconds, longer than most settles, pass before the list is read after typing.
        AppHost.settle(Duration.ofSeconds(3));
        RecyclerView list = search.binding.listView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Without a position the spots are sorted by name.
        assertEquals("Gwanghwamun Square Parking", search.spotAdapter.spotList.get(0).getName());
        assertEquals("Myeongdong Central Parking", search.spotAdapter.spotList.get(1).getName());
        save(search, "7-search");

        search.searchEdit.setText("airport");
        AppHost.settle(Duration.ofSeconds(1));
        // A word no spot matches leaves the list empty, not unchanged.
        assertTrue(search.spotAdapter.spotList.isEmpty());
        save(search, "8-search-nothing");

        // With no word, a car model lists the spots that have one.
        search.searchEdit.setText("");
        // (Its answer first: an answer coming after the box is ticked would list every spot.)
        AppHost.settle(Duration.ofSeconds(1));
        // The third tag is the one these checks use. A second tap at the end of this block unticks
        // it.
        View morning = search.binding.tagLayout.getChildAt(2);
        morning.performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(2, search.spotAdapter.spotList.size());
        assertEquals("Gwanghwamun Square Parking", search.spotAdapter.spotList.get(0).getName());
        morning.performClick();
        // (Its answer first again: an answer coming after the word's would empty the list.)
        AppHost.settle(Duration.ofSeconds(1));

        search.searchEdit.setText("myeongdong");
        AppHost.settle(Duration.ofSeconds(1));
        // Choosing a row finishes the search with a result, which is then handed back to the map
        // by hand.
        tapText(list, "Myeongdong Central Parking");
        assertTrue(search.isFinishing());
        shadowOf(map).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("Myeongdong Central Parking", text(map.binding.includedBinding.nameTxt));
        assertEquals(2, map.binding.includedBinding.carListViewBottom.getAdapter().getItemCount());

        // The panel pulled up shows Search loc, which asks for the spots again.
        drag(map, top(map.binding.includedBinding.getRoot()) + 20, 0);
        // The first marker is kept to compare by identity. assertNotSame passes only if the
        // markers were rebuilt, even if the new ones carry the same data.
        MapPOIItem marker = map.mapView.getPOIItems()[0];
        touch(map, map.binding.includedBinding.searchLocBtn);
        assertNotSame(marker, map.mapView.getPOIItems()[0]);
    }

    @Test
    public void theStationButtonShowsTheChargingStationsAroundTheMapCentre() throws Exception {
        MapActivity map = openMap(logIn().get());
        // The station button replaces the spots with three charging-station markers.
        map.findViewById(R.id.stagionBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(3, map.mapView.getPOIItems().length);
        tapSpot(map.mapView, "Deoksugung EV Charging");
        // A station's tap shows the charging area of the same panel that shows a spot's cars.
        assertEquals(View.VISIBLE, map.binding.includedBinding.chargeInfoArea.getVisibility());
        assertEquals("Deoksugung EV Charging", text(map.binding.includedBinding.cStationNameTxt));
        // Pulled up, the panel shows Search loc under the station's phone.
        drag(map, top(map.binding.includedBinding.getRoot()) + 20, 0);
        // The button's top at or below the phone's bottom, both in window coordinates, means the
        // button lies under the phone.
        assertTrue(top(map.binding.includedBinding.searchLocBtn) >= top(map.binding.includedBinding.chargeTel) + map.binding.includedBinding.chargeTel.getHeight());
        touch(map, map.binding.includedBinding.searchLocBtn);
        save(map, "11-map-charging-stations");
    }

    @Test
    public void myPositionCentresTheMapOrdersTheSearchAndFindsTheChargersAroundIt() throws Exception {
        // Granted before the map opens, so the map and later screens find location allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MapActivity map = openMap(logIn().get());
        // With no fix yet the map asks for one, and the device's first fix moves it there.
        map.findViewById(R.id.myLocBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        // East of Myeongdong: its lot is 1 km away, Gwanghwamun's 2 km; Deoksugung's chargers are too far west.
        PositionHost.place("37.558,126.996");
        AppHost.settle(Duration.ofSeconds(1));
        MapPoint.GeoCoordinate centre = map.mapView.getMapCenterPoint().getMapPointGeoCoord();
        // A tolerance of 1e-6 degrees lets the centre match the placed fix.
        assertEquals(37.558, centre.latitude, 1e-6);
        assertEquals(126.996, centre.longitude, 1e-6);
        save(map, "12-map-my-position");

        map.binding.selectedTimeText.performClick();
        Intent request = shadowOf(map).getNextStartedActivityForResult().intent;
        SearchSpotActivity search = Robolectric.buildActivity(SearchSpotActivity.class, request).setup().get();
        AppHost.settle(Duration.ofSeconds(1));
        search.searchEdit.setText("parking");
        AppHost.settle(Duration.ofSeconds(3));
        assertEquals("Myeongdong Central Parking", search.spotAdapter.spotList.get(0).getName());
        // Distances come in whole kilometres, 1 and 2, and the list is ordered by them rather than
        // by name as before.
        assertEquals(1, search.spotAdapter.spotList.get(0).getMyLocToSpot());
        assertEquals(2, search.spotAdapter.spotList.get(1).getMyLocToSpot());
        save(search, "13-search-by-distance");

        // The charging screen is built with no intent. Its two markers around the fix come in this
        // order.
        ChargeActivity chargers = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(2, chargers.mapView.getPOIItems().length);
        assertEquals("City Hall EV Charging", chargers.mapView.getPOIItems()[0].getItemName());
        assertEquals("Namsan EV Charging", chargers.mapView.getPOIItems()[1].getItemName());
        // A station's panel shows its fields above Search loc.
        tapSpot(chargers.mapView, "Namsan EV Charging");
        MainBottomBinding panel = chargers.binding.mToolbarBinding;
        assertEquals("Namsan EV Charging", text(panel.cStationNameTxt));
        assertTrue(top(panel.searchLocBtn) >= top(panel.chargeTel) + panel.chargeTel.getHeight());
        touch(chargers, panel.searchLocBtn);
        save(chargers, "14-chargers-around-me");
    }

    @Test
    public void thePeriodPickerKeepsThirtyMinutesToTwentyEightDaysFromNowOn() throws Exception {
        // The start is tomorrow at 00:00. Only the hour and the minute are set, and seconds and
        // milliseconds keep their current values.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        Calendar end = (Calendar) start.clone();
        // End is 20 minutes after start, under the 30-minute minimum the picker enforces.
        end.add(Calendar.MINUTE, 20);
        Intent intent = new Intent(app, ReserTimeActivity.class);
        intent.putExtra("initStartTime", start);
        intent.putExtra("initEndTime", end);
        intent.putExtra("tabPos", 1);
        ReserTimeActivity time = Robolectric.buildActivity(ReserTimeActivity.class, intent).setup().get();

        // An end at 00:10 for a 00:00 start is moved to 00:30.
        LanlarelDateTime endPicker = time.binding.endDateTimePicker;
        endPicker.onValueChange(endPicker.minutePicker, endPicker.minutePicker.getValue(), 2);
        shadowOf(Looper.getMainLooper()).idle();
        // 30 × 60 × 1000 = 1,800,000 ms, the minimum length.
        assertEquals(30 * 60 * 1000L, time.endTime.getTimeInMillis() - time.startTime.getTimeInMillis());
        // The toast names the rule that moved the end.
        assertEquals(time.getString(R.string.reservation_msg_06), ShadowToast.getTextOfLatestToast().toString());
        AppHost.settle(Duration.ofMillis(500));
        save(time, "9-time");

        // A start moved to today at 00:00, before now, becomes now rounded up to ten minutes.
        LanlarelDateTime startPicker = time.binding.dateTimePicker;
        startPicker.onValueChange(startPicker.datePicker, 2, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // (The labels clear the start's milliseconds.)
        assertEquals(time.tempCurrCal.getTimeInMillis() / 1000, time.startTime.getTimeInMillis() / 1000);
        assertEquals(time.getString(R.string.reservation_msg_04), ShadowToast.getTextOfLatestToast().toString());

        // Three hours at a time, the end stops at 28 days after the start.
        for (int i = 0; i < 230; i++) {
            time.findViewById(R.id.addHour3btn).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        // 28 × 24 × 60 × 60 × 1000 = 2,419,200,000 ms.
        assertEquals(28L * 24 * 60 * 60 * 1000, time.endTime.getTimeInMillis() - time.startTime.getTimeInMillis());
        // The last toast must be the limit message the screen builds.
        assertEquals(time.buildLimitMessage(), ShadowToast.getTextOfLatestToast().toString());
    }

    @Test
    public void theFeeTakesOffTheCouponAndTheMileageWhichAreThenUsedUp() throws Exception {
        logIn();
        // A coupon registered by code is held, not chosen, for the first booking.
        assertEquals(0, api().registerCoupon("SPRG-2026-DRIV-E001").execute().body().getErrCode());
        Calendar start = nextMonday(10), end = nextMonday(12);
        // Spot 1's cars for this period give the first car at 5,000 won an hour and the second at
        // 7,000.
        Station spot = spot(1, start, end);
        ReserPaymentInfo payment = payment(spot, spot.getCars().get(0), start, end);
        // Two hours of 5,000 won and the first insurance plan, 1,000 plus 500 an hour.
        assertEquals("12,000", text(payment.binding.mHelpText));

        // 2,000 won of mileage is entered before the coupon is chosen.
        payment.binding.mEditRow.priceEditTxt.setText("2000");
        // The 20% coupon asks for two hours or more, so both apply here.
        chooseCoupon(payment, "Long ride 20% off");
        // The coupon's 20% is taken from the hourly part only: 20% of 2 × 5,000 = 2,000, not 20%
        // of 12,000.
        assertEquals("2,000", text(payment.binding.mPaymentRowTop.findViewById(R.id.distanceTxt)));
        // 12,000 − 2,000 coupon − 2,000 mileage = 8,000.
        assertEquals("8,000", text(payment.binding.mHelpText));

        agreeAndBook(payment);
        // The first booking's started screen is taken from the queue, so the check at the end sees
        // only the second booking's.
        assertNotNull(shadowOf(app).getNextStartedActivity());
        MemberInfo member = api().getMemberInfo().execute().body();
        // 12,500 − 2,000 = 10,500 mileage left, with a tolerance of 0.1.
        assertEquals(12500 - 2000, member.getData().getMileage(), 0.1);
        assertEquals(2, member.getData().getCouponCount());

        // The used coupon is no longer offered; the one registered by code takes off its 3,000.
        ReserPaymentInfo again = payment(spot, spot.getCars().get(1), start, end);
        // The two coupons still held are listed, with the registered one, id 501, first.
        assertEquals(2, again.couponList.element.size());
        assertEquals(501, again.couponList.element.get(0).getInfo().getId());
        chooseCoupon(again, "Spring 3,000 off");
        // Two hours of 7,000 won and the first plan, 1,500 plus 700 an hour, less 3,000.
        assertEquals("13,900", text(again.binding.mHelpText));
        agreeAndBook(again);
        assertEquals(ReserCompleteActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCarBookedForAnOverlappingTimeIsNotOfferedAgainButAnotherCarIs() throws Exception {
        ActivityController<MainLanlarelActivity> home = logIn();
        Calendar start = nextMonday(10), end = nextMonday(12);
        Station spot = spot(1, start, end);
        ReserPaymentInfo payment = payment(spot, spot.getCars().get(0), start, end);
        agreeAndBook(payment);
        // The completion screen of the first booking is taken from the queue, so the null checks
        // below see only what comes later.
        assertNotNull(shadowOf(app).getNextStartedActivity());

        // An hour later, the booked car is marked and the other is free.
        Calendar later = nextMonday(11), laterEnd = nextMonday(13);
        // 11:00–13:00 overlaps the booked 10:00–12:00 by an hour.
        Station overlapping = spot(1, later, laterEnd);
        assertNotNull(overlapping.getCars().get(0).getNon_reservable());
        assertNull(overlapping.getCars().get(1).getNon_reservable());
        // 12:00–14:00 starts exactly when the booking ends, and the car counts as free then, so a
        // shared end point is not an overlap.
        assertNull(spot(1, nextMonday(12), nextMonday(14)).getCars().get(0).getNon_reservable());

        // The map refuses it with the app's message.
        MapActivity map = openMap(home.get());
        Intent period = new Intent().putExtra("startTime", later).putExtra("endTime", laterEnd);
        // The period is set through the map's own time-result handler, skipping the picker.
        MapActivity.onTimeResult(map, new androidx.activity.result.ActivityResult(Activity.RESULT_OK, period));
        AppHost.settle(Duration.ofSeconds(1));
        tapSpot(map.mapView, "City Hall Station Lot");
        save(map, "10-map-booked-car");
        // The tap goes to the row showing the car's name, the booked first car.
        tapText(map.binding.includedBinding.carListViewBottom, "Avante");
        AppHost.settle(Duration.ofSeconds(1));
        assertTrue(dialogShows(map.getString(R.string.reservation_msg_93)));
        // The refusal opens no screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Booking it anyway is refused by the server, and the app shows why.
        ReserPaymentInfo again = payment(overlapping, overlapping.getCars().get(0), later, laterEnd);
        agreeAndBook(again);
        assertTrue(dialogShows("This car is already booked for part of that time."));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The payment screen stays open after the refusal, showing its dialog.
        assertFalse(again.isFinishing());

        // The other car at that time is booked.
        ReserPaymentInfo other = payment(overlapping, overlapping.getCars().get(1), later, laterEnd);
        // The second car is free in the same overlapping period, so its booking reaches the
        // completion screen.
        agreeAndBook(other);
        assertEquals(ReserCompleteActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
