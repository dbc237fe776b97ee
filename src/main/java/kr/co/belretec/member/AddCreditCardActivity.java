/*
 * Collects a card number, holder fields, a registration number and two consents on one screen,
 * checks them in a fixed order, and posts them to the card API. onCreate binds the layout and
 * routes five views to onClick. onClick drops taps within a second of the last accepted one, then
 * dispatches on view id to a camera permission request, the submit path, a skip-to-main
 * confirmation or the terms screen. Submission builds a string map for ApiService.addCard and
 * hands the reply to AddCreditCardCallback2. requestCards and resetCardForm refetch member info
 * through AddCreditCardCallback, and isValidCardNumber is a static check used by the submit path.
 */
package kr.co.belretec.member;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.RegisterBindingBase;
import app.login.callbacks.AddCreditCardCallback;
import app.login.callbacks.AddCreditCardCallback2;
import app.login.callbacks.AddCreditCardTabListener;
import app.dialog.Dialogs;
import app.dispatch.CallbackDispatcher;
import app.http.ApiClient;
import app.http.ApiService;
import app.lanlarel.listeners.DispatchCallback;
import app.ui.BaseBindingActivity;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.R;

/**
 * Acts as its own View.OnClickListener, so one onClick serves every wired view. Form values are
 * read from the bound views at click time; the only state kept between clicks is lastClickTime.
 */
public final class AddCreditCardActivity extends BaseBindingActivity implements View.OnClickListener {

    // ── Fields ────────────────────────────────────────────────────────────────

    public AddCreditCardActivity context;

    /**
     * Assigned in onCreate from inflateContent. Every click handler reads the form through it, so
     * it must be set before the listeners attached there can fire.
     */
    public RegisterBindingBase binding;

    /**
     * Taken from the "register" intent extra and defaults to true when the extra is absent; false
     * hides the step indicator and the next button.
     */
    public boolean isRegisterMode;

    /** Time of the last handled click, used to ignore repeated taps within one second. */
    public long lastClickTime;

    // ── Launchers ─────────────────────────────────────────────────────────────

