/*
 * Holds typed, final references to the FAQ screen: a keyword field with search and delete buttons,
 * an expandable result list with its empty-state text, and a tab bar over a ViewPager2. A concrete
 * subclass passes each view once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the FAQ search screen (activity_faq_main).
 */
public abstract class FaqMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText keywordEdit;

  @NonNull
  public final Button searchBtn;

  /**
   * ExpandableListView shows results as groups whose child rows open beneath them, so it takes an
   * ExpandableListAdapter rather than a plain list adapter.
   */
  @NonNull
  public final ExpandableListView resultList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabPager;

  public FaqMainBinding(Object component, View root, ImageButton deleteBtn, TextView emptyText,
      ConstraintLayout rootLayout, EditText keywordEdit, Button searchBtn,
      ExpandableListView resultList, TabLayout tabLayout, ViewPager2 tabPager) {
    // No observable fields are watched.
    super(component, root, 0);
    this.deleteBtn = deleteBtn;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
    this.keywordEdit = keywordEdit;
    this.searchBtn = searchBtn;
    this.resultList = resultList;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
  }
}
