package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The declared types are what count: tabs holds a TabLayout and pager holds a ViewPager2.
   */
  public TabPagerBinding3(Object component, View root, TabLayout pager,
      ViewPager2 tabs) {
    super(component, root, 0);
    this.tabs = pager;
    this.pager = tabs;
  }
}
