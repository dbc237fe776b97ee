/*
 * Tells a member the account is dormant, showing the dormant ID from the intent inside a formatted
 * message. onCreate sets the title and text and attaches the confirm and back handlers. The system
 * back key instead sends a server logout, whose result goes to DormancyCallback. clearSavedLogin
 * signs out of Kakao, Facebook and Firebase and wipes the saved login preferences. It reads
 * activity.context, so onCreate must have run first.
 */
package kr.co.belretec.member;

import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import app.login.callbacks.DormancyCallback;
import app.login.callbacks.IgnoreThrowableFunction;

import app.http.ApiClient;
import app.http.ApiService;

import com.kakao.sdk.user.UserApiClient;

import app.ui.BaseBindingActivity;

import app.ui.click.ClickHandler;
import app.ui.touch.ButtonClickListener;

import app.utils.AppUtils;

import app.binding.ButtonTextBinding;

import com.facebook.login.LoginManager;

import java.util.Arrays;

import kr.co.belretec.R;

public final class DormancyActivity extends BaseBindingActivity {

    public ButtonTextBinding binding;
    public DormancyActivity context;
    public static final int DEFAULT_VALUE = 0;

    public static final void clearSavedLogin(DormancyActivity activity) {
        // Kakao's logout runs asynchronously and its outcome goes to IgnoreThrowableFunction, so
        // the remaining sign-outs and preference writes run without waiting for it.
        UserApiClient.getInstance().logout(IgnoreThrowableFunction.INSTANCE);
        LoginManager.getInstance().logOut();
        FirebaseAuth.getInstance().signOut();
        AppUtils.savePreference(activity.context, "USER_ID", "");
        AppUtils.savePreference(activity.context, "USER_PW", "");
        AppUtils.savePreferenceBoolean(activity.context, "AUTO_LOGIN", false);
        AppUtils.savePreferenceBoolean(activity.context, "AUTO_SNS_LOGIN", false);
    }

    @Override
    public final void onBackPressed() {
        // The logout request is only enqueued and super.onBackPressed runs at once, so
        // DormancyCallback may receive the result after this screen has closed.
        ApiClient.getInstance().create(ApiService.class).logout().enqueue(new DormancyCallback(this));
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ButtonTextBinding) this.inflateContent(R.layout.activity_dormancy);
        context = this;

        String dormancy_title = this.getString(R.string.account_msg_76);
        Intrinsics.checkNotNullExpressionValue(dormancy_title, "getString(R.string.account_msg_76)");
        this.setTitleText(dormancy_title);

        String dormancy_id = this.getIntent().getStringExtra("dormancyID");
        // A missing extra becomes an empty string, so the message shows a blank instead of the
        // text null.
        if (dormancy_id == null)
            dormancy_id = "";
        TextView textView = this.binding.messageText;
        String format = this.getString(R.string.account_msg_78);
        Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.account_msg_78)");
        Object[] args = new Object[]{dormancy_id};
        String msg = String.format(format, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(msg, "format(format, *args)");
        textView.setText(msg);

        binding.confirmButton.setOnClickListener(new ButtonClickListener(3, this));
        this.setBackClickListener(new ClickHandler(2, this));
    }
}
