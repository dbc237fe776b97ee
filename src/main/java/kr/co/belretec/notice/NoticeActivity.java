/*
 * Shows a paged list of notices for one board. onCreate titles the screen from the "boardName"
 * extra and sets up a recycler view with NoticeAdapter, a click listener that opens details and a
 * load-state handler. It then starts a fetch coroutine that feeds the adapter through
 * NoticeRepository. The coroutine runs in the activity's lifecycle scope, so it is cancelled when
 * the activity is destroyed. setLoadingVisibility lets helpers toggle the progress bar and needs
 * binding, which onCreate sets.
 */
package kr.co.belretec.notice;

import android.os.Bundle;

import app.http.ApiClient;
import app.http.ApiService;

import app.binding.BaseRecyclerBinding;

import app.ui.BaseBindingActivity;

import kr.co.belretec.R;
import kr.co.lanlarel.view.LinearLayoutManagerWrapper;

import androidx.lifecycle.LifecycleOwnerKt;

import notice.paging.NoticeFetchCoroutine;
import notice.paging.NoticeLoadStateHandler;

import api.NoticeRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoticeActivity extends BaseBindingActivity {

    public BaseRecyclerBinding binding;
    public NoticeActivity context;
    public NoticeAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (BaseRecyclerBinding) inflateContent(R.layout.activity_search_addr);
        context = this;

        String boardName = getIntent().getStringExtra("boardName");
        // A missing extra becomes an empty title, and that same empty name is passed to the fetch.
        if (boardName == null) boardName = "";
        setTitleText(boardName);

        LinearLayoutManagerWrapper linearLayoutManager = new LinearLayoutManagerWrapper(context);

        adapter = new NoticeAdapter(context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        adapter.listener = new NoticeItemClickListener(this);
        adapter.addLoadStateListener(new NoticeLoadStateHandler(this));

        // Paging 처리 부분
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "apiService");
        NoticeRepository noticeRepository = new NoticeRepository(apiService);

        // Launched last, after the adapter and its listeners are in place; the block gets the
        // repository, the board name and this activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NoticeFetchCoroutine(noticeRepository, boardName, this).getBlock());
    }

    // 로딩 상태 설정 함수
    public static final void setLoadingVisibility(NoticeActivity activity, int visibility) {
        activity.binding.progressBar.setVisibility(visibility);
    }
}
