/*
 * Runs the member flows end to end in Robolectric against a local server. The screen is fixed at
 * 360 by 640 dp xhdpi and graphics are native, so screens can be drawn to PNG files under
 * target/screens/member. The helpers share one pattern: act on a view, settle AppHost, then read
 * the dialog message or the next started activity. identityCheck performs the phone check: it
 * starts the check page's HybridWebView from the app's intent, hands AppHost's answer to the
 * page's JavaScript bridge, and returns the page's result to the calling screen. signUp chains the
 * whole registration, and the server is replaced before every test so each test starts from its
 * seed.
 */
package kr.co.belretec.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

import app.http.ApiClient;
import app.http.ApiService;
import app.login.callbacks.FacebookGraphCallback;
import app.ui.TermFragment;
import com.facebook.internal.FacebookInitProvider;
import kr.co.belretec.http.model.Agreement;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.kakao.sdk.auth.TokenManager;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;
import com.squareup.picasso.PicassoProvider;

import host.AppHost;
import keystore.AndroidKeyStoreProvider;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.commons.LanlarelApplication;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import kr.co.belretec.search.SearchAddrActivity;
import kr.co.belretec.view.HybridWebView;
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
 * The member jobs from the app's start: sign-up with licence and card, SNS login, password reset,
 * dormancy release, marketing consent, terms, invite code, device re-check; and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberJobsTest {
    /**
     * Static so one server, and its port, carry over from one test instance to the next. The field
     * is null only before the first test and after the class teardown.
     */
    private static LocalServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        // Each test starts from the seed: a fresh server on the port the app was pointed at.
        if (server == null) {
            AndroidKeyStoreProvider.install();
            server = AppHost.startServer();
        } else {
            // Reusing the port keeps the app's configured address valid. Restarting still throws
            // away what earlier tests changed, such as new accounts or reset passwords.
            int port = server.port();
            server.stop();
            server = LocalServer.start(port);
        }
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The Facebook SDK's provider is set up by hand as well, like Picasso's, for the Facebook
        // login path in the last test.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // Granted so the splash does not stop at a permission request.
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
        // setup runs create, start and resume. The settle then lets the splash reach its next
        // screen, which next returns.
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.settle(Duration.ofSeconds(2));
        return AppHost.next(app);
    }

    private LoginActivity logIn(String email, String password) throws Exception {
        LoginActivity login = (LoginActivity) start();
        type(login, R.id.mailEdit, email);
        type(login, R.id.passEdit, password);
        // click returns the same screen, so this returns the login screen itself. The screen that
        // the login opens is read afterwards with AppHost.next.
        return (LoginActivity) click(login, R.id.loginBtn);
    }

    private static Activity click(Activity screen, int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        // A fixed 1.2-second settle after every tap. dialogMessage adds its own polling for
        // answers that take longer.
        AppHost.settle(Duration.ofMillis(1200));
        return screen;
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Lays the list out and taps the row's clickable part, as a finger on the row would. */
    private static void tapRow(RecyclerView list, int position) throws InterruptedException {
        // 720 px is the configured 360 dp width at xhdpi's factor of 2. The 3000 px height lays
        // out enough rows for the drawer's row at position 8 to get a view holder, since
        // findViewHolderForAdapterPosition finds only rows that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 3000);
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
        AppHost.settle(Duration.ofSeconds(1));
    }

    private static View clickable(View view) {
        // Returns the view itself, or else the first descendant in depth-first order that has a
        // click listener. Returns null when no view in the subtree has one.
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Taps the link that opens the phone identity check, answers the server's check page with the phone,
     * the name and a birth date, and hands the page's answer to the app's bridge, as the page does.
     */
    private Activity identityCheck(Activity from, int link, String mobile, String name) throws Exception {
        click(from, link);
        // The application's record holds the intent for the check page, including its url extra.
        // The screen's own for-result record is popped as well, so it is not left for a later
        // read.
        Intent request = shadowOf(app).getNextStartedActivity();
        shadowOf(from).getNextStartedActivityForResult();
        // The fixed birth date passed here is what the sign-up test later reads back from the
        // application's member info.
        String authData = AppHost.phoneCheck(request.getStringExtra("url"), mobile, name, "19900115");
        HybridWebView page = Robolectric.buildActivity(HybridWebView.class, request).setup().get();
        // The answer goes through the interface the page registered as jsBridge, the same entry
        // its script calls. After that the page holds a result code and a result intent.
        WebView web = page.binding.webView;
        ((HybridWebView.JsBridge) shadowOf(web).getJavascriptInterface("jsBridge")).invokeAction(authData);
        // Delivering that result to the calling screen is what moves it on: to a form, the next
        // screen or a dialog, depending on which link was tapped.
        shadowOf(from).receiveResult(request, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        AppHost.settle(Duration.ofSeconds(1));
        return from;
    }

    /** The message of the dialog on screen, waiting up to ten seconds for the server's answer. */
    private static String dialogMessage() throws InterruptedException {
        // Polls in 100 ms steps, at most 100 times. A dialog still showing from an earlier step
        // ends the wait at once, which is why each message is closed with dialogTap before the
        // next action.
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            AppHost.settle(Duration.ofMillis(100));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // Every dialog read here must carry its text in the msgTxt view.
        return ((TextView) dialog.findViewById(R.id.msgTxt)).getText().toString();
    }

    /** Taps the latest dialog's button and waits for what it starts. */
    private static void dialogTap(int id) throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppHost.settle(Duration.ofSeconds(1));
    }

    private static void save(Activity screen, String name) throws Exception {
        // The short settle lets pending layout finish before drawing. The bitmap takes the decor
        // view's current size, which comes from the configured screen.
        AppHost.settle(Duration.ofMillis(300));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/member", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Sign-up from the login screen: identity check, form, automatic login, licence, card, home. */
    private Activity signUp(LoginActivity login, String mobile, String email, String password) throws Exception {
        // The sign-up identity check starts from the cardPwdNumTxt link. The name checked here is
        // the one the drawer shows after login.
        identityCheck(login, R.id.cardPwdNumTxt, mobile, "Hana Choi");
        RegisterActivity form = (RegisterActivity) AppHost.next(app);
        type(form, R.id.userIdTxt, email);
        click(form, R.id.idChkBtn);
        // The message for a free id. Registration passes only while the id stays as checked, as
        // the refusal test shows.
        assertEquals(app.getString(R.string.account_msg_33), dialogMessage());
        dialogTap(R.id.closeBtn);

        click(form, R.id.zipSearchBtn);
        // The address search is started by the form, so its intent is taken and the search screen
        // is built from it by hand.
        Intent search = shadowOf(app).getNextStartedActivity();
        SearchAddrActivity addresses = Robolectric.buildActivity(SearchAddrActivity.class, search).setup().get();
        addresses.searchEdit.setText("teheran");
        AppHost.settle(Duration.ofSeconds(1));
        save(addresses, "register-2-address");
        // The first result row is tapped and the search's result is returned to the form, which
        // fills the zip code 06236 from it.
        tapRow(addresses.findViewById(R.id.addrListView), 0);
        shadowOf(form).receiveResult(search, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppHost.settle(Duration.ofMillis(500));
        assertEquals("06236", ((TextView) form.findViewById(R.id.zipCodeTxt)).getText().toString());

        type(form, R.id.addrTxt2, "Apt 5");
        type(form, R.id.passTxt, password);
        type(form, R.id.rePassTxt, password);
        ((CheckBox) form.findViewById(R.id.termsAllCheck)).setChecked(true);
        save(form, "register-1-form");
        // With the id checked, the address filled, a matching password pair and all terms ticked,
        // registration ends in account_msg_58, and after that dialog the app opens the licence
        // screen.
        click(form, R.id.regOkBtn);
        assertEquals(app.getString(R.string.account_msg_58), dialogMessage());
        dialogTap(R.id.closeBtn);
        AppHost.settle(Duration.ofSeconds(1));

        DriverLicenceActivity licence = (DriverLicenceActivity) AppHost.next(app);
        // The licence type is picked in a dialog: first the type, then the confirm button.
        click(licence, R.id.typeBtn);
        dialogTap(R.id.licType1Txt);
        dialogTap(R.id.okBtn);
        type(licence, R.id.locNum1Edit, "19");
        type(licence, R.id.locNum2Edit, "123456");
        type(licence, R.id.locNum3Edit, "78");
        // Dates relative to today keep the renewal in the future and the issue in the past
        // whenever the test runs.
        LocalDate renewal = LocalDate.now().plusYears(5), issue = LocalDate.now().minusYears(2);
        type(licence, R.id.expireYearTxt, String.valueOf(renewal.getYear()));
        type(licence, R.id.expireMonthTxt, String.valueOf(renewal.getMonthValue()));
        type(licence, R.id.expireDateTxt, String.valueOf(renewal.getDayOfMonth()));
        type(licence, R.id.issueYearTxt, String.valueOf(issue.getYear()));
        type(licence, R.id.issueMonthTxt, String.valueOf(issue.getMonthValue()));
        type(licence, R.id.issueDateTxt, String.valueOf(issue.getDayOfMonth()));
        type(licence, R.id.numberEdit, "A1B2C3");
        ((CheckBox) licence.findViewById(R.id.terms3Check)).setChecked(true);
        ((CheckBox) licence.findViewById(R.id.terms4Check)).setChecked(true);
        save(licence, "register-3-licence");
        click(licence, R.id.registerBtn);
        assertEquals(app.getString(R.string.licence_msg_21), dialogMessage());
        dialogTap(R.id.closeBtn);

        AddCreditCardActivity card = (AddCreditCardActivity) AppHost.next(app);
        type(card, R.id.nameEdit, "My card");
        type(card, R.id.cardNum1Txt, "4111");
        type(card, R.id.cardNum2Txt, "1111");
        type(card, R.id.cardNum3Txt, "1111");
        type(card, R.id.cardNum4Txt, "1111");
        // The card year is the last two digits of the renewal year, so the card is unexpired as
        // well.
        type(card, R.id.cardYearEdit, String.valueOf(renewal.getYear() % 100));
        type(card, R.id.cardMonthTxt, "12");
        type(card, R.id.cardPwdEdit, "12");
        type(card, R.id.registerNumber1Txt, "900115");
        ((CheckBox) card.findViewById(R.id.terms3Check)).setChecked(true);
        ((CheckBox) card.findViewById(R.id.terms4Check)).setChecked(true);
        save(card, "register-4-card");
        click(card, R.id.registerBtn);
        assertEquals(app.getString(R.string.creditcard_msg_16), dialogMessage());
        dialogTap(R.id.closeBtn);
        // After the card dialog the app opens home, which the caller checks.
        return AppHost.next(app);
    }

    @Test
    public void signUpLicenceAndCardThenLogInWithTheNewAccount() throws Exception {
        Activity home = signUp((LoginActivity) start(), "010-5555-0001", "new1@example.com", "Drive#2024");
        assertTrue(home instanceof MainLanlarelActivity);

        // A new start and login with the new credentials shows the account now exists on the
        // server.
        logIn("new1@example.com", "Drive#2024");
        MainLanlarelActivity signedUp = (MainLanlarelActivity) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("Hana Choi", ((TextView) signedUp.findViewById(R.id.userName)).getText().toString());
        // The birth date from the identity check is kept in the application's member info.
        assertEquals("19900115", ((LanlarelApplication) app).memberInfo.getData().getBirth_date());
        // Opening the slide menu before saving puts the drawer in the screenshot.
        signedUp.findViewById(R.id.slideMenuBtn).performClick();
        save(signedUp, "register-5-drawer");
    }

    @Test
    public void registerRefusesATakenIdAWeakPasswordAndMissingTerms() throws Exception {
        identityCheck(start(), R.id.cardPwdNumTxt, "010-5555-0002", "Hana Choi");
        RegisterActivity form = (RegisterActivity) AppHost.next(app);
        type(form, R.id.userIdTxt, "driver@example.com");
        click(form, R.id.idChkBtn);
        // account_msg_32 marks a taken id. Tapping register without a passed id check then gives
        // account_msg_31.
        assertEquals(app.getString(R.string.account_msg_32), dialogMessage());
        dialogTap(R.id.closeBtn);
        click(form, R.id.regOkBtn);
        assertEquals(app.getString(R.string.account_msg_31), dialogMessage());
        dialogTap(R.id.closeBtn);

        type(form, R.id.userIdTxt, "new2@example.com");
        click(form, R.id.idChkBtn);
        dialogTap(R.id.closeBtn);
        // An id typed after the check is not the checked one.
        type(form, R.id.userIdTxt, "driver@example.com");
        click(form, R.id.regOkBtn);
        assertEquals(app.getString(R.string.account_msg_31), dialogMessage());
        dialogTap(R.id.closeBtn);
        type(form, R.id.userIdTxt, "new2@example.com");
        type(form, R.id.addrTxt1, "2 Teheran-ro, Gangnam-gu, Seoul");
        type(form, R.id.addrTxt2, "Apt 5");
        // Each weak password misses one rule: one has only seven characters, one has no digit and
        // one has no symbol. Each gives account_msg_17, and the password serves as the assertion's
        // label.
        for (String weak : new String[]{"short#1", "nodigits#", "nosymbol12"}) {
            type(form, R.id.passTxt, weak);
            type(form, R.id.rePassTxt, weak);
            click(form, R.id.regOkBtn);
            assertEquals(weak, app.getString(R.string.account_msg_17), dialogMessage());
            dialogTap(R.id.closeBtn);
        }
        type(form, R.id.passTxt, "Drive#2024");
        type(form, R.id.rePassTxt, "Drive#2024");
        ((CheckBox) form.findViewById(R.id.terms1Check)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.terms5Check)).setChecked(false);
        // With terms1 checked but terms5 unchecked, registration stops at account_msg_55.
        click(form, R.id.regOkBtn);
        assertEquals(app.getString(R.string.account_msg_55), dialogMessage());
        dialogTap(R.id.closeBtn);

        type(form, R.id.codeTxt, "NOSUCH1");
        click(form, R.id.recommCodeBtn);
        // An unknown recommender code shows the server's own text, not a resource string.
        assertEquals("No member has the recommender code NOSUCH1.", dialogMessage());
    }

    @Test
    public void kakaoLoginOffersSignUpToANewAccountAndLogsInALinkedOne() throws Exception {
        // The Kakao SDK's token and user are set directly, so the login button sends user id 77,
        // which has no linked account.
        TokenManager.getInstance().setToken(new OAuthToken("kakao-token"));
        UserApiClient.getInstance().setUser(new User(77L));
        LoginActivity login = (LoginActivity) start();
        save(login, "login");
        click(login, R.id.kakaoLogin);
        // mypage_msg_36 offers sign-up for the unlinked account, and the identity check after it
        // starts the register form.
        assertEquals(app.getString(R.string.mypage_msg_36), dialogMessage());
        dialogTap(R.id.closeBtn);
        identityCheck(login, R.id.cardPwdNumTxt, "010-5555-0003", "Hana Choi");
        Intent signUp = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), signUp.getComponent().getClassName());
        // The register form receives snsType 3 and the Kakao user id as text.
        assertEquals(3, signUp.getIntExtra("snsType", 0));
        assertEquals("77", signUp.getStringExtra("snsId"));

        TokenManager.getInstance().setToken(new OAuthToken("kakao-token"));
        // User 1001 is linked in the seed, so the same tap lands on home.
        UserApiClient.getInstance().setUser(new User(1001L));
        click(start(), R.id.kakaoLogin);
        assertTrue(AppHost.next(app) instanceof MainLanlarelActivity);
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        LoginActivity login = (LoginActivity) start();
        // After the check, the find-password link leads to the reset screen for that phone's
        // member.
        identityCheck(login, R.id.findPwdTxt, "010-1234-5678", "Minjun Kim");
        FindPasswordActivity reset = (FindPasswordActivity) AppHost.next(app);
        type(reset, R.id.newPassEdit, "Reset#2024");
        type(reset, R.id.reNewPassEdit, "Reset#2024");
        save(reset, "find-password");
        click(reset, R.id.changeBtn);
        assertEquals(app.getString(R.string.account_msg_21), dialogMessage());
        dialogTap(R.id.closeBtn);

        logIn("driver@example.com", "drive1234");
        // The old password now fails with the server's text, while the new one logs in.
        assertEquals("The e-mail or password is not correct.", dialogMessage());
        logIn("driver@example.com", "Reset#2024");
        assertTrue(AppHost.next(app) instanceof MainLanlarelActivity);
    }

    @Test
    public void findIdFillsTheEmailOfTheCheckedPhone() throws Exception {
        LoginActivity login = (LoginActivity) start();
        identityCheck(login, R.id.findIdTxt, "010-1234-5678", "Minjun Kim");
        // account_msg_23 is formatted with the found e-mail, which is also put into the login
        // field.
        assertEquals(app.getString(R.string.account_msg_23, "driver@example.com"), dialogMessage());
        dialogTap(R.id.closeBtn);
        assertEquals("driver@example.com", ((TextView) login.findViewById(R.id.mailEdit)).getText().toString());
    }

    @Test
    public void dormantMemberReleasesTheAccountWithANewPassword() throws Exception {
        // The dormant member's login opens the dormancy screen. Its button leads to the password
        // change, and account_msg_75 confirms the release.
        logIn("sleeper@example.com", "sleep1234");
        DormancyActivity dormancy = (DormancyActivity) AppHost.next(app);
        save(dormancy, "dormancy");
        click(dormancy, R.id.changeBtn);
        ChangePasswordActivity change = (ChangePasswordActivity) AppHost.next(app);
        type(change, R.id.newPassEdit, "Awake#2024");
        type(change, R.id.reNewPassEdit, "Awake#2024");
        click(change, R.id.changeBtn);
        assertEquals(app.getString(R.string.account_msg_75), dialogMessage());
        dialogTap(R.id.closeBtn);

        logIn("sleeper@example.com", "Awake#2024");
        assertTrue(AppHost.next(app) instanceof MainLanlarelActivity);
    }

    @Test
    public void marketingConsentIsAskedOnceAndStored() throws Exception {
        logIn("newbie@example.com", "start1234");
        // This seed member has not answered the consent question yet, so login leads to the
        // consent screen.
        AgreeMarketingActivity consent = (AgreeMarketingActivity) AppHost.next(app);
        ((CheckBox) consent.findViewById(R.id.smsCheck)).setChecked(true);
        ((CheckBox) consent.findViewById(R.id.pushCheck)).setChecked(true);
        save(consent, "agree-marketing");
        click(consent, R.id.regOkBtn);
        assertTrue(AppHost.next(app) instanceof MainLanlarelActivity);

        Map<String, Boolean> agreed = new HashMap<>();
        for (Agreement agreement : ApiClient.getInstance().create(ApiService.class).getMemberInfo().execute().body().getData().getAgreements()) {
            agreed.put(agreement.getKind_key(), agreement.is_agreed());
        }
        // Map equality means exactly these three kinds come back. E-mail stays false because only
        // SMS and push were checked.
        assertEquals(Map.of("marketing_sms", true, "marketing_email", false, "marketing_push", true), agreed);
    }

    @Test
    public void termsOpenAtTheChosenCategory() throws Exception {
        identityCheck(start(), R.id.cardPwdNumTxt, "010-5555-0004", "Hana Choi");
        RegisterActivity form = (RegisterActivity) AppHost.next(app);
        // terms3Btn opens the terms screen with eight tabs, with the privacy policy tab selected.
        click(form, R.id.terms3Btn);
        TermsActivity terms = (TermsActivity) AppHost.next(app);
        AppHost.settle(Duration.ofSeconds(1));
        save(terms, "terms");
        assertEquals(8, terms.binding.tabs.getTabCount());
        assertEquals("Privacy policy", terms.binding.tabs.getTabAt(terms.binding.tabs.getSelectedTabPosition()).getText().toString());
        // ViewPager2's FragmentStateAdapter tags each fragment with f followed by its item id,
        // which defaults to the position, so this finds the visible term page.
        WebView page = ((TermFragment) terms.getSupportFragmentManager().findFragmentByTag("f" + terms.binding.pager.getCurrentItem())).contentWebView;
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/terms/lanlarel-privacy"));
    }

    @Test
    public void inviteCodeIsShownAndCopied() throws Exception {
        logIn("driver@example.com", "drive1234");
        MainLanlarelActivity home = (MainLanlarelActivity) AppHost.next(app);
        // Position 8 is the drawer's invite row.
        tapRow(home.findViewById(R.id.slideMenuList), 8);
        InviteActivity invite = (InviteActivity) AppHost.next(app);
        save(invite, "invite");
        String code = ((TextView) invite.findViewById(R.id.codeTxt)).getText().toString();
        assertEquals("LAN1001", code);
        // Tapping the code copies it to the clipboard. The share button starts a chooser, whose
        // wrapped intent in EXTRA_INTENT carries the code in its text.
        click(invite, R.id.codeTxt);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(invite, R.id.shareCode);
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    @Test
    public void deviceRecheckStoresTheNewDeviceId() throws Exception {
        // Built directly rather than reached from another screen. Its register button starts the
        // identity check.
        RegisterMobileActivity recheck = Robolectric.buildActivity(RegisterMobileActivity.class).setup().get();
        AppHost.settle(Duration.ofSeconds(1));
        save(recheck, "register-mobile");
        identityCheck(recheck, R.id.registerBtn, "010-1234-5678", "Minjun Kim");
        assertEquals(app.getString(R.string.mypage_msg_46), dialogMessage());
        // Success leaves a non-empty UUID_KEY in the pref preferences.
        assertFalse(app.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("UUID_KEY", "").isEmpty());
    }

    @Test
    public void licenceDatesMustBeRealDates() throws Exception {
        DriverLicenceActivity licence = Robolectric.buildActivity(DriverLicenceActivity.class).setup().get();
        AppHost.settle(Duration.ofSeconds(1));
        ((TextView) licence.findViewById(R.id.useInfoTxt)).setText(R.string.licence_type_1);
        ((TextView) licence.findViewById(R.id.locNumTxt)).setText("11");
        // The type and location fields are filled directly, so only the dates decide which message
        // appears.
        type(licence, R.id.locNum1Edit, "19");
        type(licence, R.id.locNum2Edit, "123456");
        type(licence, R.id.locNum3Edit, "78");
        // Each case lists the expiry year, month and day, the issue year, month and day, and the
        // expected message's resource name. An impossible expiry day or a thirteenth month gives
        // licence_msg_29. An impossible issue day or an empty issue year gives licence_msg_30.
        String[][] cases = {{"2031", "02", "30", "2020", "01", "01", "licence_msg_29"}, {"2031", "13", "01", "2020", "01", "01", "licence_msg_29"},
                {"2031", "02", "28", "2020", "02", "30", "licence_msg_30"}, {"2031", "02", "28", "", "02", "01", "licence_msg_30"}};
        for (String[] dates : cases) {
            type(licence, R.id.expireYearTxt, dates[0]);
            type(licence, R.id.expireMonthTxt, dates[1]);
            type(licence, R.id.expireDateTxt, dates[2]);
            type(licence, R.id.issueYearTxt, dates[3]);
            type(licence, R.id.issueMonthTxt, dates[4]);
            type(licence, R.id.issueDateTxt, dates[5]);
            click(licence, R.id.registerBtn);
            // The resource name is turned into its id at run time, which lets the table hold
            // names.
            int message = app.getResources().getIdentifier(dates[6], "string", app.getPackageName());
            assertEquals(String.join("-", dates), app.getString(message), dialogMessage());
            dialogTap(R.id.closeBtn);
        }
    }

    @Test
    public void cardBrandCheckAcceptsKnownNetworksOnly() {
        // The accepted numbers include one with spaces, several sixteen-digit ones and a
        // fifteen-digit one. The rejected ones include a twelve-digit number, numbers with
        // unaccepted leading digits and the empty string.
        for (String number : new String[]{"4111 1111 1111 1111", "5500000000000004", "340000000000009", "3530111333300000", "6011000000000004"}) {
            assertTrue(number, AddCreditCardActivity.isValidCardNumber(number));
        }
        for (String number : new String[]{"1234567812345678", "411111111111", "7000000000000000", ""}) {
            assertFalse(number, AddCreditCardActivity.isValidCardNumber(number));
        }
    }

    @Test
    public void googleAndFacebookLoginsSendTheirAccountIds() throws Exception {
        LoginActivity login = (LoginActivity) start();
        click(login, R.id.googleLogin);
        Intent signIn = shadowOf(app).getNextStartedActivity();
        // An account built with the Google id is put in the result intent under
        // googleSignInAccount, the way the sign-in screen returns it.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("google-2002", null, "g@example.com", "G", "G", "G", null, 0L, "google-2002", new HashSet<>());
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.mypage_msg_36), dialogMessage());
        dialogTap(R.id.closeBtn);
        // Google is snsType 2, and the login screen keeps the id for the sign-up offer.
        assertEquals(2, login.getSnsType());
        assertEquals("google-2002", login.getSnsId());

        // The Facebook graph callback is called directly with the id facebook-3003, and login with
        // that id lands on the dormancy screen.
        new FacebookGraphCallback(login).onCompleted(new JSONObject("{\"id\": \"facebook-3003\"}"), null);
        AppHost.settle(Duration.ofSeconds(1));
        assertTrue(AppHost.next(app) instanceof DormancyActivity);
    }
}
