/*
 * Shows the accident history list: it inflates a recycler layout, wires an adapter whose item
 * clicks go to AccidentListItemListener, then fetches the list from the API asynchronously.
 */
package kr.co.belretec.accident;

import android.os.Bundle;
import android.view.View;

import listener.AccidentListCallback;
import app.accident.listener.AccidentListItemListener;
import app.binding.BaseRecyclerBinding;
import app.http.ApiClient;
import app.http.ApiService;
import app.ui.AccidentAdapter;
import app.ui.BaseToolbarActivity;

import kr.co.belretec.R;
import kr.co.lanlarel.view.LinearLayoutManagerWrapper;

/**
 * Description : 사고이력 목록 화면
 */
public final class AccidentListActivity extends BaseToolbarActivity {
  public AccidentAdapter adapter;
  public AccidentListActivity context;
  public BaseRecyclerBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (BaseRecyclerBinding) inflateContent(R.layout.activity_search_addr);
    String title = getString(R.string.accident_msg_28);
    setTitle(title);
    context = this;
    LinearLayoutManagerWrapper llm = new LinearLayoutManagerWrapper(this);
    adapter = new AccidentAdapter(context);
    adapter.onItemClickListener = new AccidentListItemListener(this);
    // The layout manager must be set before the RecyclerView can lay out any rows; setHasFixedSize
    // tells it adapter changes don't resize the view itself.
    binding.recyclerView.setLayoutManager(llm);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setHasFixedSize(true);
    // The loading indicator is shown before the request is queued; the callback is given this
    // activity and runs once the call completes or fails.
    setLoadingVisibility(View.VISIBLE);
    ApiService apiService = ApiClient.getInstance().create(ApiService.class);
    apiService.getAccidentList().enqueue(new AccidentListCallback(this));
  }
}
