/*
 * Shows the change-terms layout with its loading overlay hidden and routes the action button's
 * clicks to onClick.
 */
package kr.co.belretec.member;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;

import app.ui.BaseBindingActivity;

import app.binding.ActionBaseBinding;

public final class ChangeTermsActivity extends BaseBindingActivity implements View.OnClickListener {

    public ActionBaseBinding binding;

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        view.getId();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActionBaseBinding) this.inflateContent(R.layout.activity_change_terms);
        // super.binding is the base class's own binding, which holds the loading overlay;
        // this.binding holds the screen's button.
        super.binding.loadingLayout.setVisibility(View.GONE);
        this.binding.actionBtn.setOnClickListener(this);
    }
}
