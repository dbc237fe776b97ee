/*
 * Shows the user's unpaid bills. onCreate sets the title and makes the activity the action
 * button's click listener. It then shows loading and queues the unpaid-bill request, whose
 * response goes to UnPaidBillCallback. formatTotalPrice is a static helper that totals bill prices
 * into display text. onClick starts a phone call, and if no app can take it, shows the exception
 * text in an enlarged toast.
 */
package kr.co.belretec.member.mypage;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Toast;

import app.binding.ExpandableListBinding;

import android.content.ActivityNotFoundException;

import app.http.ApiClient;
import app.http.ApiService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kr.co.belretec.http.model.UnPaidBill;
import kr.co.belretec.http.model.UnPaidItem;

import app.mypage.callbacks.UnPaidBillCallback;

import phone.PhoneDialer;

import app.ui.BaseBindingActivity;

import util.ToastCountDownTimer;

public final class UnPaidBillActivity extends BaseBindingActivity implements View.OnClickListener {
    public UnPaidBillActivity context;
    public ExpandableListBinding binding;

    // Sums the prices of the bills of kind 2048 over all items
    public static final String formatTotalPrice(UnPaidBillActivity activity, ArrayList list) {
        // The list is raw and its elements are cast to UnPaidItem, so any other element type
        // throws ClassCastException.
        Iterator iterator = list.iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            for (UnPaidBill bill : ((UnPaidItem) iterator.next()).getBills()) {
                int kind = bill.getKind();
                if (kind == 2048) {
                    total += bill.getPrice();
                }
            }
        }
        // The total is grouped in thousands with no decimals: bills of 12000 and 3500 of kind 2048
        // give "15,500". Fractions round HALF_EVEN, so 15500.5 also prints "15,500".
        String formatted = new DecimalFormat("###,###").format(total);
        return formatted;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == kr.co.belretec.R.id.callBtn) {
            try {
                // ActivityNotFoundException is caught when no app on the device can handle the
                // dial request.
                PhoneDialer.dial(context);
            } catch (ActivityNotFoundException e) {
                String message = e.toString();
                SpannableStringBuilder builder = new SpannableStringBuilder(message);
                // Shows the whole message at 45 px; text added at either end would not take this
                // size.
                builder.setSpan(new AbsoluteSizeSpan(45), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // show() is never called here; starting the timer is the only thing that passes
                // the toast on.
                new ToastCountDownTimer(2000L, Toast.makeText(context, builder, Toast.LENGTH_SHORT)).start();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ExpandableListBinding) bindContentView(kr.co.belretec.R.layout.activity_unpaidbill);
        String title = getString(kr.co.belretec.R.string.slidemenu_msg_17);
        setTitleText(title);
        context = this;
        binding.actionButton.setOnClickListener(this);
        showLoading(0);
        // enqueue returns at once; Retrofit delivers the response or failure to UnPaidBillCallback
        // later.
        ApiClient.getClient().create(ApiService.class).getUnpaid().enqueue(new UnPaidBillCallback(this));
    }
}
