/*
 * Robolectric tests that drive the app's my-page screens against a local server and check both
 * what the screens show and, through the API service, what the server stored. Each test logs in as
 * the seed driver, opens my page from the home drawer, taps a menu row, and then acts on views.
 * Screens are taken in the order the app opens them through AppHost.next, so every step must run
 * in that order. The helpers lay out recycler views and pager pages by hand so their rows exist,
 * click the first clickable view, collect texts, read and close the newest dialog, and save each
 * screen as a PNG.
 */
package kr.co.belretec;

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
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.coupon.CouponBookFragment;
import app.coupon.CouponBookFragment2;
import app.http.ApiClient;
import app.http.ApiService;

import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.zxing.client.android.Intents;
import com.squareup.picasso.PicassoProvider;

import cards.CardViewHolder;
import host.AppHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.http.model.Agreement;
import kr.co.belretec.http.model.CreditCardData;
import kr.co.belretec.http.model.Juso;
import kr.co.belretec.http.model.MemberData;
import kr.co.belretec.http.model.MyCouponBookItem;
import kr.co.belretec.member.LoginActivity;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import kr.co.belretec.member.mypage.PasswordCheckActivity;
import kr.co.belretec.member.mypage.MyInfoActivity;
import kr.co.belretec.member.mypage.MyPageMainActivity;
import kr.co.belretec.member.mypage.ReservationDetail;
import kr.co.belretec.member.mypage.ReservationHistory;
import kr.co.belretec.member.mypage.UnPaidBillActivity;
import kr.co.belretec.member.mypage.card.CreditCardListActivity;
import kr.co.belretec.member.mypage.coupon.CouponDetailActivity;
import kr.co.belretec.member.mypage.coupon.CouponMainActivity;
import kr.co.belretec.member.mypage.MyPointStatusActivity;
import kr.co.belretec.reservation.PaymentDetailActivity;
import kr.co.belretec.search.SearchAddrActivity;
import kr.co.belretec.view.HybridWebView;
import kr.co.belretec.view.QrCodeActivity;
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
import server.LocalServer;

