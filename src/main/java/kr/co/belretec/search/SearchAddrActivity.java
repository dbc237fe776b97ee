/*
 * Sets up the address search screen. Its layout is inflated into the base activity's content area,
 * and an empty list backs a JusoAdapter so the tip row shows first. Typing in searchEdit is handed
 * to an AddrSearchWatcher, and results reach the list through updateJusoList.
 */
package kr.co.belretec.search;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.adapter.AddrSearchWatcher;
import app.binding.BaseRecyclerBinding;
import app.ui.click.ClickHandler;
import app.ui.SearchActivity;

import java.util.ArrayList;

import kr.co.belretec.R;
import kr.co.belretec.http.model.Juso;

public final class SearchAddrActivity extends SearchActivity {


    public static final int DEFAULT_VALUE = 0;

    public SearchAddrActivity context;

    public ArrayList<Juso> jusoList;
    public JusoAdapter jusoAdapter;
    public BaseRecyclerBinding searchBinding;

    /**
     * 해당 함수는  addr 얻어와 jusoAdapter 에 jusoList 업데이트 함수이다.
     */
    public static final void updateJusoList(final SearchAddrActivity activity, final ArrayList<Juso> addr) {
        // A null result leaves the rows already on screen unchanged.
        if (addr != null) {
            // Only the adapter's reference is replaced; this activity's jusoList field still holds
            // the list made in onCreate.
            activity.jusoAdapter.jusoList = addr;
            activity.jusoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true attaches the layout inside contentLayout at once.
        searchBinding = (BaseRecyclerBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search_addr, binding.contentLayout, true, null);

        context = this;

        ArrayList<Juso> jusoList = new ArrayList<>();
        this.jusoList = jusoList;

        JusoAdapter jusoAdapter = new JusoAdapter(context, jusoList);
        // A chosen row ends with JusoSelectListener setting this activity's result and finishing
        // it.
        jusoAdapter.listener = new JusoSelectListener(this);
        this.jusoAdapter = jusoAdapter;

        searchBinding.recyclerView.setHasFixedSize(true);
        searchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        searchBinding.recyclerView.setAdapter(jusoAdapter);

        AddrSearchWatcher textWatcher = new AddrSearchWatcher(this);

        searchEdit.addTextChangedListener(textWatcher);

        deleteButton.setOnClickListener(new ClickHandler(9,this));
    }
}
