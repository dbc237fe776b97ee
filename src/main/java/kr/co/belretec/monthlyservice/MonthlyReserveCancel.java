/*
 * Shows a monthly rental cancellation summary from the MonthlyCancelData extra of the launching
 * Intent: car details, rental period, total price over the day count, and one row per billed item.
 * Only when that extra is present does onCreate fill the views, enable the confirm button and
 * register a receiver for the app's "reservationComplete" action; onDestroy removes that receiver.
 * OK and Back both send the same broadcast, which reaches every receiver registered for it, this
 * screen's own included.
 */
package kr.co.belretec.monthlyservice;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.binding.MonthlyDateBinding;
import app.binding.MonthlyPriceRowBinding;
import touch.TouchActionListener;
import app.ui.BaseBindingActivity;
import app.utils.AppUtils;
import app.utils.ReservationCompleteReceiver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

import kr.co.belretec.R;
import kr.co.belretec.http.model.CancelBillData;
import kr.co.belretec.http.model.CancelGood;
import kr.co.belretec.http.model.ConfirmData;
import kr.co.belretec.http.model.MonthlyCancelData;

public final class MonthlyReserveCancel extends BaseBindingActivity
        implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    public MonthlyReserveCancel context;
    public MonthlyDateBinding binding;
    /**
     * Stays null when no cancelData arrived, which onDestroy checks before unregistering.
     */
    public ReservationCompleteReceiver prcvr;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.okBtn) {
            sendBroadcast(new Intent("reservationComplete"));
            finish();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = (MonthlyDateBinding) inflateContent(R.layout.activity_monthy_cancel);
        setTitleText(getString(R.string.monthly_service_msg_128));
        setBackButtonBackground(R.drawable.left_icon);
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37));
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00));
        setBackClickListener(
                new TouchActionListener(8, this));

        Intent intent = getIntent();
        MonthlyCancelData cancelData;
        // The typed getSerializableExtra overload only exists from API 33. Older versions use the
        // untyped call, and the instanceof check turns a missing or wrongly typed value into null
        // instead of a ClassCastException.
        if (Build.VERSION.SDK_INT >= 33) {
            cancelData = intent.getSerializableExtra("cancelData", MonthlyCancelData.class);
        } else {
            Serializable sd = intent.getSerializableExtra("cancelData");
            if (!(sd instanceof MonthlyCancelData)) sd = null;
            cancelData = (MonthlyCancelData) sd;
        }

        // Without the extra, the screen stays unfilled, the confirm button has no listener, and no
        // receiver is registered.
        if (cancelData != null) {
            binding.confirmButton.setOnClickListener(this);
            boolean isExtend = getIntent().getBooleanExtra("extend", false);

            ConfirmData car = cancelData.getCar();
            Calendar pickupCalendar = AppUtils.calendarFromEpochSeconds(cancelData.getPickup_time());
            Calendar returnCalendar = AppUtils.calendarFromEpochSeconds(cancelData.getReturn_time());

            // Whole days between pickup and return, truncated. A 30-day span gives 2,592,000,000
            // ms / 86,400,000 = 30, and 30 days plus 20 hours still shows 30.
            long diff = returnCalendar.getTimeInMillis() - pickupCalendar.getTimeInMillis();
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            // The footer reads the formatted total, a slash, the day count, then a suffix string.
            binding.footerText.setText(
                    AppUtils.formatWon(cancelData.getTotal_price())
                            + "/" + days + getString(R.string.special_char_04));
            binding.subtitleText.setText(car.getModel_name());
            binding.statusText.setText(String.format(getString(R.string.monthly_service_msg_76),
                    car.getMin_age()));
            binding.dateText.setText(car.getNumber());
            binding.titleText.setText(car.getColor());

            ArrayList<CancelBillData> bills = cancelData.getBill().getBills();
            // Existing children are cleared first, so the container holds only the rows built
            // below.
            binding.buttonArea.removeAllViews();

            // One row is added per good across all bills, in bill order then goods order. An empty
            // bill list leaves the area empty.
            for (CancelBillData dataN : bills) {
                for (CancelGood i : dataN.getKind().getGoods()) {
                    MonthlyPriceRowBinding rowbinding =
                            MonthlyPriceRowBinding.inflate(getLayoutInflater());
                    TextView origpriceTxt = rowbinding.origPriceTxt;
                    TextView origprice = rowbinding.origPrice;
                    origpriceTxt.setText(i.getName());
                    origprice.setText(AppUtils.formatWon(i.getNet_price()));
                    binding.buttonArea.addView(rowbinding.getRoot());
                }
            }

            binding.monthlyDate.setStartTime(pickupCalendar);
            binding.monthlyDate.setEndTime(returnCalendar);
            prcvr = new ReservationCompleteReceiver(this);
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            ContextCompat.registerReceiver(this, prcvr, new IntentFilter("reservationComplete"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that was never registered, so the null check
        // covers launches without cancelData.
        if (prcvr != null) {
            unregisterReceiver(prcvr);
        }
    }

    @Override
    public final void onBackPressed() {
        // The broadcast goes out after the default back handling, which finishes the activity.
        super.onBackPressed();
        sendBroadcast(new Intent("reservationComplete"));
    }
}
