/*
 * Handles VIEW deep links by reading the URI's "path" query parameter. "main" opens SplashActivity
 * and finishes. "coupon" first stores the whole URI in the "pref" preferences under QRCODE_COUPON,
 * then does the same. "register" opens HybridWebView at the auth URL through the result launcher
 * and stays open for its result. Any other value, including a missing one, shows an error dialog,
 * and intents with other actions do nothing.
 */
package kr.co.lanlarel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.view.HybridWebView;

import app.callback2.ActivityCancelListener;
import app.dialog.Dialogs;
import listener.SchemeCloseListener;
import result.ResultCallback;
import app.utils.ApiConfig;

public final class SchemeActivity extends AppCompatActivity {
    public static int requestCode;

    public SchemeActivity currentActivity;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; results go to ResultCallback with this activity.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultCallback(this, 1)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;

        final String scheme = "android.intent.action.VIEW";
        if (scheme.equals(getIntent().getAction())) {
            Uri uri = getIntent().getData();
            // A null URI and a missing parameter both become "", which falls through to the error
            // dialog.
            String path = uri != null ? uri.getQueryParameter("path") : "";
            if (path == null) path = "";

            if (path.equals("main")) {
                Intent intent = new Intent(currentActivity, SplashActivity.class);
                startActivity(intent);
                finish();
            } else if (path.equals("coupon")) {
                SharedPreferences pref = currentActivity.getSharedPreferences("pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once, so the stored URI is readable by the next activity.
                editor.putString("QRCODE_COUPON", String.valueOf(uri));
                editor.apply();
                Intent intent = new Intent(currentActivity, SplashActivity.class);
                startActivity(intent);
                finish();
            } else if (path.equals("register")) {
                Intent intent = new Intent(currentActivity, HybridWebView.class);
                intent.putExtra("url", ApiConfig.authRequestUrl);
                // The activity is not finished here, so it can still receive the result.
                resultLauncher.launch(intent);
            } else {
                String mess = getString(R.string.error_msg_02);
                // The dialog's close and cancel listeners both receive this activity.
                Dialogs.showDefaultCloseDialog(
                        currentActivity,
                        mess,
                        new SchemeCloseListener(this),
                        new ActivityCancelListener(this, 6)
                );
            }
        }
    }

}
