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

/**
 * Tabbed screen where picking a tab moves the ViewPager2 to the matching page. The activity
 * listens to its own tab layout.
 */
public final class MyPointStatusActivity extends g.d_2 implements TabLayout.d_2 {
    public TabbedPagerBinding binding;

    @Override
    public final void e() {}

    @Override
    public final void l(TabLayout.f tab) {
        // Keeps the pager in step with the tab the user picks, using the index the tab carries.
        binding.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (TabbedPagerBinding) ViewDataBinding.Y(layoutInflater, R.layout.activity_mypoint_status, null, false, null);
        setContentView(binding.W0);
        binding.backBtn.setOnClickListener(new ClickDispatcher(6, this));
        binding.tabLayout.a(this);
        binding.viewPager.setAdapter(new MainPagerAdapter(this));
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        DispatchCallback strategy = new DispatchCallback(18, this);
        // Links the tabs to the pager pages
        new com.google.android.material.tabs.d_2(tabLayout, viewPager, strategy).a();
        // The starting tab comes from the "tabPosition" extra, or 0 when the extra is absent. It
        // is read only after the tabs are linked to the pager, so the tab can be looked up.
        int tabPosition = getIntent().getIntExtra("tabPosition", 0);
        TabLayout.f tab = binding.tabLayout.h(tabPosition);
        // When no tab comes back for the position, the selection is left unchanged.
        if (tab != null) {
            tab.a();
        }
    }

    @Override
    public final void q() {}
}
