package kr.co.belretec.monthlyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import com.squareup.picasso.PicassoProvider;

import app.http.ApiClient;
import app.http.ApiService;
import app.ui.CarListAdapter2;
import host.AppHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.http.model.DeliveryPriceInfo;
import kr.co.belretec.http.model.MonthlyReserveConfirm;
import kr.co.belretec.member.AgreeMarketingActivity;
import org.junit.After;
import org.junit.AfterClass;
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
import org.robolectric.util.ReflectionHelpers;
import server.LocalServer;

/**
 * The monthly rental service from the home screen: booking with delivery and a passenger, the
 * booking on home and its control screen, cancelling; an in-use booking checked with photos,
 * extended, the extension cancelled and the car returned; the date, fare and card messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthlyTest {
    private static LocalServer server;
    private Application app;
    private static int shot;

    @Before
    public void startServer() throws Exception {
        // Each test starts from the seed: a fresh server on the port the app was pointed at.
        if (server == null) {
            AndroidKeyStoreProvider.install();
            server = AppHost.startServer();
        } else {
            int port = server.port();
            server.stop();
            server = LocalServer.start(port);
        }
        AppHost.forgetFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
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

    private MainLanlarelActivity logIn(String email, String password) throws Exception {
        AppHost.logIn(app, email, password);
        Activity next = AppHost.next(app);
        if (next instanceof AgreeMarketingActivity) next = tap(next, R.id.regOkBtn);
        AppHost.settle(Duration.ofSeconds(2));
        return (MainLanlarelActivity) next;
    }

    /** Taps the view, lets the app and the server answer, and returns the next screen opened, if any. */
    private Activity tap(View view) throws Exception {
        assertNotNull(view);
        view.performClick();
        AppHost.settle(Duration.ofMillis(1500));
        Intent intent = shadowOf(app).peekNextStartedActivity();
        return intent == null ? null : AppHost.next(app);
    }

    private Activity tap(Activity screen, int id) throws Exception {
        return tap(screen.findViewById(id));
    }

    /** Taps the row of the list at the position. */
    private Activity tapRow(RecyclerView list, int position) throws Exception {
        return tap(clickable(row(list, position).itemView));
    }

    /** The row of the list at the position, once the list has laid it out. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        RecyclerView.ViewHolder row = null;
        // The list fills when the server's answer arrives: wait for it a few seconds at the most.
        for (int tries = 0; row == null && tries < 10; tries++) {
            if (tries > 0) AppHost.settle(Duration.ofSeconds(1));
            // Measured afresh each time: rows that come after a measure only lay out within its height.
            list.requestLayout();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            row = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull(row);
        return row;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sends the screen's result to the screen that started it, as finishing it would. */
    private void returnResult(Activity from, Activity to) throws Exception {
        assertTrue(from.isFinishing());
        Intent started = shadowOf(to).peekNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppHost.settle(Duration.ofSeconds(1));
    }

    private void save(Activity screen) throws Exception {
        AppHost.settle(Duration.ofMillis(500));
        ReflectionHelpers.callStaticMethod(AppHost.class, "save",
                ReflectionHelpers.ClassParameter.from(Activity.class, screen),
                ReflectionHelpers.ClassParameter.from(int.class, 100 + ++shot));
    }

    /** Saves the screen scrolled to its end, where the control screen's state buttons are. */
    private void saveEnd(Activity screen) throws Exception {
        ((NestedScrollView) screen.findViewById(R.id.checkCarBtn).getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        save(screen);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static void okDialog() {
        shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
    }

    /** Picks a start day on the calendar as a tap on the day would. */
    private static void pickDay(MonthlyCalendarActivity calendar, Calendar day) {
        CalendarView view = calendar.getBinding().calendarView;
        view.setDate(day.getTimeInMillis());
        Object delegate = ReflectionHelpers.getField(view, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(view, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    /** From the car list to the payment screen for the model in the row, with delivery to the address. */
    private MonthlyPaymentActivity bookUntilPayment(MainLanlarelActivity home, int row, String address,
                                                    String passenger) throws Exception {
        MonthlyCarListActivity list = (MonthlyCarListActivity) tap(home, R.id.monthlyCarBtn);
        AppHost.settle(Duration.ofSeconds(1));
        save(list);
        MonthlySelectCarActivity car = (MonthlySelectCarActivity) tapRow(list.getBinding().recyclerView, row);
        save(car);
        MonthlyDeliveryActivity delivery = (MonthlyDeliveryActivity) tap(car, R.id.okBtn);

        MonthlyCalendarActivity calendar = (MonthlyCalendarActivity) tap(delivery.getBinding().startDatePicker);
        AppHost.settle(Duration.ofSeconds(1));
        // The second reservable day at 12:00: on the first one, the hours before the server's start
        // hour (a day's notice from now) are refused, and which those are follows the clock.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(Long.parseLong(calendar.reserveDates.get(1)) * 1000);
        pickDay(calendar, day);
        tapRow(calendar.getBinding().dateList, 3);
        save(calendar);
        tap(calendar, R.id.okBtn);
        returnResult(calendar, delivery);

        MonthlySearchAddrActivity search = (MonthlySearchAddrActivity) tap(delivery.getBinding().monthlySearchEnd.findViewById(R.id.imgButton));
        search.binding.searchEdit.setText(address);
        AppHost.settle(Duration.ofSeconds(1));
        save(search);
        tapRow(search.binding.resultRecyclerView, 0);
        returnResult(search, delivery);

        delivery.getBinding().keywordEdit.setText("Gate 2");
        delivery.getBinding().memoEdit.setText("Please call on arrival");
        if (passenger != null) {
            MonthlyPassengerActivity passengerScreen = (MonthlyPassengerActivity) tap(delivery.getBinding().monthlySearchStart.findViewById(R.id.imgButton));
            passengerScreen.binding.searchInput.setText(passenger);
            tap(passengerScreen, R.id.imgButton);
            save(passengerScreen);
            tap(passengerScreen, R.id.okBtn);
            returnResult(passengerScreen, delivery);
        }
        delivery.getBinding().checkBox.setChecked(true);
        save(delivery);
        return (MonthlyPaymentActivity) tap(delivery, R.id.okBtn);
    }

    /** Home again, resumed: it reads the member's active rental anew. */
    private MainLanlarelActivity homeAgain() throws Exception {
        MainLanlarelActivity home = Robolectric.buildActivity(MainLanlarelActivity.class).setup().get();
        AppHost.settle(Duration.ofSeconds(2));
        return home;
    }

    private static void agreeToAll(MonthlyPaymentActivity payment) {
        payment.getBinding().terms1Check.setChecked(true);
    }

    /** Taps the cancel button, confirms, and returns the cancel summary screen. */
    private MonthlyReserveCancel cancelled(MonthlyControlActivity control, int button) throws Exception {
        tap(control, button);
        okDialog();
        AppHost.settle(Duration.ofSeconds(1));
        MonthlyReserveCancel cancel = (MonthlyReserveCancel) AppHost.next(app);
        save(cancel);
        return cancel;
    }

    /** Agrees to all terms, pays, and closes the completion screen. */
    private void payAndClose(MonthlyPaymentActivity payment) throws Exception {
        agreeToAll(payment);
        save(payment);
        MonthlyReserveComplete complete = (MonthlyReserveComplete) tap(payment, R.id.okBtn);
        save(complete);
        tap(complete, R.id.okBtn);
    }

    @Test
    public void bookingWithDeliveryAndPassengerShowsOnHomeAndCanBeCancelled() throws Exception {
        MainLanlarelActivity home = logIn("driver@example.com", "drive1234");
        MonthlyPaymentActivity payment = bookUntilPayment(home, 0, "Olympic-ro", "renter@example.com");
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("Ioniq 5 Long Range", payment.getBinding().carInfoTxt.getText().toString());
        assertEquals("Seoyeon Park", payment.getBinding().passengerNameTxt.getText().toString());
        assertEquals("4518-****-****-1234", payment.getBinding().creditCardNumTxt.getText().toString());
        payAndClose(payment);

        MonthlyControlActivity control = (MonthlyControlActivity) monthlyAgain();
        save(control);
        assertEquals("Ioniq 5 Long Range", control.getBinding().carInfoTxt.getText().toString());

        MonthlyReserveCancel cancel = cancelled(control, R.id.cancelBtn);
        assertTrue(shows(cancel.getWindow().getDecorView(), "1,190,000"));
    }

    /** The monthly button again from a fresh home screen: the booking as the server has it now. */
    private Activity monthlyAgain() throws Exception {
        return tap(homeAgain(), R.id.monthlyCarBtn);
    }

    private static boolean visible(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The renter's in-use booking checked with a front photo and the agreement, then its control anew. */
    private MonthlyControlActivity checkedInUseBooking() throws Exception {
        MainLanlarelActivity home = logIn("renter@example.com", "rent1234");
        MonthlyControlActivity control = (MonthlyControlActivity) tap(home, R.id.monthlyCarBtn);
        save(control);
        assertTrue(visible(control, R.id.checkCarBtn));
        MonthlyCarCheckActivity check = (MonthlyCarCheckActivity) tap(control, R.id.checkCarBtn);
        tap(check, R.id.frontImgBtn);
        Intent capture = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        try (FileOutputStream out = new FileOutputStream(check.imageUrl)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(check).receiveResult(capture, Activity.RESULT_OK, null);
        AppHost.settle(Duration.ofSeconds(1));
        save(check);
        assertEquals(1, check.basicImgList.size());
        check.binding.agreeCheckBox.setChecked(true);
        tap(check, R.id.okBtn);
        assertTrue(check.isFinishing());
        returnResult(check, control);
        assertTrue(visible(control, R.id.extendBtn));
        control = (MonthlyControlActivity) monthlyAgain();
        saveEnd(control);
        return control;
    }

    /** The renter's monthly booking as the server keeps it. */
    private static JsonObject renterBooking() {
        JsonArray rentals = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "state"), "rentals");
        for (int i = 0; i < rentals.size(); i++) {
            JsonObject rent = rentals.get(i).getAsJsonObject();
            if (rent.has("mride") && rent.get("member_id").getAsInt() == 4) return rent;
        }
        return null;
    }

    @Test
    public void inUseBookingIsCheckedWithPhotos() throws Exception {
        MonthlyControlActivity control = checkedInUseBooking();
        assertEquals(View.GONE, control.findViewById(R.id.checkCarBtn).getVisibility());
        assertTrue(visible(control, R.id.extendBtn));
        assertTrue(visible(control, R.id.doorOpen));
        JsonObject rent = renterBooking();
        assertEquals(1, rent.getAsJsonArray("car_images").size());
    }

    @Test
    public void controlSendsTheCarItsCommands() throws Exception {
        MonthlyControlActivity control = checkedInUseBooking();
        int[] buttons = {R.id.hazardBtn, R.id.honeBtn, R.id.doorOpen, R.id.doorClose};
        int[] messages = {R.string.reservation_msg_84, R.string.reservation_msg_85, R.string.reservation_msg_82, R.string.reservation_msg_83};
        for (int i = 0; i < buttons.length; i++) {
            tap(control, buttons[i]);
            assertTrue(dialogShows(app.getString(messages[i])));
        }
        JsonArray commands = renterBooking().getAsJsonArray("controls");
        assertEquals(4, commands.size());
        assertEquals("unlock", commands.get(2).getAsJsonObject().get("action").getAsString());
    }

    /** Extends the checked booking by a month with the main card, then cancels the extension. */
    private MonthlyControlActivity extendedAndCancelled(MonthlyControlActivity control) throws Exception {
        MonthlyPaymentActivity payment = (MonthlyPaymentActivity) tap(control, R.id.extendBtn);
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("EV6 Standard", payment.getBinding().carInfoTxt.getText().toString());
        assertEquals("9430-****-****-4321", payment.getBinding().creditCardNumTxt.getText().toString());
        payAndClose(payment);

        control = (MonthlyControlActivity) monthlyAgain();
        saveEnd(control);
        assertTrue(visible(control, R.id.extendCancelBtn));
        assertEquals(View.GONE, control.findViewById(R.id.extendBtn).getVisibility());
        MonthlyReserveCancel cancel = cancelled(control, R.id.extendCancelBtn);
        assertTrue(shows(cancel.getWindow().getDecorView(), "990,000"));
        tap(cancel, R.id.okBtn);
        return (MonthlyControlActivity) monthlyAgain();
    }

    @Test
    public void extensionIsPaidAndCancelled() throws Exception {
        MonthlyControlActivity control = extendedAndCancelled(checkedInUseBooking());
        saveEnd(control);
        assertTrue(visible(control, R.id.returnBtn));
        assertEquals(0, renterBooking().get("extend_months").getAsInt());
    }

    @Test
    public void returnedCarShowsItsUseInfoAndEndsTheBooking() throws Exception {
        MonthlyControlActivity control = extendedAndCancelled(checkedInUseBooking());
        MonthlyReturnCarActivity returning = (MonthlyReturnCarActivity) tap(control, R.id.returnBtn);
        ((CheckBox) returning.findViewById(R.id.carCheck)).setChecked(true);
        save(returning);
        MonthlyUseInfoActivity info = (MonthlyUseInfoActivity) tap(returning, R.id.returnOkBtn);
        save(info);
        assertTrue(shows(info.getWindow().getDecorView(), "1,020,000"));
        tap(info, R.id.okBtn);

        // Home shows the returned booking's use info until it is seen; then the car list.
        info = (MonthlyUseInfoActivity) monthlyAgain();
        AppHost.settle(Duration.ofSeconds(1));
        save(info);
        assertTrue(shows(info.getWindow().getDecorView(), "9430-****-****-4321"));
        // Back, like OK, leaves once the server has taken the use info as seen.
        info.onBackPressed();
        assertFalse(info.isFinishing());
        AppHost.settle(Duration.ofSeconds(1));
        assertTrue(info.isFinishing());
        assertTrue(monthlyAgain() instanceof MonthlyCarListActivity);
    }

    @Test
    public void carListFollowsAModelSellingOutAndComingBack() throws Exception {
        MainLanlarelActivity home = logIn("newbie@example.com", "start1234");
        ShadowDialog.getLatestDialog().dismiss();
        MonthlyCarListActivity list = (MonthlyCarListActivity) tap(home, R.id.monthlyCarBtn);
        JsonObject model = ReflectionHelpers.<JsonObject>getField(ReflectionHelpers.getField(server, "state"), "seed")
                .getAsJsonObject("mride").getAsJsonArray("models").get(0).getAsJsonObject();
        JsonArray cars = model.getAsJsonArray("cars");
        // All of the first model's cars are taken while the list stands; it asks again on resume.
        model.add("cars", new JsonArray());
        resume(list);
        CarListAdapter2.CarViewHolder row = (CarListAdapter2.CarViewHolder) row(list.getBinding().recyclerView, 0);
        save(list);
        assertEquals(View.VISIBLE, row.soldOutTxt.getVisibility());
        assertEquals(View.INVISIBLE, row.carBadge.getVisibility());

        model.add("cars", cars);
        resume(list);
        row = (CarListAdapter2.CarViewHolder) row(list.getBinding().recyclerView, 0);
        save(list);
        assertEquals(View.GONE, row.soldOutTxt.getVisibility());
        assertEquals(View.VISIBLE, row.carBadge.getVisibility());
    }

    /** Brings the screen back to the front, as closing the screen over it would. */
    private static void resume(Activity screen) throws Exception {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        AppHost.settle(Duration.ofSeconds(1));
    }

    @Test
    public void blockedDatesAndMissingCardsGiveTheAppsMessages() throws Exception {
        MainLanlarelActivity home = logIn("newbie@example.com", "start1234");
        MonthlyCarListActivity list = (MonthlyCarListActivity) tap(home, R.id.monthlyCarBtn);
        MonthlySelectCarActivity car = (MonthlySelectCarActivity) tapRow(list.getBinding().recyclerView, 1);
        MonthlyDeliveryActivity delivery = (MonthlyDeliveryActivity) tap(car, R.id.okBtn);
        MonthlyCalendarActivity calendar = (MonthlyCalendarActivity) tap(delivery.getBinding().startDatePicker);
        // The EV6's one car is out on a rental for the coming weeks.
        Calendar blocked = Calendar.getInstance();
        blocked.add(Calendar.DATE, 5);
        pickDay(calendar, blocked);
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.monthly_service_msg_118), ShadowToast.getTextOfLatestToast().toString());

        MonthlyPaymentActivity payment = bookUntilPayment(home, 2, "Seongsu-dong", null);
        AppHost.settle(Duration.ofSeconds(1));
        agreeToAll(payment);
        tap(payment, R.id.okBtn);
        assertTrue(dialogShows("Please choose a payment card."));
    }

    /** The delivery fare for the model to the point, asked as the delivery screen asks it. */
    private static DeliveryPriceInfo fare(ApiService api, int model, double latitude, double longitude) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("car_model", model);
        params.put("to_address", "Test address");
        params.put("to_latitude", latitude);
        params.put("to_longitude", longitude);
        return api.selectDeliveryFare(params).execute().body();
    }

    /** The booking offer for the model from noon of the day, delivered to the point. */
    private static MonthlyReserveConfirm offer(ApiService api, int model, String day, double latitude, double longitude) throws Exception {
        api.prepareMonthlyReserve(model, "").execute();
        String pickup = String.valueOf(Long.parseLong(day) + 12 * 3600);
        HashMap<String, Object> params = new HashMap<>();
        params.put("car_model", model);
        params.put("pickup_time", pickup);
        params.put("return_time", api.selectReturnDate(pickup).execute().body().getData().getReturn_date());
        params.put("pickup_address", "Test address");
        params.put("pickup_latitude", latitude);
        params.put("pickup_longitude", longitude);
        return api.confirmMonthlyReserve(params).execute().body();
    }

    @Test
    public void datesFollowTheBookingsFaresTheDistanceAndFeesTheRate() throws Exception {
        logIn("driver@example.com", "drive1234");
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        // The EV6's one car is out with the renter: its days start on the renter's return day.
        api.prepareMonthlyReserve(32, "").execute();
        List<String> ev6 = api.getReservableDates().execute().body().getData().getReservable_dates();
        long renterReturn = renterBooking().get("return_time").getAsLong();
        assertEquals(LocalDate.ofInstant(Instant.ofEpochSecond(renterReturn), ZoneId.systemDefault()),
                LocalDate.ofInstant(Instant.ofEpochSecond(Long.parseLong(ev6.get(0))), ZoneId.systemDefault()));
        assertTrue(api.selectReturnDate(String.valueOf(renterReturn - 86400)).execute().body().getErrCode() != 0);
        api.prepareMonthlyReserve(31, "").execute();
        List<String> ioniq = api.getReservableDates().execute().body().getData().getReservable_dates();
        assertTrue(Long.parseLong(ioniq.get(0)) < renterReturn - 20 * 86400);

        // Fares by the distance from the garage: 5 km, 16 km, and 55 km, beyond the last tier.
        assertEquals(30000, fare(api, 31, 37.5126, 127.1025).getData().getPrice(), 0);
        assertEquals(50000, fare(api, 31, 37.4021, 127.1086).getData().getPrice(), 0);
        DeliveryPriceInfo far = fare(api, 31, 37.4602, 126.4407);
        assertTrue(far.getErrCode() != 0 && far.getErrMsg().contains("55 km"));

        // The fee is the model's monthly rate; the total adds the delivery.
        MonthlyReserveConfirm ioniq5 = offer(api, 31, ioniq.get(1), 37.5126, 127.1025);
        assertEquals(1190000, ioniq5.getData().getCar().getNet_price(), 0);
        assertEquals(1220000, ioniq5.getData().getTotal_price(), 0);
        MonthlyReserveConfirm niro = offer(api, 33, ioniq.get(1), 37.4021, 127.1086);
        assertEquals(840000, niro.getData().getCar().getNet_price(), 0);
        assertEquals(890000, niro.getData().getTotal_price(), 0);
    }
}
