/*
 * Collects a settings screen's views (name, phone, address, social login rows, notification
 * checks, logout and withdrawal) by walking the inflated view tree once. The static table sends
 * each layout id to a slot in a 61-entry array that mapBindings fills, with slot 0 holding the
 * root. The private constructor casts every slot, hands 24 of them to FormLayoutBinding and tags
 * the root view with this binding. With no bound variables, the dirty flag is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class AccountSettingsBinding extends FormLayoutBinding
{
  /**
   * Maps a layout id to its slot in the bindings array. The 60 ids take slots 1 to 60 and slot 0
   * is left for the root, so the number stored here is the index the constructor casts for that
   * view.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 and executeBindings resets it
   * to 0; any nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1L;
  
  /**
   * Runs once when the class loads, so the table is full before any constructor passes it to
   * mapBindings.
   */
  static
  {
    viewsWithIds.put(R.id.scroll, 1);
    viewsWithIds.put(R.id.topArea, 2);
    viewsWithIds.put(R.id.userInfoArea, 3);
    viewsWithIds.put(R.id.namArea, 4);
    viewsWithIds.put(R.id.nameLabel, 5);
    viewsWithIds.put(R.id.nameTxt, 6);
    viewsWithIds.put(R.id.phoneArea, 7);
    viewsWithIds.put(R.id.phoneLabel, 8);
    viewsWithIds.put(R.id.phoneTxt, 9);
    viewsWithIds.put(R.id.phoneBtn, 10);
    viewsWithIds.put(R.id.mobileArea, 11);
    viewsWithIds.put(R.id.mobileLabel, 12);
    viewsWithIds.put(R.id.mobileTxt, 13);
    viewsWithIds.put(R.id.mobileBtn, 14);
    viewsWithIds.put(R.id.divider5, 15);
    viewsWithIds.put(R.id.addrArea, 16);
    viewsWithIds.put(R.id.zipCodeArea, 17);
    viewsWithIds.put(R.id.zipLabel, 18);
    viewsWithIds.put(R.id.zipText, 19);
    viewsWithIds.put(R.id.addrBtn, 20);
    viewsWithIds.put(R.id.addrLabel, 21);
    viewsWithIds.put(R.id.addrLabe2, 22);
    viewsWithIds.put(R.id.addrEdit1, 23);
    viewsWithIds.put(R.id.divider6, 24);
    viewsWithIds.put(R.id.addrEdit2, 25);
    viewsWithIds.put(R.id.snsArea, 26);
    viewsWithIds.put(R.id.snsTxt, 27);
    viewsWithIds.put(R.id.divider4, 28);
    viewsWithIds.put(R.id.kakaoArea, 29);
    viewsWithIds.put(R.id.kakaoImg, 30);
    viewsWithIds.put(R.id.kakaotxt, 31);
    viewsWithIds.put(R.id.kakaoBtn, 32);
    viewsWithIds.put(R.id.facebookArea, 33);
    viewsWithIds.put(R.id.facebookImg, 34);
    viewsWithIds.put(R.id.facebookText, 35);
    viewsWithIds.put(R.id.facebookBtn, 36);
    viewsWithIds.put(R.id.googleArea, 37);
    viewsWithIds.put(R.id.googleImg, 38);
    viewsWithIds.put(R.id.googleTxt, 39);
    viewsWithIds.put(R.id.googleBtn, 40);
    viewsWithIds.put(R.id.divider2, 41);
    viewsWithIds.put(R.id.pushMsgtxt, 42);
    viewsWithIds.put(R.id.receiveInfoTxt1, 43);
    viewsWithIds.put(R.id.receiveInfoTxt2, 44);
    viewsWithIds.put(R.id.terms1Area, 45);
    viewsWithIds.put(R.id.smsPushCheck, 46);
    viewsWithIds.put(R.id.arrow2Img, 47);
    viewsWithIds.put(R.id.divider7, 48);
    viewsWithIds.put(R.id.mailPushCheck, 49);
    viewsWithIds.put(R.id.divider8, 50);
    viewsWithIds.put(R.id.arrow3Img, 51);
    viewsWithIds.put(R.id.pushCheck, 52);
    viewsWithIds.put(R.id.arrow4Img, 53);
    viewsWithIds.put(R.id.logoutArea, 54);
    viewsWithIds.put(R.id.logoutBtn, 55);
    viewsWithIds.put(R.id.arrow1Img, 56);
    viewsWithIds.put(R.id.withdrawalArea, 57);
    viewsWithIds.put(R.id.withdrawalBtn, 58);
    viewsWithIds.put(R.id.arrow5Img, 59);
    viewsWithIds.put(R.id.saveBtn, 60);
  }
  
  /**
   * mapBindings walks the view tree and returns an array of 61 entries, one per slot in
   * viewsWithIds plus the root at 0, which the private constructor then casts.
   */
  public AccountSettingsBinding(DataBindingComponent bindingComponent, View view)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, null, viewsWithIds));
  }
  
  private AccountSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // For example, slot 20 (R.id.addrBtn) goes first and slot 0, the root, goes nineteenth; 24 of
    // the 61 slots reach the parent. A slot left empty holds null, and casting null never throws.
    super(bindingComponent, view, (Button) bindings[20], (TextView) bindings[23], (EditText) bindings[25], (View) bindings[41], (View) bindings[28], (View) bindings[15], (View) bindings[24], (View) bindings[48], (View) bindings[50], (Button) bindings[36], (Button) bindings[40], (Button) bindings[32], (ConstraintLayout) bindings[54], (CheckBox) bindings[49], (TextView) bindings[6], (Button) bindings[10], (TextView) bindings[9], (CheckBox) bindings[52], (ConstraintLayout) bindings[0], (Button) bindings[60], (NestedScrollView) bindings[1], (CheckBox) bindings[46], (ConstraintLayout) bindings[57], (TextView) bindings[19]);
    // Every view is cast for its type check, also those the parent binding does not keep.
    ConstraintLayout addrArea = (ConstraintLayout) bindings[16];
    Button addrBtn = (Button) bindings[20];
    // EditText and Button both extend TextView, so this cast, and the TextView casts of logoutBtn
    // and withdrawalBtn, also pass for either of those widgets.
    TextView addrEdit1 = (TextView) bindings[23];
    EditText addrEdit2 = (EditText) bindings[25];
    TextView addrLabel2 = (TextView) bindings[22];
    TextView addrLabel = (TextView) bindings[21];
    ImageView arrow1Img = (ImageView) bindings[56];
    ImageView arrow2Img = (ImageView) bindings[47];
    ImageView arrow3Img = (ImageView) bindings[51];
    ImageView arrow4Img = (ImageView) bindings[53];
    ImageView arrow5Img = (ImageView) bindings[59];
    // A cast to View accepts any widget, so the divider slots are checked only for being views.
    View divider2 = (View) bindings[41];
    View divider4 = (View) bindings[28];
    View divider5 = (View) bindings[15];
    View divider6 = (View) bindings[24];
    View divider7 = (View) bindings[48];
    View divider8 = (View) bindings[50];
    ConstraintLayout facebookArea = (ConstraintLayout) bindings[33];
    Button facebookBtn = (Button) bindings[36];
    ImageView facebookImg = (ImageView) bindings[34];
    TextView facebookText = (TextView) bindings[35];
    ConstraintLayout googleArea = (ConstraintLayout) bindings[37];
    Button googleBtn = (Button) bindings[40];
    ImageView googleImg = (ImageView) bindings[38];
    TextView googleTxt = (TextView) bindings[39];
    ConstraintLayout kakaoArea = (ConstraintLayout) bindings[29];
    Button kakaoBtn = (Button) bindings[32];
    ImageView kakaoImg = (ImageView) bindings[30];
    TextView kakaoTxt = (TextView) bindings[31];
    ConstraintLayout logoutArea = (ConstraintLayout) bindings[54];
    TextView logoutBtn = (TextView) bindings[55];
    CheckBox mailPushCheck = (CheckBox) bindings[49];
    ConstraintLayout mobileArea = (ConstraintLayout) bindings[11];
    Button mobileBtn = (Button) bindings[14];
    TextView mobileLabel = (TextView) bindings[12];
    TextView mobileTxt = (TextView) bindings[13];
    ConstraintLayout nameArea = (ConstraintLayout) bindings[4];
    TextView nameLabel = (TextView) bindings[5];
    TextView nameTxt = (TextView) bindings[6];
    ConstraintLayout phoneArea = (ConstraintLayout) bindings[7];
    Button phoneBtn = (Button) bindings[10];
    TextView phoneLabel = (TextView) bindings[8];
    TextView phoneTxt = (TextView) bindings[9];
    CheckBox pushCheck = (CheckBox) bindings[52];
    TextView pushMsgTxt = (TextView) bindings[42];
    TextView receiveInfoTxt1 = (TextView) bindings[43];
    TextView receiveInfoTxt2 = (TextView) bindings[44];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    Button saveBtn = (Button) bindings[60];
    NestedScrollView scroll = (NestedScrollView) bindings[1];
    CheckBox smsPushCheck = (CheckBox) bindings[46];
    ConstraintLayout snsArea = (ConstraintLayout) bindings[26];
    TextView snsTxt = (TextView) bindings[27];
    ConstraintLayout terms1Area = (ConstraintLayout) bindings[45];
    ConstraintLayout topArea = (ConstraintLayout) bindings[2];
    ConstraintLayout userInfoArea = (ConstraintLayout) bindings[3];
    ConstraintLayout withdrawalArea = (ConstraintLayout) bindings[57];
    TextView withdrawalBtn = (TextView) bindings[58];
    ConstraintLayout zipCodeArea = (ConstraintLayout) bindings[17];
    TextView zipLabel = (TextView) bindings[18];
    // Arguments match the parent constructor by position. Many share a type (View, Button,
    // TextView), so a swap still compiles and binds the wrong view. bindings[19] is the zipText
    // view.
    // This clears only the root's plain tag. The binding is stored under the keyed tag
    // R.id.dataBinding, which is separate.
    this.rootLayout.setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from the
    // root view later.
    view.setTag(R.id.dataBinding, this);
    // Called last, after super and the field initializer have run, so dirtyFlags goes from -1 to 1
    // and the first rebind is requested for a fully built binding.
    invalidateAll();
  }
  
  /**
   * The layout has no bound variables, so a rebind only clears the dirty flag and changes no view.
   */
  @Override
  public final void executeBindings()
  {
    // Every access to dirtyFlags holds the instance lock, so reads and writes made on different
    // threads see one another.
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any nonzero value counts, so the initial -1 would also report pending work.
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    // Called after the lock is released; ViewDataBinding schedules the rebind, which later runs
    // executeBindings.
    requestRebind();
  }
}
