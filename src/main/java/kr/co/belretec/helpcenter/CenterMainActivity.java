/*
 * Builds the help-center menu: ten HelpItem entries, each a title string and an icon resource, are
 * keyed 0 to 9 in a HashMap, handed to HelpCenterAdapter and shown in a three-column grid, with
 * taps going to HelpCenterMenuListener.
 */
package kr.co.belretec.helpcenter;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ProgressListBinding;
import app.ui.HelpCenterAdapter;
import app.helpcenter.HelpCenterMenuListener;
import app.ui.BaseBindingActivity;

import java.util.HashMap;

import kr.co.belretec.R;

/**
 * Description : 고객센터 메인 : 메뉴
 */
public final class CenterMainActivity extends BaseBindingActivity {
  public CenterMainActivity context;
  public static final int DEFAULT_INDEX = 0;
  public ProgressListBinding binding;

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (ProgressListBinding) inflateContent(R.layout.activity_mypage_main_bind);
    String title = getString(R.string.slidemenu_msg_09);
    setTitleText(title);
    context = this;
    // Keys run 0 to 9 with no gaps; putting an existing key again replaces that item, so a new
    // entry needs the next free index, here 10.
    HashMap<Integer, HelpItem> itemList = new HashMap<>();
    itemList.put(DEFAULT_INDEX, new HelpItem(getString(R.string.help_center_msg_01), R.drawable.group_1035));
    itemList.put(1, new HelpItem(getString(R.string.help_center_msg_02), R.drawable.group_1036));
    itemList.put(2, new HelpItem(getString(R.string.help_center_msg_03), R.drawable.group_1037));
    itemList.put(3, new HelpItem(getString(R.string.help_center_msg_04), R.drawable.group_1042));
    itemList.put(4, new HelpItem(getString(R.string.help_center_msg_05), R.drawable.group_1920));
    itemList.put(5, new HelpItem(getString(R.string.help_center_msg_06), R.drawable.group_1038));
    itemList.put(6, new HelpItem(getString(R.string.account_msg_45), R.drawable.group_1038));
    itemList.put(7, new HelpItem(getString(R.string.account_msg_46), R.drawable.group_1038));
    itemList.put(8, new HelpItem(getString(R.string.account_msg_69), R.drawable.group_1038));
    itemList.put(9, new HelpItem(getString(R.string.help_center_msg_07), R.drawable.group_1043));
    HelpCenterAdapter adapter = new HelpCenterAdapter(context, itemList);
    // With three columns the ten entries fill rows of 3, 3, 3 and 1.
    binding.itemList.setLayoutManager(new GridLayoutManager(context, 3));
    binding.itemList.setAdapter(adapter);
    // The click listener is assigned after the adapter is attached and receives this activity.
    adapter.itemClickListener = new HelpCenterMenuListener(this);
  }

  /**
   * Plain mutable holder pairing a menu label with a drawable resource id; it carries no
   * behaviour.
   */
  public static final class HelpItem {
    public String title;
    public int iconRes;

    public HelpItem(String title, int iconRes) {
      this.title = title;
      this.iconRes = iconRes;
    }
  }
}
