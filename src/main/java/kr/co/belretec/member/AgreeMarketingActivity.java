/*
 * Lets a member choose SMS, email and push marketing consent with checkboxes and sends the choice
 * to the server. onCreate inflates the layout and routes the OK button and all four boxes to
 * onClick. onClick first keeps the "all" box in step with the three channel boxes. Only for the OK
 * button does it then build a map of 1/0 flags and enqueue updateMemberInfo with
 * AgreeMarketingCallback. Pressing back ends the whole process instead of returning to an earlier
 * screen.
 */
package kr.co.belretec.member;

import android.os.Bundle;
import android.view.View;

import app.http.ApiClient;
import app.http.ApiService;

import app.login.callbacks.AgreeMarketingCallback;

import app.binding.AgreementBaseBinding;

import app.ui.BaseBindingActivity;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kr.co.belretec.R;

public final class AgreeMarketingActivity extends BaseBindingActivity implements View.OnClickListener {

    /**
     * Shadows the base class's binding field; this screen's views are reached through this field
     * and the loading overlay through super.binding.
     */
    public AgreementBaseBinding binding;
    public AgreeMarketingActivity context;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the process is killed and the VM exited, so no other
        // screen of the app stays alive.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(-1);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = view.getId();
        // The "all terms" box and the three channel boxes are kept in step.
        if (id == R.id.termsCheck) {
            if (binding.termsCheck.isChecked()) {
                binding.smsCheck.setChecked(true);
                binding.mailCheck.setChecked(true);
                binding.pushCheck.setChecked(true);
            } else {
                binding.smsCheck.setChecked(false);
                binding.mailCheck.setChecked(false);
                binding.pushCheck.setChecked(false);
            }
        }
        // Unchecking any channel clears the all box, and checking the last unchecked one sets it:
        // with sms and mail on, checking push also checks termsCheck.
        if (id == R.id.smsCheck) {
            if (!binding.smsCheck.isChecked()) {
                binding.termsCheck.setChecked(false);
            }
            if (binding.smsCheck.isChecked() && binding.mailCheck.isChecked() && binding.pushCheck.isChecked()) {
                binding.termsCheck.setChecked(true);
            }
        }
        if (id == R.id.mailCheck) {
            if (!binding.mailCheck.isChecked()) {
                binding.termsCheck.setChecked(false);
            }
            if (binding.smsCheck.isChecked() && binding.mailCheck.isChecked() && binding.pushCheck.isChecked()) {
                binding.termsCheck.setChecked(true);
            }
        }
        if (id == R.id.pushCheck) {
            if (!binding.pushCheck.isChecked()) {
                binding.termsCheck.setChecked(false);
            }
            if (binding.smsCheck.isChecked() && binding.mailCheck.isChecked() && binding.pushCheck.isChecked()) {
                binding.termsCheck.setChecked(true);
            }
        }
        // Checkbox clicks stop here, so toggling a box never sends a request.
        if (id != R.id.regOkBtn)
            return;

        // These IntRef holders are handed to the callback, so it sees the same flag values that
        // were sent.
        IntRef smsKind = new IntRef();
        IntRef emailKind = new IntRef();
        IntRef pushKind = new IntRef();
        // Each flag ends up 1 when its box is checked and 0 otherwise; with none checked, all
        // three keys are sent as 0.
        if (!binding.smsCheck.isChecked() && !binding.mailCheck.isChecked() && !binding.pushCheck.isChecked()) {
            smsKind.element = 0;
            emailKind.element = 0;
        } else {
            smsKind.element = binding.smsCheck.isChecked() ? 1 : 0;
            emailKind.element = binding.mailCheck.isChecked() ? 1 : 0;
        }
        pushKind.element = binding.pushCheck.isChecked() ? 1 : 0;
        HashMap<String, Object> changeMap = new HashMap<>();
        changeMap.put("kind_sms", smsKind.element);
        changeMap.put("kind_email", emailKind.element);
        changeMap.put("kind_push", pushKind.element);
        ApiClient.getInstance().create(ApiService.class).updateMemberInfo(changeMap).enqueue(new AgreeMarketingCallback(this, smsKind, emailKind, pushKind));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (AgreementBaseBinding) inflateContent(R.layout.activity_agree_marketing);
        context = this;
        super.binding.loadingLayout.setVisibility(View.GONE);
        this.binding.regOkBtn.setOnClickListener(this);
        this.binding.termsCheck.setOnClickListener(this);
        this.binding.smsCheck.setOnClickListener(this);
        this.binding.mailCheck.setOnClickListener(this);
        this.binding.pushCheck.setOnClickListener(this);
    }
}
