/*
 * Shows the splash layout, waits one second on the main looper, then requests the two phone
 * permissions, whose result goes to PermissionResultHandler kind 0. The static checkServerVersion
 * chains two requests, init and then member info, so the member call is only made once init has
 * returned a body. An empty body, a nonzero member error code or a network failure all end in
 * showError, whose dialog finishes the activity when closed. The delayed permission request lives
 * on navigationHandler, which onDestroy clears so the request is not launched after the screen is
 * gone.
 */
package kr.co.belretec;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;

import app.binding.SplashBinding;
import app.callback2.LoginCallback;
import app.callback2.PermissionResultHandler;
import app.callback2.SplashCancelListener;
import app.dialog.Dialogs;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.http.ApiService;
import app.utils.AppUtils;
import kr.co.belretec.commons.LanlarelApplication;
import kr.co.belretec.http.model.Init;
import kr.co.belretec.http.model.LoginInfo;
import kr.co.belretec.http.model.MemberInfo;
import kr.co.belretec.member.LoginActivity;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The launcher. It asks for the phone permissions, then PermissionResultHandler logs in with what
 * was saved (ID and password, or an SNS account) or opens the login screen. After a login,
 * checkServerVersion loads the start-up settings and the member, then opens the home screen.
 */
public final class SplashActivity extends AppCompatActivity {
    public static int defaultFlag;

    /**
     * Set to this in onCreate and used as the Context for intents and preferences.
     */
    public SplashActivity context;
    public LoginInfo loginInfo;
    /**
     * Null until assigned outside this class; onActivityResult forwards results only while it is
     * set.
     */
    public CallbackManager callbackManager;
    public SplashBinding binding;

    /** The Google sign-in result goes to PermissionResultHandler kind 1. */
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new PermissionResultHandler(this, 1));

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), (ActivityResultCallback) new PermissionResultHandler(this, 0));

    /**
     * Bound to the main looper so the delayed launch runs on the UI thread, where launchers have
     * to be called.
     */
    private final Handler navigationHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_splash, null, false);
        setContentView(binding.getRoot());
        scheduleNavigation();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending one-second permission request if the activity is destroyed before it
        // fires.
        navigationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Facebook login answers through the activity result. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Shows the splash image for a second, then asks for the phone permissions. */
    public void scheduleNavigation() {
        // The delay is 1000 ms; both permissions are asked for in one system request.
        navigationHandler.postDelayed(() -> permissionLauncher.launch(new String[] {
                "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS"}), 1000);
    }

    public void setLoadingVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    public void goToLogin() {
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }

    /** Forgets the saved ID, password and SNS account and both auto logins. */
    public void clearLoginData() {
        // The keys are overwritten with empty strings and false rather than removed.
        AppUtils.savePreference(context, "USER_ID", "");
        AppUtils.savePreference(context, "USER_PW", "");
        AppUtils.savePreference(context, "SNS_SESSION", "");
        AppUtils.savePreferenceBoolean(context, "AUTO_LOGIN", false);
        AppUtils.savePreferenceBoolean(context, "AUTO_SNS_LOGIN", false);
        AppUtils.saveSnsType(0, context);
    }

    /** Logs in with an SNS account (type 1 Facebook, 2 Google, 3 Kakao) and its id. */
    public void loginWithSns(int type, String id) {
        // The spinner stays visible until LoginCallback or an error dialog hides it.
        setLoadingVisibility(View.VISIBLE);
        ApiClient.getInstance().create(ApiService.class).loginSns(type, id).enqueue(new LoginCallback(this));
    }

    /** Loads the start-up settings, then the member into LanlarelApplication, then opens home. */
    public static void checkServerVersion(SplashActivity activity) {
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        api.getInit().enqueue(new ApiCallback<Init>() {
            @Override
            public void onResponse(Call<Init> call, Response<Init> response) {
                // A missing init body stops the chain before member info is requested; the init
                // content itself is not read here.
                if (response.body() == null) {
                    showError(activity, R.string.network_error_msg_02);
                    return;
                }
                api.getMemberInfo().enqueue(new ApiCallback<MemberInfo>() {
                    @Override
                    public void onResponse(Call<MemberInfo> call, Response<MemberInfo> response) {
                        MemberInfo memberInfo = response.body();
                        // A member reply with errCode other than 0 is handled exactly like a
                        // missing body.
                        if (memberInfo == null || memberInfo.getErrCode() != 0) {
                            showError(activity, R.string.network_error_msg_02);
                            return;
                        }
                        ((LanlarelApplication) activity.getApplication()).memberInfo = memberInfo;
                        // The member is stored on the application object before the home screen
                        // starts, so it is already in place when that screen opens.
                        activity.startActivity(new Intent(activity, MainLanlarelActivity.class));
                        // Finishing removes the splash from the back stack, so Back from home does
                        // not return here.
                        activity.finish();
                    }

                    @Override
                    public void onFailure(Call<MemberInfo> call, Throwable t) {
                        // Transport failures show msg_01, while empty or erroneous replies show
                        // msg_02, which keeps the two cases apart for the user.
                        showError(activity, R.string.network_error_msg_01);
                    }
                });
            }

            @Override
            public void onFailure(Call<Init> call, Throwable t) {
                showError(activity, R.string.network_error_msg_01);
            }
        });
    }

    /**
     * Hides the spinner in every case; closing the dialog finishes the activity, and cancelling
     * goes to SplashCancelListener kind 0.
     */
    private static void showError(SplashActivity activity, int messageId) {
        activity.setLoadingVisibility(View.GONE);
        // Skips the dialog when the activity is already finishing, so no window is attached to a
        // screen that is going away.
        if (!activity.isFinishing()) {
            Dialogs.showCloseDialog(activity, activity.getString(messageId),
                    activity.getString(R.string.special_char_12), new FinishOnCloseListener(activity), new SplashCancelListener(activity, 0));
        }
    }

    /** Closes the splash screen when its dialog is closed. */
    public static final class FinishOnCloseListener implements Dialogs.CloseListener {
        public final SplashActivity activity;

        public FinishOnCloseListener(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void close() {
            activity.finish();
        }
    }

    /** The confirm and cancel buttons of a two-button dialog. */
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }
}
