/*
 * Lists the user's reservation history in a RecyclerView. onCreate sets up the list and adapter
 * and registers the click and load-state listeners. It then starts a coroutine in the lifecycle
 * scope that loads the history through a repository built on the Retrofit ApiService. The static
 * setLoadingVisibility lets helper classes show or hide the progress bar. The result launcher is a
 * field initializer, so it is registered before the activity starts, as the Activity Result API
 * requires.
 */
package kr.co.belretec.member.mypage;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseRecyclerBinding;

import app.dispatch.CallbackDispatcher;

import app.http.ApiClient;
import app.http.ApiService;

import kr.co.lanlarel.view.LinearLayoutManagerWrapper;

import mypage.HistoryClickListener;
import mypage.HistoryLoadBlock;
import app.mypage.callbacks.ReservationLoadStateHandler;

import repository.CarInfoAdapter;

import app.ui.BaseBindingActivity;
import app.ui.HistoryAdapter;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ReservationHistory extends BaseBindingActivity {
    public ReservationHistory context;
    public HistoryAdapter adapter;
    public BaseRecyclerBinding binding;
    public final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new CallbackDispatcher(19, this));

    /**
     * Static so that objects holding this activity can toggle the progress bar; visibility takes a
     * View constant such as View.VISIBLE or View.GONE. binding is set only in onCreate, so calling
     * this earlier throws NullPointerException.
     */
    public static final void setLoadingVisibility(ReservationHistory history, int visibility) {
        history.binding.progressBar.setVisibility(visibility);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BaseRecyclerBinding) bindContentView(kr.co.belretec.R.layout.activity_search_addr);
        String title = getString(kr.co.belretec.R.string.slidemenu_msg_11);
        setTitleText(title);
        context = this;
        LinearLayoutManagerWrapper layoutManager = new LinearLayoutManagerWrapper(this);
        adapter = new HistoryAdapter(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that item changes never resize the list itself, so it can skip a full
        // relayout on each update.
        binding.recyclerView.setHasFixedSize(true);
        HistoryAdapter historyAdapter = adapter;
        historyAdapter.setClickListener(new HistoryClickListener(this));
        // Both listeners are attached before the load coroutine below is launched.
        historyAdapter.addLoadStateListener(new ReservationLoadStateHandler(this));
        // A new service and repository are built on every onCreate, so a recreated activity loads
        // its history again.
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        CarInfoAdapter repository = new CarInfoAdapter(apiService);
        // Loads the reservation history within the activity's lifecycle scope
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryLoadBlock(repository, this, null));
    }
}
