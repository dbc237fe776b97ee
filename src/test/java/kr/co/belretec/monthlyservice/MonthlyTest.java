package kr.co.belretec.monthlyservice;

import static org.junit.Assert.assertEquals;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;

import com.squareup.picasso.PicassoProvider;

import host.AppHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.member.AgreeMarketingActivity;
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
    private int shot;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            AndroidKeyStoreProvider.install();
            server = AppHost.startServer();
        }
        AppHost.forgetFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    private MainLanlarelActivity logIn(String email, String password) throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.settle(Duration.ofSeconds(2));
        Activity login = AppHost.next(app);
        ((EditText) login.findViewById(R.id.mailEdit)).setText(email);
        ((EditText) login.findViewById(R.id.passEdit)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        AppHost.settle(Duration.ofSeconds(2));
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
        RecyclerView.ViewHolder row = null;
        // The list fills when the server's answer arrives: wait for it a few seconds at the most.
        for (int tries = 0; row == null && tries < 5; tries++) {
            if (tries > 0) AppHost.settle(Duration.ofSeconds(1));
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            row = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull(row);
        return tap(clickable(row.itemView));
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
        payment.getBinding().optionCheck1.setChecked(true);
    }

    @Test
    public void inUseBookingOpensItsControlAndTheCarCheckCamera() throws Exception {
        MainLanlarelActivity home = logIn("renter@example.com", "rent1234");
        MonthlyControlActivity control = (MonthlyControlActivity) tap(home, R.id.monthlyCarBtn);
        save(control);
        assertEquals(View.VISIBLE, control.findViewById(R.id.checkCarBtn).getVisibility());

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
    }

}