    public final ActivityResultLauncher startLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        (ActivityResultCallback) new CallbackDispatcher(17, this)
    );

    // ── UI 이벤트 ────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflateContent's result is cast to RegisterBindingBase, so the layout must yield that
        // binding type or the cast throws ClassCastException.
        this.binding = (RegisterBindingBase) inflateContent(R.layout.activity_add_creditcard);
        this.context = this;
        setTitleText(getString(R.string.creditcard_msg_01));
        // Marks step 2 on the indicator before the mode is read; in non-register mode the
        // indicator is then hidden anyway.
        this.binding.registerStep.setStep(2);
        this.isRegisterMode = getIntent().getBooleanExtra("register", true);
        if (!this.isRegisterMode) {
            // Outside register mode, the step indicator and the next button are removed from the
            // layout.
            this.binding.registerStep.setVisibility(View.GONE);
            this.binding.nextBtn.setVisibility(View.GONE);
        }
        // All five views call onClick, which picks its work by view id; a view whose id matches no
        // branch only refreshes lastClickTime.
        this.binding.nextBtn.setOnClickListener(this);
        this.binding.saveBtn.setOnClickListener(this);
        this.binding.rootLayout.setOnClickListener(this);
        this.binding.stepLayout.setOnClickListener(this);
        this.binding.buttonLayout.setOnClickListener(this);
        // The selected tab is read again at submit time. Position 0 validates textInput as a
        // six-digit date code, while any other position requires detailAddrEdit, zipEdit and
        // etcEdit.
        this.binding.tabLayout.addOnTabSelectedListener(new AddCreditCardTabListener(this));
        this.binding.scrollView.setOnTouchListener(new app.faq.callbacks.HideKeyboardTouchListener(4, this));
        this.binding.layout.setOnTouchListener(new app.ui.touch.HideKeyboardTouchListener(5, this));
        // Focus starts on memoEdit, the first field checked on submit.
        this.binding.memoEdit.requestFocus();
    }

    // ── View.OnClickListener ──────────────────────────────────────────────────

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch, so such a call only updates the
        // timestamp.
        Integer vid = v != null ? Integer.valueOf(v.getId()) : null;
        // A tap 800 ms after the last accepted one gives 800 ≤ 1000 and returns before
        // lastClickTime is written, so the window runs from the last accepted tap, not the last
        // attempt.
        if (SystemClock.elapsedRealtime() - this.lastClickTime <= 1000) {
            return;
        }
        // The second permission depends on the SDK: READ_MEDIA_IMAGES from API 33 on,
        // WRITE_EXTERNAL_STORAGE below. The grant results go to resultLauncher's DispatchCallback.
        if (vid != null && vid.intValue() == R.id.captureBtn) {
            this.resultLauncher.launch(new String[]{"android.permission.CAMERA", Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
        if (vid != null && vid.intValue() == R.id.registerBtn) {
            String memo = this.binding.memoEdit.getText().toString();
            // Joins the four trimmed parts in order; for example "1234", "5678", "9012" and "3456"
            // give "1234567890123456".
            String numBill = new StringBuilder().append(StringsKt.trim(this.binding.phoneEdit.getText().toString()).toString()).append(StringsKt.trim(this.binding.birthEdit.getText().toString()).toString()).append(StringsKt.trim(this.binding.emailEdit.getText().toString()).toString()).append(StringsKt.trim(this.binding.passwordEdit.getText().toString()).toString()).toString();
            String nameHold = this.binding.nameEdit.getText().toString();
            String address = this.binding.addressEdit.getText().toString();
            String pass = this.binding.passwordConfirmEdit.getText().toString();
            String regnumP = this.binding.textInput.getText().toString();
            // Joins three trimmed fields; the result is sent as regnum only when a tab other than
            // position 0 is selected.
            String regnumB = new StringBuilder().append(StringsKt.trim(this.binding.detailAddrEdit.getText().toString()).toString()).append(StringsKt.trim(this.binding.zipEdit.getText().toString()).toString()).append(StringsKt.trim(this.binding.etcEdit.getText().toString()).toString()).toString();
            // TabLayout returns -1 when no tab is selected, which takes the non-zero branches
            // below.
            int tabIndex = this.binding.tabLayout.getSelectedTabPosition();
            // Checks run in a fixed order and stop at the first failure. Each failure shows a
            // close dialog, unless the activity is finishing, and moves focus to the field at
            // fault; the request is sent only when every check passes.
            if (memo.length() == 0) {
                AddCreditCardActivity ctx = this.context;
                String msg = ctx.getString(R.string.licence_msg_04);
                if (!ctx.isFinishing()) {
                    String btnStr = ctx.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx, msg, btnStr, null, null);
                }
                this.binding.memoEdit.requestFocus();
            } else if (this.binding.phoneEdit.getText().length() == 0 || this.binding.birthEdit.getText().length() == 0 || this.binding.emailEdit.getText().length() == 0 || this.binding.passwordEdit.getText().length() == 0) {
                AddCreditCardActivity ctx2 = this.context;
                String msg2 = ctx2.getString(R.string.creditcard_msg_10);
                if (!ctx2.isFinishing()) {
                    String btnStr2 = ctx2.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx2, msg2, btnStr2, null, null);
                }
                this.binding.phoneEdit.requestFocus();
            } else if (!isValidCardNumber(numBill)) {
                AddCreditCardActivity ctx3 = this.context;
                if (!ctx3.isFinishing()) {
                    String btnStr3 = ctx3.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx3, "신용카드 번호를 확인해주세요.", btnStr3, null, null);
                }
                this.binding.phoneEdit.requestFocus();
            } else if (nameHold.length() == 0) {
                AddCreditCardActivity ctx4 = this.context;
                String msg3 = ctx4.getString(R.string.creditcard_msg_11);
                if (!ctx4.isFinishing()) {
                    String btnStr4 = ctx4.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx4, msg3, btnStr4, null, null);
                }
                this.binding.nameEdit.requestFocus();
            } else if (address.length() == 0) {
                AddCreditCardActivity ctx5 = this.context;
                String msg4 = ctx5.getString(R.string.creditcard_msg_12);
                if (!ctx5.isFinishing()) {
                    String btnStr5 = ctx5.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx5, msg4, btnStr5, null, null);
                }
                this.binding.addressEdit.requestFocus();
            } else if (tabIndex == 0 && regnumP.length() == 0) {
                AddCreditCardActivity ctx6 = this.context;
                String msg5 = ctx6.getString(R.string.creditcard_msg_14);
                if (!ctx6.isFinishing()) {
                    String btnStr6 = ctx6.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx6, msg5, btnStr6, null, null);
                }
                this.binding.textInput.requestFocus();
            } else if (tabIndex == 0 && !Pattern.compile("([0-9]{2}(0[1-9]|1[0-2])(0[1-9]|[12][0-9]|3[01]))").matcher(regnumP).matches()) {
                AddCreditCardActivity ctx7 = this.context;
                String msg6 = ctx7.getString(R.string.creditcard_msg_31);
                if (!ctx7.isFinishing()) {
                    String btnStr7 = ctx7.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx7, msg6, btnStr7, null, null);
                }
                this.binding.textInput.requestFocus();
            } else if (tabIndex != 0 && (this.binding.detailAddrEdit.getText().length() == 0 || this.binding.zipEdit.getText().length() == 0 || this.binding.etcEdit.getText().length() == 0)) {
                AddCreditCardActivity ctx8 = this.context;
                String msg7 = ctx8.getString(R.string.creditcard_msg_27);
                if (!ctx8.isFinishing()) {
                    String btnStr8 = ctx8.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx8, msg7, btnStr8, null, null);
                }
                this.binding.detailAddrEdit.requestFocus();
            } else if (pass.length() == 0) {
                AddCreditCardActivity ctx9 = this.context;
                String msg8 = ctx9.getString(R.string.creditcard_msg_13);
                if (!ctx9.isFinishing()) {
                    String btnStr9 = ctx9.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx9, msg8, btnStr9, null, null);
                }
                this.binding.passwordConfirmEdit.requestFocus();
            } else if (!this.binding.agreeCheck.isChecked() || !this.binding.agreeAllCheck.isChecked()) {
                AddCreditCardActivity ctx10 = this.context;
                String msg9 = ctx10.getString(R.string.account_msg_55);
                if (!ctx10.isFinishing()) {
                    String btnStr10 = ctx10.getString(R.string.special_char_12);
                    Dialogs.DialogHelper.showCloseDialog((Context) ctx10, msg9, btnStr10, null, null);
                }
            } else {
                // The parts were trimmed individually, but spaces inside them remain until this
                // replace removes them.
                String noSpace = StringsKt.replace(numBill, " ", "", false);
                // First two digits of the current year, prepended to the two-digit expiry year
                String year = String.valueOf(Calendar.getInstance().get(1)).substring(0, 2);
                // "type" is "personal" whichever tab is selected; only "regnum" depends on the
                // tab.
                HashMap request = new HashMap();
                request.put("type", "personal");
                request.put("name", memo);
                request.put("number", noSpace);
                // The expiry string is the year prefix followed by the addressEdit text and then
                // the nameEdit text; for example "20" + "27" + "05" gives "202705".
                request.put("expire", new StringBuilder().append(year).append(address).append(nameHold).toString());
                request.put("pass", pass);
                request.put("regnum", tabIndex == 0 ? regnumP : regnumB);
                // Progress is shown before the call is enqueued, and this method does not hide it
                // again.
                setProgressVisibility(View.VISIBLE);
                // The call is asynchronous, so onClick returns at once and the reply is handled
                // later by AddCreditCardCallback2.
                ApiClient.getInstance().create(ApiService.class).addCard(request).enqueue(new AddCreditCardCallback2(this));
            }
        }
        // OK opens the main screen and finishes this activity, so Back does not return here;
        // cancel leaves the user on the form.
        if (vid != null && vid.intValue() == R.id.nextStepBtn) {
            AddCreditCardActivity ctx11 = this.context;
            String msg10 = ctx11.getString(R.string.creditcard_msg_17);
            Dialogs.DialogHelper.showConfirmDialogDefault(ctx11, msg10, new Dialogs.DialogActionListener() {
                @Override
                public final void onOk() {
                    AddCreditCardActivity.this.startActivity(new Intent((Context) AddCreditCardActivity.this.context, (Class<?>) MainLanlarelActivity.class));
                    AddCreditCardActivity.this.finish();
                }

                @Override
                public final void onCancel() {
                }
            });
        }
        // Both terms branches open TermsActivity and differ only in the "category" extra.
        if (vid != null && vid.intValue() == R.id.terms1Btn) {
            AddCreditCardActivity ctx12 = this.context;
            Intent i = new Intent((Context) ctx12, (Class<?>) TermsActivity.class);
            i.putExtra("category", "lanlarel-payment");
            ctx12.startActivity(i);
        }
        if (vid != null && vid.intValue() == R.id.terms2Btn) {
            AddCreditCardActivity ctx13 = this.context;
            Intent i2 = new Intent((Context) ctx13, (Class<?>) TermsActivity.class);
            i2.putExtra("category", "lanlarel-agreement");
            ctx13.startActivity(i2);
        }
        // Stamped after every accepted click, whatever the id, so even a tap on a layout view
        // restarts the one-second window.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Registered in a field initializer, so it runs during construction, before the activity
     * starts, as registerForActivityResult requires; declaring it after onClick does not matter.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(),
        new DispatchCallback(13, this)
    );

    public static final int PROGRESS_OFF = 0;

    /**
     * Shows progress, then fetches the member info. The callback receives the activity.
     */
    public static final void requestCards(AddCreditCardActivity activity) {
        // Progress is shown first; AddCreditCardCallback is given the activity so the reply can be
        // applied to it.
        activity.setProgressVisibility(View.VISIBLE);
        ApiClient.getInstance().create(ApiService.class).getMemberInfo().enqueue(new AddCreditCardCallback(activity));
    }

    /**
     * Runs once an added card is confirmed: the member info is fetched again, and its callback
     * closes this screen (opening the main screen first in the sign-up flow).
     */
    public static final void resetCardForm(AddCreditCardActivity activity) {
        requestCards(activity);
    }

    /** Returns whether the number, with spaces removed, matches one of the known card number patterns. */
    public static boolean isValidCardNumber(String input) {
        // The list is rebuilt on every call, and each pattern is compiled inside the loop, so cost
        // grows with the number of patterns tried before a match.
        List cardPatterns = new ArrayList();
        cardPatterns.add("^3[47][0-9]{13}$");
        cardPatterns.add("^(6541|6556)[0-9]{12}$");
        cardPatterns.add("^389[0-9]{11}$");
        cardPatterns.add("^3(?:0[0-5]|[68][0-9])[0-9]{11}$");
        // matcher().matches() requires the whole input to match, so every alternative here is
        // effectively anchored even though ^ and $ bind only to the first and last.
        cardPatterns.add("^65[4-9][0-9]{13}|64[4-9][0-9]{13}|6011[0-9]{12}|(622(?:12[6-9]|1[3-9][0-9]|[2-8][0-9][0-9]|9[01][0-9]|92[0-5])[0-9]{10})$");
        cardPatterns.add("^63[7-9][0-9]{13}$");
        cardPatterns.add("^(?:2131|1800|35\\d{3})\\d{11}$");
        cardPatterns.add("^9[0-9]{15}$");
        cardPatterns.add("^(6304|6706|6709|6771)[0-9]{12,15}$");
        cardPatterns.add("^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}$");
        cardPatterns.add("^(5[1-5][0-9]{14}|2(22[1-9][0-9]{12}|2[3-9][0-9]{13}|[3-6][0-9]{14}|7[0-1][0-9]{13}|720[0-9]{12}))$");
        cardPatterns.add("^(6334|6767)[0-9]{12}|(6334|6767)[0-9]{14}|(6334|6767)[0-9]{15}$");
        cardPatterns.add("^(4903|4905|4911|4936|6333|6759)[0-9]{12}|(4903|4905|4911|4936|6333|6759)[0-9]{14}|(4903|4905|4911|4936|6333|6759)[0-9]{15}|564182[0-9]{10}|564182[0-9]{12}|564182[0-9]{13}|633110[0-9]{10}|633110[0-9]{12}|633110[0-9]{13}$");
        cardPatterns.add("^(62[0-9]{14,17})$");
        // "4111111111111111" matches here: a 4, then 12 digits, then the optional 3, for 16
        // digits; a 13-digit value starting with 4 also matches.
        cardPatterns.add("^4[0-9]{12}(?:[0-9]{3})?$");
        cardPatterns.add("^(?:4[0-9]{12}(?:[0-9]{3})?|5[1-5][0-9]{14})$");
        // Tries the patterns in list order and stops at the first match; an empty or all-space
        // input matches none and returns false.
        Iterator it = cardPatterns.iterator();
        boolean matched = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String exp = (String) it.next();
            // Spaces are removed again on every pass; the submit path has already removed them, so
            // there this changes nothing.
            String s = StringsKt.replace(input, " ", "", false);
            Pattern compile = Pattern.compile(exp);
            if (compile.matcher(s).matches()) {
                matched = true;
                break;
            }
        }
        return matched;
    }
}
