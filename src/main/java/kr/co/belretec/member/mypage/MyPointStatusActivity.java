/*
 * Shows a screen of tabs over a ViewPager2 and keeps the two in step. It opens on the tab named by
 * the launching intent. onCreate inflates the layout, wires the back button and the tab listener,
 * sets the pager adapter and attaches a TabLayoutMediator, in that order. Only after that does it
 * select the requested tab. The activity is its own tab listener and turns a tab selection into a
 * pager move.
 */
package kr.co.belretec.member.mypage;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabbedPagerBinding;

import com.google.android.material.tabs.TabLayout;

import kr.co.belretec.R;

import app.lanlarel.listeners.DispatchCallback;

import touch.ClickDispatcher;

import app.ui.MainPagerAdapter;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.tabs.TabLayoutMediator;

public final class MyPointStatusActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    public TabbedPagerBinding binding;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Tab index and page index match because the mediator builds one tab per adapter page, so
        // the position can be passed straight through.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached; its root view is then handed to
        // setContentView.
        binding = (TabbedPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mypoint_status, null, false, null);
        setContentView(binding.mRoot);
        binding.backButton.setOnClickListener(new ClickDispatcher(6, this));
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.viewPager.setAdapter(new MainPagerAdapter(this));
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        DispatchCallback strategy = new DispatchCallback(18, this);
        // Links the tabs to the pager pages
        new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
        // This runs only after attach(), because the mediator is what creates the tabs; before it,
        // getTabAt would find none. With no extra, the first tab stays selected. An index past the
        // last tab, such as 5 when there are fewer tabs, gives null and nothing is selected.
        int tabPosition = getIntent().getIntExtra("tabPosition", 0);
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabPosition);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}
}
