/*
 * Offers a member the choice to verify a mobile number or skip that step. Clicks go through one
 * handler that drops any click within a second of the last handled one. The next-step button
 * closes the screen. The register button opens HybridWebView on the auth request URL through an
 * activity-result launcher, whose result goes to DispatchCallback.
 */
package kr.co.belretec.member;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.lanlarel.listeners.DispatchCallback;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;
import kr.co.belretec.view.HybridWebView;

import app.ui.BaseBindingActivity;

import app.binding.TwoButtonBinding;

import app.utils.ApiConfig;

public final class RegisterMobileActivity extends BaseBindingActivity implements View.OnClickListener {

    public RegisterMobileActivity context;
    public long lastClickTime;
    /**
     * Registered at construction, as the activity-result API requires this before the activity is
     * started.
     */
    public final ActivityResultLauncher registerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchCallback(16, this));
    public TwoButtonBinding binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        int i = view.getId();
        // Clicks within one second of the last handled one are ignored.
        if (SystemClock.elapsedRealtime() - this.lastClickTime <= 1000L) {
            return;
        }
        if (i == R.id.nextStepBtn) {
            this.finish();
        }
        if (i == R.id.registerBtn) {
            Intent intent = new Intent(this.context, HybridWebView.class);
            intent.putExtra("url", ApiConfig.authRequestUrl);
            this.registerLauncher.launch(intent);
        }
        // Only handled clicks reset the timer, so rapid taps cannot extend the blocked window.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (TwoButtonBinding) this.inflateContent(R.layout.activity_register_mobile);
        context = this;
        String setTitleText = this.getString(R.string.register_msg_21);
        Intrinsics.checkNotNullExpressionValue(setTitleText, "getString(R.string.register_msg_21)");
        this.setTitleText(setTitleText);
        this.binding.leftBtn.setOnClickListener(this);
        this.binding.rightBtn.setOnClickListener(this);
    }
}
