package kr.co.belretec.reservation;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.binding.ListPanelBinding;
import app.binding.PaymentFormBinding;
import app.callback.CouponDialogClickListener;
import app.callback.CreditCardListCallback;
import app.callback.ReserPaymentPriceClickListener;
import app.dialog.ActionClickListener;
import app.dialog.Dialogs;
import app.dispatch.CallbackDispatcher;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.http.ApiService;
import app.lanlarel.listeners.DispatchCallback;
import app.ui.BaseBindingActivity;
import app.ui.touch.HideKeyboardTouchListener;
import app.utils.AppUtils;
import app.utils.ReservationCompleteReceiver;
import kotlin.jvm.internal.Ref;
import kr.co.belretec.R;
import kr.co.belretec.http.model.BillInfo;
import kr.co.belretec.http.model.Car;
import kr.co.belretec.http.model.Coupon;
import kr.co.belretec.http.model.CreditCardData;
import kr.co.belretec.http.model.Exemption;
import kr.co.belretec.http.model.Good;
import kr.co.belretec.http.model.Goods;
import kr.co.belretec.http.model.ReserComplete;
import kr.co.belretec.http.model.Station;
import kr.co.belretec.member.TermsActivity;
import kr.co.belretec.member.mypage.card.CreditCardAdapter;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Payment screen of an hourly booking, opened by ReserStateActivity with "carInfo", "spotInfo",
 * "startTime", "endTime" and "exDriver". It prices the booking with rent/estimatefee for the chosen
 * insurance, coupon and mileage, lets the user pick a saved card and agree to the terms, and books
 * with rent/reserve/request. A booking opens ReserCompleteActivity (viewType 0); its
 * "reservationComplete" broadcast closes this screen.
 */
public final class ReserPaymentInfo extends BaseBindingActivity implements View.OnClickListener {

    /** Read by the card and coupon dialogs' listeners; no request code is passed anywhere. */
    public static final int REQUEST_CODE = 0;

    /** Goods code of the insurance (exemption) line in a bill. */
    private static final int EXEMPTION_GOOD_CODE = 21;

    public ReserPaymentInfo context;
    public PaymentFormBinding binding;

    public Car carInfo;
    public Station spotInfo;
    public Calendar startTime;
    public Calendar endTime;
    /** The passenger's code from the previous screen, or null. */
    public String exDriver;

    /** The chosen coupon; 0 and "" mean none. */
    public int couponId = 0;
    public String selectedCouponName = "";
    /** The coupons the last bill offered, shown by the coupon dialog. */
    public final Ref.ObjectRef<ArrayList<Coupon>> couponList = new Ref.ObjectRef<>();

    {
        couponList.element = new ArrayList<>();
    }

    /** Mileage the member may use, and the most the last bill allows. */
    public int mileage = 0;
    public int mileageLimit = 0;

    public ArrayList<CreditCardData> cardData = new ArrayList<>();
    public CreditCardAdapter cardAdapter;
    /** The card that pays; 0 means none chosen. */
    public int payCardId = 0;
    public String cardNumber = "";
    /** True from a tap on the card area until a card is chosen or the card dialog is closed. */
    public boolean cardDialogOpen = false;
    /** Set once a card has been registered from the card dialog (CallbackDispatcher kind 26). */
    public boolean billBound = false;

    /** The total of the last bill, grouped by thousands, e.g. "12,300". */
    public String totPriceStr = "";
    public ReservationCompleteReceiver receiver;
    private long lastClickTime = 0L;

    /** Opens the card registration screen; an OK result reloads the cards (CallbackDispatcher 26). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new CallbackDispatcher(26, this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PaymentFormBinding) inflateContent(R.layout.reser_payment_activity);
        setTitleText(getString(R.string.monthly_service_msg_56));
        context = this;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            carInfo = (Car) extras.getSerializable("carInfo");
            spotInfo = (Station) extras.getSerializable("spotInfo");
            startTime = (Calendar) extras.getSerializable("startTime");
            endTime = (Calendar) extras.getSerializable("endTime");
            exDriver = extras.getString("exDriver");
        }

        binding.mRowB.setMainTitle(getString(R.string.kind_type_01));
        binding.mPaymentRowBottom.setMainTitle(getString(R.string.slidemenu_msg_08));
        binding.mPaymentRowTop.setMainTitle(getString(R.string.kind_type_05));
        binding.mPaymentRowTop.setOnSmallButtonClickListener(new CouponDialogClickListener(this, couponList));
        binding.mEditRow.setMainTitle(getString(R.string.mypage_msg_55));
        binding.mEditRow.setOnSmallButtonClickListener(new ReserPaymentPriceClickListener(this));
        showExemptions();
        binding.mOptionGroup.setOnCheckedChangeListener((group, checkedId) -> requestBillInfo());

        binding.mMainLayout.setOnClickListener(this);
        binding.mSectionA.setOnClickListener(this);
        binding.mSectionB.setOnClickListener(this);
        binding.mSectionC.setOnClickListener(this);
        binding.mSectionD.setOnClickListener(this);
        binding.mSectionE.setOnClickListener(this);
        binding.mCheckA.setOnClickListener(this);
        binding.mSubmitButton.setOnClickListener(this);
        binding.mScrollView.setOnTouchListener(new HideKeyboardTouchListener(14, this));

        // The saved cards: the main card is preselected when they arrive.
        ApiClient.getInstance().create(ApiService.class).getCardList().enqueue(new CreditCardListCallback(this));
        requestBillInfo();

        receiver = new ReservationCompleteReceiver(this);
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("reservationComplete"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /** One radio button per insurance plan of the car, the first one checked; extra buttons hide. */
    private void showExemptions() {
        List<Exemption> exemptions = carInfo == null ? new ArrayList<>() : carInfo.getExemptions();
        for (int i = 0; i < binding.mOptionGroup.getChildCount(); i++) {
            RadioButton radio = (RadioButton) binding.mOptionGroup.getChildAt(i);
            if (i < exemptions.size()) {
                radio.setText(exemptions.get(i).getName());
                radio.setVisibility(View.VISIBLE);
            } else {
                radio.setVisibility(View.GONE);
            }
        }
        if (!exemptions.isEmpty()) {
            binding.mOptionGroup.check(binding.mOptionGroup.getChildAt(0).getId());
        }
    }

