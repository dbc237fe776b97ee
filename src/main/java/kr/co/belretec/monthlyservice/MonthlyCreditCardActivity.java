/*
 * Shows the user's credit cards in a list for the monthly service. onCreate styles the toolbar and
 * reads a cardList extra. Only when that extra is present does it wire the add button, the card
 * adapter with its selection listener, and an asynchronous card-list request whose response goes
 * to MonthlyCreditCardCallback. The add button opens AddCreditCardActivity through resultLauncher,
 * and its result goes to the dispatcher registered with that launcher.
 */
package kr.co.belretec.monthlyservice;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardSearchBinding;

import kr.co.belretec.member.mypage.card.CreditCardAdapter;

import app.dispatch.CallbackDispatcher;

import app.http.ApiClient;
import app.http.ApiService;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belretec.member.AddCreditCardActivity;
import kr.co.lanlarel.view.LinearLayoutManagerWrapper;

import app.monthly.callbacks.CreditCardResultListener;
import app.monthly.callbacks.MonthlyCreditCardCallback;

import app.ui.BaseBindingActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public final class MonthlyCreditCardActivity extends BaseBindingActivity implements View.OnClickListener {
    public MonthlyCreditCardActivity context;
    public CreditCardAdapter adapter;
    public CardSearchBinding binding;
    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity starts.
     */
    public final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(23, this));

    @Override
    public void onClick(View v) {
        if (v.getId() == kr.co.belretec.R.id.okBtn) {
            Intent intent = new Intent(context, AddCreditCardActivity.class);
            intent.putExtra("register", false);
            // Launched through the launcher rather than startActivity, so the outcome comes back
            // to the registered callback.
            resultLauncher.launch(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CardSearchBinding) bindContentView(kr.co.belretec.R.layout.activity_monthly_creditcard);
        context = this;
        setLeftIcon(kr.co.belretec.R.drawable.left_icon);
        setToolbarColor(ContextCompat.getColor(context, kr.co.belretec.R.color.gray_37));
        setTitleColor(ContextCompat.getColor(context, kr.co.belretec.R.color.white_00));
        Intent intent = getIntent();
        Serializable serializableExtra;
        // From API 33 the typed getSerializableExtra overload is used, because the untyped one is
        // deprecated there. Below 33, instanceof turns a non-list extra into null instead of a
        // failed cast.
        if (Build.VERSION.SDK_INT >= 33) {
            serializableExtra = intent.getSerializableExtra("cardList", ArrayList.class);
        } else {
            Serializable extra = intent.getSerializableExtra("cardList");
            serializableExtra = (ArrayList) (!(extra instanceof ArrayList) ? null : extra);
        }
        // The extra serves only as a presence check: its contents are not read here, and the list
        // shown is fetched from the server. A missing extra leaves the screen with no button
        // listener and no adapter.
        if ((ArrayList) serializableExtra != null) {
            binding.okButton.setOnClickListener(this);
            (adapter = new CreditCardAdapter(context)).setSelectListener(new CreditCardResultListener(this));
            RecyclerView recyclerView = binding.cardRecyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
            RecyclerView cardRecyclerView = binding.cardRecyclerView;
            cardRecyclerView.setAdapter(adapter);
            // Tells RecyclerView that item changes never resize the list itself, so updates need
            // no full relayout.
            binding.cardRecyclerView.setHasFixedSize(true);
            ApiClient.getClient().create(ApiService.class).getCardList().enqueue(new MonthlyCreditCardCallback(this));
        }
    }
}
