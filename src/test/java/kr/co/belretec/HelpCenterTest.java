/*
 * Drives the help center end to end under Robolectric against a local server. The server is seeded
 * from stubs/server/seed.json plus one extra rental. Each test logs in through AppHost and reaches
 * screens by tapping drawer and help-menu rows. It fills forms, answers camera and location
 * results through shadows, and checks the text the screens show. Helpers share the app and server
 * fields set in startServer. Every tap is followed by AppHost.settle before the next lookup or
 * assertion.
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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import app.ui.mypage.QuestionFragment;
import app.ui.mypage.QuestionWriteFragment;
import host.AppHost;
import host.PositionHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.accident.AccidentRegisterActivity;
import launch.CenterLauncher;
import kr.co.belretec.helpcenter.CenterMainActivity;
import kr.co.belretec.helpcenter.GuideActivity;
import kr.co.belretec.helpcenter.question.QMainActivity;
import kr.co.belretec.notice.NoticeActivity;
import kr.co.belretec.stemp.StempPointRegActivity;
import kr.co.belretec.member.LoginActivity;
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
import server.LocalServer;

/**
 * The help center as a member uses it, from the app's start: the help menu, the guide, the FAQ
 * and its search, 1:1 questions, both notice boards, accident reports and stamp events. Each
 * screen is saved as a PNG in target/screens/help.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpCenterTest {
    /** The driver's rental in use, seeded for the accident and stamp screens. */
    private static final int RENT_ID = 7001;

    /**
     * Started anew for each test in startServer and stopped in stopServer.
     */
    private LocalServer server;
    private Application app;

    /**
     * Each test gets its own copy of the seed with the extra rental, written to a temp file. This
     * way stubs/server/seed.json itself is never changed.
     */
    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        JsonObject rental = new JsonObject();
        rental.addProperty("id", RENT_ID);
        rental.addProperty("member_id", 1);
        rental.addProperty("status", 10000);
        // Epoch seconds. Pickup one hour back and return one hour ahead put the current time
        // inside the rental's window.
        long now = System.currentTimeMillis() / 1000;
        rental.addProperty("pickup_time", String.valueOf(now - 3600));
        rental.addProperty("return_time", String.valueOf(now + 3600));
        seed.getAsJsonArray("rentals").add(rental);
        Path seedFile = Files.createTempFile("help-seed", ".json");
        Files.writeString(seedFile, new Gson().toJson(seed), StandardCharsets.UTF_8);
        // The app's one Retrofit keeps the first server address of the test run: take its port.
        String earlier = System.getProperty("lanlarel.server");
        // On the first test no address is recorded, so 0 is passed. Later tests pass the port of
        // the first address so the app's requests still reach a server.
        server = LocalServer.start(earlier == null ? 0 : URI.create(earlier).getPort(), seedFile);
        System.setProperty("lanlarel.server", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Picasso takes its context from this provider, so images the screens load need it
        // registered.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Granted before any screen starts, so the phone, camera and media screens do not stop at
        // a runtime permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.forgetFileProviderRoots();
    }

    @After
    public void stopServer() throws InterruptedException {
        AppHost.drain();
        server.stop();
    }

    /**
     * Logs in and returns the next started screen. The cast fails if login lands anywhere but the
     * home screen.
     */
    private MainLanlarelActivity logIn() throws Exception {
        AppHost.logIn(app, "driver@example.com", "drive1234");
        MainLanlarelActivity home = (MainLanlarelActivity) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(1));
        return home;
    }

    /** Taps the drawer row at the position and returns the screen it opens. */
    private Activity drawer(MainLanlarelActivity home, int position) throws Exception {
        // The drawer is opened first and given 600 ms, so its list rows exist before clickRow
        // looks them up.
        home.findViewById(R.id.slideMenuBtn).performClick();
        AppHost.settle(Duration.ofMillis(600));
        clickRow(home.binding.slideMenuList, position);
        // Screenshots are named after the drawer position, e.g. "drawer-6".
        return open("drawer-" + position);
    }

    /** Taps the help menu's item at the position and returns the screen it opens. */
    private Activity helpMenu(Activity center, int position) throws Exception {
        // The caller must pass a CenterMainActivity; help-menu screenshots are named "help-" plus
        // the position.
        clickRow(((CenterMainActivity) center).binding.itemList, position);
        return open("help-" + position);
    }

    /** The next screen started, settled and saved. */
    private Activity open(String name) throws Exception {
        // AppHost.next gives the next screen started; no new screen fails the assertNotNull below.
        Activity screen = AppHost.next(app);
        assertNotNull(screen);
        AppHost.settle(Duration.ofSeconds(1));
        save(screen, name);
        return screen;
    }

    /**
     * Clicks the first view in the row that has a click listener, found by clickable, rather than
     * the row itself when the row has none.
     */
    private static void clickRow(View list, int position) throws Exception {
        RecyclerView recycler = (RecyclerView) list;
        // The row is scrolled into view first because findViewHolderForAdapterPosition only finds
        // laid-out rows. A row never laid out gives null and a NullPointerException on itemView.
        recycler.scrollToPosition(position);
        AppHost.settle(Duration.ofMillis(200));
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        clickable(row).performClick();
        AppHost.settle(Duration.ofMillis(300));
    }

    /**
     * Depth first: the view itself, then its children in order. Returns null when nothing in the
     * subtree has a listener.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first attached fragment of the type and fails the test with AssertionError when
     * there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        for (Fragment each : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(each)) return type.cast(each);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first search that returns the first view of the type, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int rows(Activity screen, int id) {
        // Counts adapter items, not laid-out rows, and gives 0 for a list with no adapter.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Whether the view or one of its children shows the text. */
    private static boolean shows(View view, String text) {
        // Matches on substring, so "Rental" also matches "Rental fee". isShown excludes views that
        // are hidden themselves or under a hidden parent.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                && view.isShown()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean screenShows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    private static Dialog dialogShowing(String text) {
        // Only the most recent dialog is checked; earlier ones are ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue("dialog shows " + text, shows(dialog.getWindow().getDecorView(), text));
        return dialog;
    }

    /** Closes the latest dialog, which must show the text, with its button of that label. */
    private void closeDialog(String text, String button) throws Exception {
        Dialog dialog = dialogShowing(text);
        // If no button carries the label, nothing is clicked and the dialog stays open.
        clickText(dialog.getWindow().getDecorView(), button);
        AppHost.settle(Duration.ofMillis(500));
    }

    /** Sends the form with its button; the app's message must say so, and the screen closes. */
    private void send(Activity screen, View button, int message) throws Exception {
        // The form must answer with a dialog showing the message. It is closed with the
        // special_char_12 button, and only then is the screen expected to be finishing.
        button.performClick();
        AppHost.settle(Duration.ofSeconds(1));
        closeDialog(app.getString(message), app.getString(R.string.special_char_12));
        assertTrue(screen.isFinishing());
    }

    /** From the home screen, the rental hub's button that opens a form for the rental in use. */
    private Activity rentalHub(MainLanlarelActivity home, int button, String name) throws Exception {
        // The rental hub is opened from the home screen and saved as "rental-hub"; button picks
        // which form it starts.
        home.findViewById(R.id.rentStatusBtn).performClick();
        open("rental-hub").findViewById(button).performClick();
        return open(name);
    }

    private static boolean clickText(View view, String text) {
        // The label must match whole, ignoring case, and the view must have a listener. The search
        // stops at the first such view and returns its performClick result.
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text) && view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Takes a photo as a person would: the add tile, camera in the picker, then the camera answers
     * with a picture written to the file the screen asked for.
     */
    private void takePhoto(Activity host, RecyclerView photos) throws Exception {
        // The add tile is the last row of the photo list, so its position is the item count minus
        // one.
        clickRow(photos, photos.getAdapter().getItemCount() - 1);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.label_cameraOpenBtn));
        AppHost.settle(Duration.ofMillis(300));
        // The screen must have started a capture intent for a result; its EXTRA_OUTPUT tells where
        // the photo is expected.
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // A 64x48 JPEG is written to that uri before the OK result is delivered, so the screen
        // finds a real file when it reacts.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xff3366cc);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result data is null because the picture is already in the output file.
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, null);
        AppHost.settle(Duration.ofMillis(500));
    }

    static void save(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's size. Bitmap.createBitmap throws
        // IllegalArgumentException if the screen has not been laid out to a nonzero width and
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are named like "help-0-QMainActivity.png" in target/screens/help.
        File file = new File("target/screens/help", name + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Drawer row 6 is the help center. The array index is the help-menu position; a null entry is
     * a row that is checked separately.
     */
    @Test
    public void helpMenuOpensEachScreen() throws Exception {
        MainLanlarelActivity home = logIn();
        Activity center = drawer(home, 6);
        assertEquals("kr.co.belretec.helpcenter.CenterMainActivity", center.getClass().getName());
        String[] screens = {"QMainActivity", null, "FaqMainActivity", "AccidentListActivity", "StempPointListActivity",
                "TermsActivity", "TermsActivity", "TermsActivity", "TermsActivity", "OssLicensesMenuActivity"};
        for (int i = 0; i < screens.length; i++) {
            // Row 1 starts no activity, so it is skipped here and checked through
            // CenterLauncher.launchCount below.
            if (screens[i] == null) continue;
            Activity screen = helpMenu(center, i);
            assertEquals(screens[i], screen.getClass().getSimpleName());
        }
        // The count is read before the tap, so earlier launches in the run do not affect the
        // one-step difference.
        int chats = CenterLauncher.launchCount;
        clickRow(((CenterMainActivity) center).binding.itemList, 1);
        assertEquals(chats + 1, CenterLauncher.launchCount);
    }

    @Test
    public void questionsWrittenShowInTheListWithTheirPhotos() throws Exception {
        Activity center = drawer(logIn(), 6);
        QMainActivity questions = (QMainActivity) helpMenu(center, 0);
        QuestionWriteFragment write = fragment(questions, QuestionWriteFragment.class);
        // Sending the empty form must be refused with mypage_msg_35 before a question is written.
        write.binding.okBtn.performClick();
        closeDialog(app.getString(R.string.mypage_msg_35), app.getString(R.string.special_char_12));

        write.binding.qContenetEdit.setText("The car smelled of smoke.");
        takePhoto(questions, write.binding.addImgListView);
        // imgList holds the captured photo, so exactly 1 after one takePhoto.
        assertEquals(1, write.imgList.size());
        save(questions, "question-write");
        send(questions, write.binding.okBtn, R.string.mypage_msg_37);

        // The help menu is opened again because each send finishes the question screen.
        QMainActivity again = (QMainActivity) helpMenu(center, 0);
        QuestionWriteFragment second = fragment(again, QuestionWriteFragment.class);
        second.binding.qContenetEdit.setText("Can I add a second driver?");
        send(again, second.binding.okBtn, R.string.mypage_msg_37);

        QMainActivity list = (QMainActivity) helpMenu(center, 0);
        // Tab 1 shows the member's questions.
        find(list.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
        AppHost.settle(Duration.ofSeconds(1));
        save(list, "question-list");
        QuestionFragment mine = fragment(list, QuestionFragment.class);
        // getChildCount counts row views laid out in the list, not adapter items.
        assertEquals(3, mine.binding.recyclerView.getChildCount());
        assertTrue(screenShows(list, "Rental"));
        // Row 1 is the question that was sent with the photo; its detail must show its text and
        // one image.
        clickRow(mine.binding.recyclerView, 1);
        Activity detail = open("question-detail");
        assertTrue(screenShows(detail, "The car smelled of smoke."));
        assertEquals(1, rows(detail, R.id.imageList));
    }

    @Test
    public void eachNoticeBoardPagesAndOpensItsPosts() throws Exception {
        MainLanlarelActivity home = logIn();
        // Drawer row 1 is the notice board; the first page must already show the first post.
        NoticeActivity notices = (NoticeActivity) drawer(home, 1);
        assertTrue(screenShows(notices, "New spots in Mapo"));
        RecyclerView list = notices.binding.recyclerView;
        // Scrolling to the end of the first page makes the pager fetch the next one. The total of
        // 12 checks that the second page was appended.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(12, list.getAdapter().getItemCount());
        clickRow(list, 11);
        assertTrue(screenShows(open("notice-detail"), "Service opens in Busan"));

        // Drawer row 5 opens the event board, another NoticeActivity, with two posts.
        NoticeActivity events = (NoticeActivity) drawer(home, 5);
        assertEquals(2, events.binding.recyclerView.getAdapter().getItemCount());
        clickRow(events.binding.recyclerView, 0);
        assertTrue(screenShows(open("event-detail"), "Drive three times this spring"));
    }

    @Test
    public void stampEntryShowsInTheParticipationList() throws Exception {
        MainLanlarelActivity home = logIn();
        // The stamp entry form is opened for the rental in use from the hub's event button.
        StempPointRegActivity entry = (StempPointRegActivity) rentalHub(home, R.id.eventBtn, "stamp-register");
        assertTrue(screenShows(entry, "Take a photo of the clean inside of the car."));
        // Saving with no photo must be refused with reservation_msg_90.
        entry.binding.saveBtn.performClick();
        closeDialog(app.getString(R.string.reservation_msg_90), app.getString(R.string.special_char_12));
        takePhoto(entry, entry.binding.addImgListView);
        save(entry, "stamp-filled");
        send(entry, entry.binding.saveBtn, R.string.reservation_msg_88);

        // Help-menu row 4 is the stamp participation list, where the entry just sent must appear.
        Activity list = helpMenu(drawer(home, 6), 4);
        assertTrue(screenShows(list, app.getString(R.string.mypage_msg_49)));
        clickRow(list.findViewById(R.id.addrListView), 0);
        Activity detail = open("stamp-detail");
        assertTrue(screenShows(detail, "Clean car photo"));
        assertEquals(1, rows(detail, R.id.addImgListView));
        View photo = ((RecyclerView) detail.findViewById(R.id.addImgListView)).getChildAt(0);
        // A nonzero height shows the photo row was laid out with content, not just counted.
        assertTrue(photo != null && photo.getHeight() > 0);
    }

    @Test
    public void accidentReportedWithAPhotoShowsInTheList() throws Exception {
        // Location permission and a placed position are set up before the report screen starts, so
        // it can read them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        PositionHost.place("37.5512,126.9882");
        MainLanlarelActivity home = logIn();
        AccidentRegisterActivity report = (AccidentRegisterActivity) rentalHub(home, R.id.accidentBtn, "accident-register");
        report.binding.saveBtn.performClick();
        // Saving before filling the form must be refused with accident_msg_17.
        closeDialog(app.getString(R.string.accident_msg_17), app.getString(R.string.special_char_12));

        report.binding.typeSpinner.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.accident_cd_2));
        AppHost.settle(Duration.ofMillis(600));
        report.findViewById(R.id.accLocArea).performClick();
        Activity location = open("accident-location");
        // The location screen starts at the first placed position, shown with five decimals:
        // 37.5512 appears as 37.55120.
        assertTrue(screenShows(location, "37.55120, 126.98820"));
        PositionHost.place("37.5796,126.9770");
        // After the position moves, the my-location button must bring the screen to the new
        // coordinates.
        location.findViewById(R.id.myLocBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        save(location, "accident-location");
        assertTrue(screenShows(location, "37.57960, 126.97700"));
        location.findViewById(R.id.checkBtn).performClick();
        // The location screen's result code and intent are passed to the report screen through its
        // shadow, as the answer to the request it started.
        Intent picked = shadowOf(report).getNextStartedActivityForResult().intent;
        shadowOf(report).receiveResult(picked, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        AppHost.settle(Duration.ofMillis(600));
        report.binding.locEdit.setText("Car park level 2");
        report.binding.descEdit.setText("A post scratched the rear door.");
        takePhoto(report, report.binding.addImgListView);
        save(report, "accident-filled");
        send(report, report.binding.saveBtn, R.string.accident_msg_16);

        Activity list = helpMenu(drawer(home, 6), 3);
        save(list, "accident-list");
        assertEquals(1, rows(list, R.id.addrListView));
        clickRow(list.findViewById(R.id.addrListView), 0);
        Activity info = open("accident-info");
        // The info screen shows the picked coordinates followed by the typed place in one text.
        assertTrue(screenShows(info, "37.57960, 126.97700 Car park level 2"));
        assertTrue(screenShows(info, "A post scratched the rear door."));
        assertTrue(screenShows(info, app.getString(R.string.accident_msg_26)));
        assertEquals(1, rows(info, R.id.imageList));
    }

    @Test
    public void guideShowsEachCarsPricesAndDetails() throws Exception {
        // Drawer row 4 is the guide, listing three cars; the first price shown is 45,000.
        GuideActivity guide = (GuideActivity) drawer(logIn(), 4);
        assertEquals(3, guide.binding.itemRecyclerView.getAdapter().getItemCount());
        assertTrue(screenShows(guide, "45,000"));
        // Tapping the third car must change the shown price to 36,000.
        clickRow(guide.binding.itemRecyclerView, 2);
        assertTrue(screenShows(guide, "36,000"));
        // Tab 1 shows the car details instead of prices.
        guide.binding.tabLayout.getTabAt(1).select();
        AppHost.settle(Duration.ofMillis(500));
        save(guide, "guide-details");
        assertTrue(screenShows(guide, "City car"));
    }

    @Test
    public void faqSearchFindsByKeyword() throws Exception {
        // Help-menu row 2 is the FAQ, which first lists all questions.
        Activity faq = helpMenu(drawer(logIn(), 6), 2);
        assertTrue(screenShows(faq, "How do I book a car?"));
        EditText keyword = faq.findViewById(R.id.keywordEdit);
        keyword.setText("coupon");
        faq.findViewById(R.id.searchBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        save(faq, "faq-found");
        assertTrue(screenShows(faq, "How do I use a coupon?"));
        // After the search, a question without the keyword must no longer be shown.
        assertTrue(!screenShows(faq, "How do I book a car?"));
        keyword.setText("zebra");
        AppHost.settle(Duration.ofSeconds(1));
        faq.findViewById(R.id.searchBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        save(faq, "faq-nothing");
        // A keyword with no match must show the empty-list message instead of rows.
        assertTrue(screenShows(faq, app.getString(R.string.label_emptyMsgTxt)));
    }
}
