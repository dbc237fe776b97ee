/*
 * Address search screen. Typing in the search field is handled by JusoSearchWatcher, and taps on a
 * result go to SearchResultClickListener. updateJusoList swaps a new result list into the
 * RecyclerView adapter.
 */
package kr.co.belretec.monthlyservice;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.adapter.JusoAdapter;
import app.monthly.callbacks.JusoSearchWatcher;
import app.monthly.callbacks.SearchResultClickListener;
import androidx.core.content.ContextCompat;
import app.binding.SearchListBinding;
import app.ui.touch.HideKeyboardTouchListener;
import app.ui.BaseBindingActivity;

import java.util.ArrayList;

import kr.co.belretec.R;
import kr.co.belretec.http.model.Juso;

public final class MonthlySearchAddrActivity extends BaseBindingActivity {

    public static final int DEFAULT_CODE = 0;
    public MonthlySearchAddrActivity context;
    public SearchListBinding binding;
    /**
     * Only the initial empty list handed to the adapter. updateJusoList replaces the adapter's
     * list without updating this field.
     */
    public ArrayList<Juso> jusoList;
    public JusoAdapter jusoAdapter;

    /**
     * Takes the activity as a parameter instead of using this. A null list leaves the current
     * results on screen; otherwise the adapter gets the new list and notifyDataSetChanged redraws
     * every row.
     */
    public static final void updateJusoList(
            MonthlySearchAddrActivity activity, ArrayList list) {
        if (list != null) {
            JusoAdapter adapter = activity.jusoAdapter;
            adapter.jusoList = list;
            adapter.notifyDataSetChanged();
        } else {
            activity.getClass();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = (SearchListBinding) inflateContent(R.layout.activity_monthly_search_addr);
        setBackButtonBackground(R.drawable.left_icon);
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37));
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00));

        binding.resultRecyclerView.setOnTouchListener(new HideKeyboardTouchListener(12, this));
        jusoList = new ArrayList<Juso>();
        // The adapter starts on an empty list, so nothing is shown until the first update.
        jusoAdapter = new JusoAdapter(context, jusoList);
        jusoAdapter.itemClickListener = new SearchResultClickListener(this);

        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip remeasuring itself on updates.
        binding.resultRecyclerView.setHasFixedSize(true);
        binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.resultRecyclerView.setAdapter(jusoAdapter);
        binding.searchEdit.addTextChangedListener(new JusoSearchWatcher(this));
        binding.searchEdit.requestFocus();
    }
}