    /** The id of the insurance plan whose radio button is checked, or 0. */
    private int selectedExemptionId() {
        int checkedId = binding.mOptionGroup.getCheckedRadioButtonId();
        if (carInfo == null || checkedId == View.NO_ID) {
            return 0;
        }
        int index = binding.mOptionGroup.indexOfChild(binding.mOptionGroup.findViewById(checkedId));
        List<Exemption> exemptions = carInfo.getExemptions();
        return index >= 0 && index < exemptions.size() ? exemptions.get(index).getId() : 0;
    }

    /** The mileage typed in the mileage row, or 0. */
    private int usedMileage() {
        try {
            return Integer.parseInt(binding.mEditRow.getPrice().replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The parameters that describe this booking, shared by the bill and the booking request. */
    private HashMap<String, Object> bookingParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("car", carInfo.getId());
        params.put("pickup_time", "" + startTime.getTimeInMillis() / 1000);
        params.put("return_time", "" + endTime.getTimeInMillis() / 1000);
        // The same spot serves as pickup and return.
        params.put("pickup_spot", spotInfo.getId());
        params.put("return_spot", spotInfo.getId());
        params.put("exemption", selectedExemptionId());
        params.put("coupon", couponId);
        params.put("mileage", usedMileage());
        return params;
    }

    /**
     * Prices the booking with the chosen insurance, coupon and mileage, and shows the bill. The
     * reply also says which coupons and how much mileage may be used.
     */
    public final void requestBillInfo() {
        if (carInfo == null || spotInfo == null || startTime == null || endTime == null) {
            return;
        }
        HashMap<String, Object> params = bookingParams();
        params.put("is_main_page", false);
        binding.mProgress.setVisibility(View.VISIBLE);
        ApiClient.getInstance().create(ApiService.class).estimateFee(params).enqueue(new ApiCallback<BillInfo>() {
            @Override
            public void onResponse(Call<BillInfo> call, Response<BillInfo> response) {
                binding.mProgress.setVisibility(View.GONE);
                BillInfo bill = response.body();
                if (bill == null) {
                    Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_02));
                } else if (bill.getErrCode() != 0) {
                    Dialogs.showCloseDialogIfAlive(context, bill.getErrMsg());
                } else {
                    showBill(bill.getData());
                }
            }

            @Override
            public void onFailure(Call<BillInfo> call, Throwable t) {
                binding.mProgress.setVisibility(View.GONE);
                Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_01));
            }
        });
    }

    private void showBill(Goods goods) {
        ArrayList<Coupon> coupons = goods.getInfo().getAvailable_coupons();
        couponList.element = coupons != null ? coupons : new ArrayList<>();
        mileage = (int) goods.getInfo().getAvailable_mileage();
        mileageLimit = goods.getMileage_limit();

        binding.mRowB.setOriginalPrice(goods.getOriginal_price());
        binding.mRowB.setPrice(AppUtils.formatNumber(goods.getPrice()));
        double eventDiscount = 0;
        double exemptionPrice = 0;
        for (Good good : goods.getGoods()) {
            eventDiscount += good.getDiscount();
            if (good.getCode() == EXEMPTION_GOOD_CODE) {
                exemptionPrice = good.getNet_price();
            }
        }
        binding.mPaymentRowBottom.setPrice(AppUtils.formatNumber(eventDiscount));
        binding.mPaymentRowTop.setSubTitle(selectedCouponName);
        binding.mPaymentRowTop.setPrice(AppUtils.formatNumber(goods.getCoupon_benefit()));
        binding.mEditRow.setSubTitle(AppUtils.formatNumber(mileage));
        binding.mAmountText.setText(AppUtils.formatNumber(exemptionPrice));
        binding.mLabelB.setText(AppUtils.formatNumber(goods.getOriginal_price() - goods.getNet_price()));
        totPriceStr = AppUtils.formatNumber(goods.getNet_price());
        binding.mHelpText.setText(totPriceStr);
    }

    /** Shows the saved cards; choosing one makes it the paying card. */
    public final void showCreditCardDialog() {
        ListPanelBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.creditcard_list_dialog, null, false);
        dialogBinding.listView.setLayoutManager(new LinearLayoutManager(context));
        dialogBinding.listView.setAdapter(cardAdapter);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).show();
        dialog.setOnCancelListener(d -> cardDialogOpen = false);
        cardAdapter.setSelectListener(card -> {
            payCardId = card.getId();
            cardNumber = card.getNumber();
            binding.mLabelA.setText(cardNumber);
            cardDialogOpen = false;
            dialog.dismiss();
        });
        // Opens the card registration screen; cardDialogOpen stays set, so the reloaded cards
        // show here again.
        dialogBinding.topButton.setOnClickListener(new ActionClickListener(dialog, 7, this));
        dialogBinding.bottomButton.setOnClickListener(v -> {
            cardDialogOpen = false;
            dialog.dismiss();
        });
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 1000L) {
            return;
        }
        lastClickTime = now;
        int id = view.getId();
        if (id == R.id.creditCardArea) {
            cardDialogOpen = true;
            if (cardAdapter != null) {
                showCreditCardDialog();
            } else {
                ApiClient.getInstance().create(ApiService.class).getCardList().enqueue(new CreditCardListCallback(this));
            }
        } else if (id == R.id.terms1Check) {
            // The first box agrees to every term at once.
            boolean all = binding.mCheckA.isChecked();
            binding.mCheckB.setChecked(all);
            binding.mCheckC.setChecked(all);
            binding.mCheckD.setChecked(all);
            binding.mCheckE.setChecked(all);
            binding.mCheckF.setChecked(all);
        } else if (id == R.id.terms1Btn) {
            openTerms("lanlarel-service");
        } else if (id == R.id.terms2Btn) {
            openTerms("lanlarel-rent");
        } else if (id == R.id.terms3Btn) {
            openTerms("lanlarel-privacy");
        } else if (id == R.id.terms4Btn) {
            openTerms("lanlarel-agreement");
        } else if (id == R.id.terms5Btn) {
            openTerms("lanlarel-location");
        } else if (id == R.id.okBtn) {
            reserve();
        }
    }

    private void openTerms(String category) {
        Intent intent = new Intent(context, TermsActivity.class);
        intent.putExtra("category", category);
        startActivity(intent);
    }

    /**
     * Checks the terms and the card, then books with the device location: the last known one when
     * location may be read and a provider is on (DispatchCallback passes it on), else 0, 0.
     */
    private void reserve() {
        if (!(binding.mCheckB.isChecked() && binding.mCheckC.isChecked() && binding.mCheckD.isChecked()
                && binding.mCheckE.isChecked() && binding.mCheckF.isChecked())) {
            Dialogs.showCloseDialogIfAlive(context, getString(R.string.account_msg_55));
            return;
        }
        if (payCardId == 0) {
            Dialogs.showCloseDialogIfAlive(context, getString(R.string.monthly_service_msg_134));
            return;
        }
        boolean permitted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (permitted && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                    .addOnCompleteListener(new DispatchCallback<Location>(0, this));
        } else {
            requestReservation(0.0, 0.0);
        }
    }

    /** Books the car with the device position, then opens the completion screen. */
    public final void requestReservation(double latitude, double longitude) {
        HashMap<String, Object> params = bookingParams();
        params.put("paycard", payCardId);
        if (exDriver != null && !exDriver.isEmpty()) {
            params.put("exdriver", exDriver);
        }
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        setProgressVisibility(View.VISIBLE);
        ApiClient.getInstance().create(ApiService.class).requestRentReservation(params).enqueue(new ApiCallback<ReserComplete>() {
            @Override
            public void onResponse(Call<ReserComplete> call, Response<ReserComplete> response) {
                setProgressVisibility(View.GONE);
                ReserComplete result = response.body();
                if (result == null) {
                    Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_02));
                } else if (result.getErrCode() != 0) {
                    Dialogs.showCloseDialogIfAlive(context, result.getErrMsg());
                } else {
                    Intent intent = new Intent(context, ReserCompleteActivity.class);
                    intent.putExtra("viewType", 0);
                    intent.putExtra("carInfo", carInfo);
                    intent.putExtra("spotInfo", spotInfo);
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("endTime", endTime);
                    intent.putExtra("cardNumber", cardNumber);
                    intent.putExtra("totPriceStr", totPriceStr);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<ReserComplete> call, Throwable t) {
                setProgressVisibility(View.GONE);
                Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_01));
            }
        });
    }
}