/**
 * The my-page jobs from the app's start: member info and consent, password change, rental history
 * with contract and receipt, unpaid bills, cards, coupons, points, and withdrawal. Each test gets
 * the seed state afresh (the server restarts on the same port) and saves its screens' PNGs in
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPageTest {
    /**
     * Static so that one server lives across this class's tests. Null means none has started yet,
     * which selects the first branch of startServer.
     */
    private static LocalServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            AndroidKeyStoreProvider.install();
            server = AppHost.startServer();
        } else {
            // The port is read before stop so that the fresh server, which starts from seed state,
            // listens where the previous one did.
            int port = server.port();
            server.stop();
            server = LocalServer.start(port);
        }
        app = RuntimeEnvironment.getApplication();
        // Robolectric creates no manifest providers: Picasso's sets its context, Facebook's starts
        // its SDK (here without an app of its own, sending nothing).
        Robolectric.setupContentProvider(PicassoProvider.class);
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        FacebookSdk.setAdvertiserIDCollectionEnabled(false);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // Granted up front so that the app's phone, camera and image permission checks pass
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void drain() throws InterruptedException {
        // Runs after every test, and so always before the next test's server restart.
        AppHost.drain();
    }

    @AfterClass
    public static void stopServer() {
        // Nulling the field lets a later run of this class take the first-start branch again.
        if (server != null) server.stop();
        server = null;
    }

    private Activity logIn(String email, String password) throws Exception {
        Activity login = AppHost.logIn(app, email, password);
        return login;
    }

    /** Logs in as the seed driver and opens my page from the home screen's drawer. */
    private MyPageMainActivity myPage() throws Exception {
        return myPage("drive1234");
    }

    private MyPageMainActivity myPage(String password) throws Exception {
        logIn("driver@example.com", password);
        Activity home = AppHost.next(app);
        assertTrue(home instanceof MainLanlarelActivity);
        // The drawer gets a second to fill its list before layout, because
        // findViewHolderForAdapterPosition returns null for a row not yet bound. Row 0 is the
        // my-page entry.
        home.findViewById(R.id.slideMenuBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        tap(layOut(((MainLanlarelActivity) home).binding.slideMenuList).findViewHolderForAdapterPosition(0).itemView);
        return (MyPageMainActivity) AppHost.next(app);
    }

    /** Taps my page's menu row and returns the screen it opens. */
    private Activity open(MyPageMainActivity myPage, int row) throws Exception {
        // Waits so the menu adapter has its rows. The rows used are 0 history, 1 coupons, 3 cards,
        // 4 password check, 5 unpaid bills and 6 points.
        AppHost.settle(Duration.ofSeconds(1));
        tap(layOut(myPage.binding.itemList).findViewHolderForAdapterPosition(row).itemView);
        Activity screen = AppHost.next(app);
        // The two-second settle gives the opened screen time to load before callers read its
        // views.
        AppHost.settle(Duration.ofSeconds(2));
        return screen;
    }

    private MyInfoActivity myInfo(MyPageMainActivity myPage) throws Exception {
        // Row 4 leads through the password check, and the seed password opens MyInfoActivity.
        PasswordCheckActivity check = (PasswordCheckActivity) open(myPage, 4);
        check.binding.passwordEdit.setText("drive1234");
        check.findViewById(R.id.changeBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        return (MyInfoActivity) AppHost.next(app);
    }

    private static RecyclerView list(Activity screen, int id) {
        return list(screen.getWindow().getDecorView(), id);
    }

    private static RecyclerView list(View screen, int id) {
        return layOut(screen.findViewById(id));
    }

    private static RecyclerView layOut(RecyclerView list) {
        // The width is fixed at 1080 px and the height capped at 1920 px, then the list is laid
        // out at its measured height. This makes RecyclerView create and bind the rows that fit;
        // rows past that height have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The view of the screen's pager fragment of the given class (or at the given position). */
    private static View page(FragmentActivity screen, Object which) {
        int position = 0;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // A Class argument matches only by type, and an Integer only by index over every
            // fragment in the manager's list. For example, with fragments [A, B] and which = 1, A
            // compares 0 (no match) and B compares 1 (match).
            if (fragment.getClass() == which || Integer.valueOf(position++).equals(which)) {
                View view = fragment.requireView();
                view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, 1080, 1920);
                return view;
            }
        }
        // Fails the test when neither the type nor the index matches a fragment.
        throw new AssertionError("No page " + which);
    }

    /** Clicks the view, or the first view inside it that has a click listener. */
    private static boolean tap(View view) {
        // performClick returns true only when a listener ran, so the depth-first search stops at
        // the first such view. If nothing below has a listener, the result is false and nothing is
        // clicked.
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static List<String> texts(View view, List<String> into) {
        // EditText, buttons and check boxes are TextViews too, so their texts are collected with
        // the labels, in depth-first order.
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static boolean shows(View view, String text) {
        // Matches a whole text exactly, so a number inside a longer string does not count. The
        // unpaid-bills test uses contains for that case.
        return texts(view, new ArrayList<>()).contains(text);
    }

    /** The latest dialog's message; its close (or OK) button is then tapped. */
    private static String dialog(int button) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Rejects a dialog that is already closed, since getLatestDialog can still return an
        // earlier one.
        assertTrue(dialog.isShowing());
        // The message is read before the click, which may dismiss the dialog. Both msgTxt and the
        // given button id must exist in the dialog's layout.
        String message = ((TextView) dialog.findViewById(R.id.msgTxt)).getText().toString();
        dialog.findViewById(button).performClick();
        AppHost.settle(Duration.ofMillis(500));
        return message;
    }

    private static ApiService api() {
        // Tests read and change server state through this service directly, apart from the
        // screens.
        return ApiClient.getInstance().create(ApiService.class);
    }

    private static void save(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The decor view must already have a size, because Bitmap.createBitmap rejects a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A name reused in a later test overwrites the earlier PNG.
        File file = new File("target/screens", "mypage-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void memberInfoSavesANewAddressAndConsent() throws Exception {
        MyPageMainActivity myPage = myPage();
        save(myPage, "main");
        // A wrong password first: the check screen stays open and shows an error dialog, then the
        // correct password goes through.
        PasswordCheckActivity check = (PasswordCheckActivity) open(myPage, 4);
        check.binding.passwordEdit.setText("wrong");
        check.findViewById(R.id.changeBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("The password is not correct.", dialog(R.id.closeBtn));
        check.binding.passwordEdit.setText("drive1234");
        check.findViewById(R.id.changeBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        MyInfoActivity info = (MyInfoActivity) AppHost.next(app);
        save(info, "info");

        info.findViewById(R.id.addrBtn).performClick();
        // The shadow records the search start instead of running SearchAddrActivity. receiveResult
        // below plays back the chosen address under the selectedData extra.
        Intent search = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(SearchAddrActivity.class.getName(), search.getComponent().getClassName());
        Juso juso = new Gson().fromJson("{\"zipNo\":\"03154\",\"roadAddr\":\"9 Jong-ro, Jongno-gu, Seoul\"}", Juso.class);
        shadowOf(info).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("selectedData", juso));
        ((EditText) info.findViewById(R.id.addrEdit2)).setText("Room 7");
        ((CheckBox) info.findViewById(R.id.pushCheck)).setChecked(false);
        AppHost.settle(Duration.ofMillis(1100));
        // Leaving with changes asks first, on buttons that say what they do.
        info.onBackPressed();
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.mypage_msg_56), ((TextView) leave.findViewById(R.id.msgTxt)).getText().toString());
        assertEquals("Discard", ((TextView) leave.findViewById(R.id.closeBtn)).getText().toString());
        assertEquals("Save", ((TextView) leave.findViewById(R.id.okBtn)).getText().toString());
        // Backing out of the dialog closes it without choosing either button, so the screen stays
        // open with its edits for the save below.
        leave.onBackPressed();
        info.findViewById(R.id.saveBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.mypage_msg_19), dialog(R.id.closeBtn));
        // A successful save closes the info screen.
        assertTrue(info.isFinishing());

        MemberData member = api().getMemberInfo().execute().body().getData();
        assertEquals("03154", member.getAddr_zip());
        assertEquals("9 Jong-ro, Jongno-gu, Seoul", member.getAddr_1());
        assertEquals("Room 7", member.getAddr_2());
        // Every agreement must be agreed except kind 302, so unchecking the push box must clear
        // that kind and no other.
        for (Agreement agreement : member.getAgreements()) {
            assertEquals(agreement.getKind() != 302, agreement.is_agreed());
        }
    }

    @Test
    public void changedPasswordIsTheOneLoginChecks() throws Exception {
        MyInfoActivity info = myInfo(myPage());
        info.findViewById(R.id.pwdChangeBtn).performClick();
        ChangePasswordActivity change = (ChangePasswordActivity) AppHost.next(app);
        EditText password = change.binding.newPassInput, confirm = change.binding.reNewPassInput;
        // A six-character password already shows the rule message while typing, and pressing
        // change repeats it in a dialog.
        password.setText("short1");
        assertEquals(app.getString(R.string.account_msg_17), change.binding.validateMessage.getText().toString());
        change.binding.changeButton.performClick();
        assertEquals(app.getString(R.string.account_msg_17), dialog(R.id.closeBtn));
        password.setText("Another1!");
        confirm.setText("Another1!");
        // The message changes once both fields hold the same valid password.
        assertEquals(app.getString(R.string.account_msg_19), change.binding.validateMessage.getText().toString());
        save(change, "password");
        change.binding.changeButton.performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.mypage_msg_28), dialog(R.id.closeBtn));

        // The changed password lasts only until the next test's restart. Here the old one is
        // refused and the new one reaches home.
        logIn("driver@example.com", "drive1234");
        assertEquals("The e-mail or password is not correct.", dialog(R.id.closeBtn));
        logIn("driver@example.com", "Another1!");
        assertTrue(AppHost.next(app) instanceof MainLanlarelActivity);
    }

    @Test
    public void historyShowsAFinishedRentalWithItsContractAndReceipt() throws Exception {
        MyPageMainActivity myPage = myPage();
        ReservationHistory history = (ReservationHistory) open(myPage, 0);
        save(history, "history");
        // The list is laid out again before the tap so that holder 0 exists.
        assertTrue(shows(layOut(history.binding.recyclerView), "Avante CN7"));
        tap(layOut(history.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView);
        ReservationDetail detail = (ReservationDetail) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(1));
        save(detail, "detail");
        // The field bound as startTimeTxt is expected to show the amount 58,500.
        assertEquals("58,500", detail.binding.startTimeTxt.getText().toString());
        assertEquals("City Hall Spot", detail.binding.memoTxt.getText().toString());

        detail.findViewById(R.id.contractBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        Activity contract = AppHost.next(app);
        assertTrue(contract instanceof HybridWebView);
        // The contract page receives its HTML as an intent extra, which must name rental 501.
        assertTrue(contract.getIntent().getStringExtra("htmlData").contains("Rental contract no. 501"));

        AppHost.settle(Duration.ofSeconds(1));
        // Back on the detail screen, whose OK button opens the receipt.
        detail.findViewById(R.id.okBtn).performClick();
        Activity receipt = AppHost.next(app);
        assertTrue(receipt instanceof PaymentDetailActivity);
        AppHost.settle(Duration.ofSeconds(1));
        save(receipt, "receipt");
        assertTrue(shows(receipt.getWindow().getDecorView(), "37,500"));
    }

    @Test
    public void unpaidBillsShowWhatTheRentalsOwe() throws Exception {
        UnPaidBillActivity unpaid = (UnPaidBillActivity) open(myPage(), 5);
        save(unpaid, "unpaid");
        // Substring check, because the summary holds more than the amount.
        assertTrue(unpaid.binding.summaryText.getText().toString().contains("20,000"));
    }

    @Test
    public void anotherCardBecomesMainAndADeletedCardIsGone() throws Exception {
        CreditCardListActivity cards = (CreditCardListActivity) open(myPage(), 3);
        save(cards, "cards");
        ((CardViewHolder) list(cards, R.id.cardListView).findViewHolderForAdapterPosition(1)).getCalendarBtn().performClick();
        AppHost.settle(Duration.ofSeconds(1));
        List<CreditCardData> now = api().getCardList().execute().body().getData();
        assertFalse(now.get(0).is_main());
        assertTrue(now.get(1).is_main());

        ((CardViewHolder) list(cards, R.id.cardListView).findViewHolderForAdapterPosition(0)).getDeleteBtn().performClick();
        assertEquals(app.getString(R.string.card_msg_07), dialog(R.id.okBtn));
        AppHost.settle(Duration.ofSeconds(1));
        now = api().getCardList().execute().body().getData();
        // Only the card with id 2 is left, and the re-laid-out adapter also holds one row.
        assertEquals(1, now.size());
        assertEquals(2, now.get(0).getId());
        assertEquals(1, list(cards, R.id.cardListView).getAdapter().getItemCount());
    }

    @Test
    public void couponCodesRegisterOnceAndACouponBookCouponIsIssued() throws Exception {
        CouponMainActivity coupons = (CouponMainActivity) open(myPage(), 1);
        View mine = page(coupons, CouponBookFragment2.class);
        EditText code = mine.findViewById(R.id.couponEdit);
        // The first code has no dashes, and the third is the same code with dashes. The server
        // must refuse the third as already registered, so it treats both spellings as one code.
        code.setText("SPRG2026DRIVE001");
        mine.findViewById(R.id.couponRegBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.coupon_msg_04), dialog(R.id.closeBtn));
        AppHost.settle(Duration.ofSeconds(1));
        code.setText("FALL-2026-RIDE-0002");
        mine.findViewById(R.id.couponRegBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.coupon_msg_04), dialog(R.id.closeBtn));
        AppHost.settle(Duration.ofSeconds(1));
        code.setText("SPRG-2026-DRIV-E001");
        mine.findViewById(R.id.couponRegBtn).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("This coupon code has already been registered.", dialog(R.id.closeBtn));
        AppHost.settle(Duration.ofSeconds(1));
        // By QR: the app's scanner screen hands back the code, which is registered at once.
        mine.findViewById(R.id.qrCodeBtn).performClick();
        AppHost.settle(Duration.ofMillis(500));
        // The scanner is started for a result, and its answer is played back under the ZXing
        // result key.
        Intent scan = shadowOf(coupons).getNextStartedActivityForResult().intent;
        assertEquals(QrCodeActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(coupons).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "QRCD-2026-SCAN-0003"));
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.coupon_msg_04), dialog(R.id.closeBtn));
        AppHost.settle(Duration.ofSeconds(1));
        save(coupons, "coupons");
        // Laid out again so the rows added by the registrations have holders.
        RecyclerView list = list(mine, R.id.couponRecyclerView);
        assertTrue(shows(list, "Spring 3,000 off"));
        assertTrue(shows(list, "Autumn 5,000 off"));
        assertTrue(shows(list, "QR 2,000 off"));
        // Five coupons on page 1 after the three registrations.
        assertEquals(5, api().getMyCoupons(1).execute().body().getData().getItems().size());

        // The coupon book: a coupon issued from its detail screen moves to the member's coupons.
        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(0).select();
        AppHost.settle(Duration.ofSeconds(1));
        View book = page(coupons, CouponBookFragment.class);
        tap(list(book, R.id.couponRecyclerView).findViewHolderForAdapterPosition(0).itemView);
        CouponDetailActivity detail = (CouponDetailActivity) AppHost.next(app);
        save(detail, "coupon-detail");
        detail.binding.actionButton.performClick();
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.coupon_msg_04), dialog(R.id.closeBtn));
        // Issuing from the detail screen closes that screen after its dialog.
        assertTrue(detail.isFinishing());
        List<String> names = new ArrayList<>();
        for (MyCouponBookItem coupon : api().getMyCoupons(1).execute().body().getData().getItems()) names.add(coupon.getInfo().getName());
        assertTrue(names.contains("Night owl 20% off"));
        // Book coupon 201 is issued again directly and must come back with the already-received
        // message.
        assertEquals("You have already received this coupon.", api().issueCouponBook(201).execute().body().getErrMsg());
    }

    @Test
    public void pointsListWhatTheRentalsEarnedAndOwe() throws Exception {
        MyPointStatusActivity points = (MyPointStatusActivity) open(myPage(), 6);
        save(points, "mileage");
        // Pages are picked by position here: 0 is mileage and 1 is penalties, counted over the
        // fragment manager's list.
        View mileage = page(points, 0);
        assertTrue(shows(mileage, "Earned on rental no. 501"));
        assertTrue(shows(mileage, "585"));
        assertTrue(shows(mileage, "Used on rental no. 501"));
        // Selecting tab 1 and settling lets the penalties page load before it is laid out.
        points.binding.tabLayout.getTabAt(1).select();
        AppHost.settle(Duration.ofSeconds(1));
        save(points, "penalties");
        View penalties = page(points, 1);
        assertTrue(shows(penalties, "Penalty on rental no. 501"));
        assertTrue(shows(penalties, "20,000"));
    }

    @Test
    public void aWithdrawnMemberCannotLogIn() throws Exception {
        MyInfoActivity info = myInfo(myPage());
        AppHost.settle(Duration.ofMillis(1100));
        info.findViewById(R.id.withdrawalArea).performClick();
        // The first dialog asks for confirmation, and OK goes ahead; the second reports the
        // withdrawal, and closing it returns the app to its splash screen.
        assertEquals(app.getString(R.string.account_msg_80), dialog(R.id.okBtn));
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.account_msg_72), dialog(R.id.closeBtn));
        assertTrue(AppHost.next(app) instanceof SplashActivity);

        // The withdrawn account's seed password is then refused like an unknown one.
        logIn("driver@example.com", "drive1234");
        assertEquals("The e-mail or password is not correct.", dialog(R.id.closeBtn));
    }
}
