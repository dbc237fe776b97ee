/*
 * Lets the user type an identifier, look it up through the remote API, then close the screen,
 * optionally handing results back to the caller. onCreate binds the layout and routes button
 * clicks to onClick. A search click queues an asynchronous request whose reply goes to
 * PassengerCallback. An OK click builds the activity result from the input field and the code
 * field.
 */
package kr.co.belretec.monthlyservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.http.ApiClient;
import app.http.ApiService;
import app.monthly.callbacks.PassengerCallback;
import androidx.core.content.ContextCompat;
import app.binding.PassengerSearchBinding;
import kotlin.text.StringsKt;
import app.ui.touch.HideKeyboardTouchListener;
import app.ui.BaseBindingActivity;

import java.util.HashMap;
import java.util.Map;

import kr.co.belretec.R;

public final class MonthlyPassengerActivity extends BaseBindingActivity
        implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    public MonthlyPassengerActivity context;
    /**
     * Sent back under the "code" extra. It starts empty, so a caller gets an empty string unless
     * something sets it before OK is pressed.
     */
    public String code = "";
    public PassengerSearchBinding binding;
    /**
     * When false, OK only finishes the activity and setResult is never called, so the caller
     * receives the default RESULT_CANCELED.
     */
    public boolean shouldReturnResult;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PassengerSearchBinding) inflateContent(R.layout.activity_monthly_passenger);
        context = this;
        setBackButtonBackground(R.drawable.left_icon);
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37));
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00));

        binding.searchButton.setOnClickListener(this);
        binding.okButton.setOnClickListener(this);
        binding.resultArea.setOnTouchListener(new HideKeyboardTouchListener(11, this));
        binding.resultContainer.setOnTouchListener(new app.faq.callbacks.HideKeyboardTouchListener(9, this));

        binding.searchInput.requestFocus();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgButton) {
            // Leading and trailing whitespace is trimmed before the search, so "  ab " is sent as
            // "ab".
            String userId = StringsKt.trim(binding.searchInput.getText().toString()).toString();
            // The progress indicator is shown before the request is queued. enqueue returns at
            // once, and the reply is handled later by PassengerCallback.
            setProgressVisibility(View.VISIBLE);
            Map<String, Object> queryMap = new HashMap<>();
            queryMap.put("code", userId);
            ApiClient.getInstance()
                    .create(ApiService.class)
                    .searchUser(userId)
                    .enqueue(new PassengerCallback(this));
        }
        if (id == R.id.okBtn) {
            if (shouldReturnResult) {
                Intent returnIntent = new Intent();
                // Unlike the search, the returned userId is the raw input text without trimming.
                returnIntent.putExtra("userId", binding.searchInput.getText().toString().toString());
                returnIntent.putExtra("code", code);
                setResult(RESULT_OK, returnIntent);
            }
            finish();
        }
    }
}
