/*
 * Opens a list of stamp participation data. It reuses the address search layout for its
 * RecyclerView and attaches a StempAdapter whose item clicks go to StempItemClickListener. It then
 * shows progress and queues getStampParticipationList with a StempListCallback that holds this
 * activity.
 */
package kr.co.belretec.stemp;

import android.os.Bundle;
import android.view.View;

import app.binding.BaseRecyclerBinding;
import app.http.ApiClient;
import app.http.ApiService;
import stemplist.StempItemClickListener;
import app.stemp.ui.StempListCallback;
import app.ui.BaseBindingActivity;
import app.ui.StempAdapter;

import kr.co.belretec.R;
import kr.co.lanlarel.view.LinearLayoutManagerWrapper;

public final class StempPointListActivity extends BaseBindingActivity {



    public StempPointListActivity context;
    public StempAdapter adapter;
    public BaseRecyclerBinding listBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_search_addr layout is reused here only for its RecyclerView binding.
        listBinding = (BaseRecyclerBinding) inflateContent(R.layout.activity_search_addr);
        String hintText = getString(R.string.help_center_msg_05);
        setTitleText(hintText);

        context = this;

        LinearLayoutManagerWrapper linearLayoutManager = new LinearLayoutManagerWrapper(this);

        adapter = new StempAdapter(context);
        adapter.itemClickListener = new StempItemClickListener(this);


        listBinding.recyclerView.setLayoutManager(linearLayoutManager);
        listBinding.recyclerView.setAdapter(adapter);
        listBinding.recyclerView.setHasFixedSize(true);
        // Progress is shown before the request is queued. enqueue returns at once, and the result
        // arrives through the callback.
        setProgressVisibility(View.VISIBLE);
        ApiService retrofitService = ApiClient.getInstance().create(ApiService.class);
        retrofitService.getStampParticipationList().enqueue(new StempListCallback(this));
    }
}
