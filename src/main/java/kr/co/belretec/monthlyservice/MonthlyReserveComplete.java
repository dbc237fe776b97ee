/*
 * Shows the confirmation for a completed monthly reservation or extension, built from the
 * RegisterData extra of the launching Intent. The boolean "extend" extra picks the title and two
 * label strings. The remaining views show the total price, per-km fare, rental period and car
 * details. When the data is present, a receiver for "reservationComplete" is registered and later
 * removed in onDestroy. The OK button and Back both send that broadcast.
 */
package kr.co.belretec.monthlyservice;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.ui.click.ClickHandler;
import androidx.core.content.ContextCompat;
import app.binding.BaseMonthlyBinding;
import app.ui.BaseBindingActivity;
import app.utils.AppUtils;
import app.utils.ReservationCompleteReceiver;

import java.io.Serializable;
import java.util.Calendar;

import kr.co.belretec.R;
import kr.co.belretec.http.model.ConfirmData;
import kr.co.belretec.http.model.RegisterData;

public final class MonthlyReserveComplete extends BaseBindingActivity
        implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    public MonthlyReserveComplete context;
    public BaseMonthlyBinding binding;
    /**
     * Null when no completeData arrived; onDestroy relies on that before unregistering.
     */
    public ReservationCompleteReceiver prcvr;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = (BaseMonthlyBinding) inflateContent(R.layout.activity_monthy_reserve_complete);
        setBackButtonBackground(R.drawable.left_icon);
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37));
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00));
        setBackClickListener(new ClickHandler(7, this));

        Intent intent = getIntent();

        RegisterData completeData;

        // Same API 33 split as for other serializable extras: the typed lookup where available,
        // otherwise an instanceof check that yields null for a missing or mismatched value.
        if (Build.VERSION.SDK_INT >= 33) {
            completeData = intent.getSerializableExtra("completeData", RegisterData.class);
        } else {
            Serializable sd = intent.getSerializableExtra("completeData");
            if (!(sd instanceof RegisterData)) sd = null;
            completeData = (RegisterData) sd;
        }

        // Without completeData, no title, texts, OK listener or receiver are set up.
        if (completeData != null) {
            binding.okButton.setOnClickListener(this);
            // A missing "extend" extra defaults to false, so the plain reservation title and
            // labels are used.
            boolean isExtend = getIntent().getBooleanExtra("extend", false);

            ConfirmData car = completeData.getCar();
            if (isExtend) {
                setTitleText(getString(R.string.monthly_service_msg_114));
                binding.cancelText.setText(getString(R.string.monthly_service_msg_79));
                binding.weekText.setText(getString(R.string.monthly_service_msg_115));
            } else {
                setTitleText(getString(R.string.monthly_service_msg_113));
                binding.cancelText.setText(getString(R.string.monthly_service_msg_33));
                binding.weekText.setText(getString(R.string.monthly_service_msg_49));
            }
            binding.totalText.setText(AppUtils.formatWon(completeData.getTotal_price()));
            binding.startText.setText(AppUtils.formatPricePerKm(car.getFare_km()));

            Calendar pickupCalendar = AppUtils.calendarFromEpochSeconds(completeData.getPickup_time());
            Calendar returnCalendar = AppUtils.calendarFromEpochSeconds(completeData.getReturn_time());

            binding.monthlyDate.setStartTime(pickupCalendar);
            binding.monthlyDate.setEndTime(returnCalendar);
            binding.monthText.setText(car.getModel_name());
            binding.endText.setText(String.format(getString(R.string.monthly_service_msg_76),
                    car.getMin_age()));
            binding.dayText.setText(car.getNumber());
            binding.yearText.setText(car.getColor());
            prcvr = new ReservationCompleteReceiver(this);
            // Registered last, after every view is filled. NOT_EXPORTED blocks broadcasts from
            // other apps.
            ContextCompat.registerReceiver(this, prcvr, new IntentFilter("reservationComplete"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipping the call when nothing was registered avoids the exception unregisterReceiver
        // throws for an unknown receiver.
        if (prcvr != null) {
            unregisterReceiver(prcvr);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        sendBroadcast(new Intent("reservationComplete"));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.okBtn) {
            // Same broadcast as on the Back path, followed by finish.
            sendBroadcast(new Intent("reservationComplete"));
            finish();
        }
    }
}
