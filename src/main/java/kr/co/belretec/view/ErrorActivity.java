/*
 * Shows an error message passed in the ERROR_MESSAGE extra under the app-name title, and treats
 * leaving the screen as a logout. The system back key and the title bar's back control both call
 * logoutAndRestart. That method wipes the saved login and restarts the app at SplashActivity.
 */
package kr.co.belretec.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;

import app.ui.BaseBindingActivity;

import app.ui.click.ClickHandler;

import app.utils.AppUtils;

import app.binding.ButtonBindingBase;

public final class ErrorActivity extends BaseBindingActivity {

    public ButtonBindingBase binding;

    public static final int DEFAULT_CODE = 0;

    /**
     * Clears the saved user id, password and SNS session to empty strings and turns off both
     * auto-login flags. It then starts SplashActivity in a fresh task. CLEAR_TASK combined with
     * NEW_TASK removes every activity of the old task, so back cannot return here.
     */
    public final void logoutAndRestart() {
        AppUtils.savePreference(this, "USER_ID", "");
        AppUtils.savePreference(this, "USER_PW", "");
        AppUtils.savePreference(this, "SNS_SESSION", "");
        AppUtils.savePreferenceBoolean(this, "AUTO_LOGIN", false);
        AppUtils.savePreferenceBoolean(this, "AUTO_SNS_LOGIN", false);
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onBackPressed() {

        logoutAndRestart();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inflateContent comes from BaseBindingActivity, and its result is cast to this layout's
        // binding type.
        binding = (ButtonBindingBase) inflateContent(R.layout.activity_error);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");

        var s = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.app_name)");
        setTitleText(s);

        Intent intent = getIntent();
        if(intent!=null) {
            ((TextView) findViewById(R.id.errorContentTxt)).setText(intent.getStringExtra("ERROR_MESSAGE"));
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.button.setOnClickListener(new ClickHandler(16, this));

        setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutAndRestart();
            }
        });
    }
}
