/*
 * Runs one of many click actions, chosen by a fixed integer id and tied to the object passed as
 * target. Each branch casts target to the type its action expects, so a mismatched pair fails only
 * at click time, with a ClassCastException. Most branches finish an activity, start another one,
 * send a request whose callback is bound to the activity, or reset search state. The lateinit
 * checks throw before the action runs when a needed field was never set.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.PasswordTransformationMethod;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.PasswordChangeBinding;
import app.http.ApiClient;
import app.http.ApiService;
import app.login.callbacks.DormancyCallback;
import app.login.callbacks.FindPasswordCallback;
import app.mypage.callbacks.PasswordChangeFailureHandler;
import app.ui.BaseBindingActivity;
import app.ui.BaseToolbarActivity;
import app.ui.CarStateActivity;
import app.ui.CouponToolbarActivity;
import app.ui.FaqToolbarActivity;
import app.ui.PasswordChangeActivity;
import app.ui.PhotoSelectAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.belretec.R;
import kr.co.belretec.http.model.Juso;
import kr.co.belretec.http.model.Station;
import kr.co.belretec.member.AddCreditCardActivity;
import kr.co.belretec.member.DormancyActivity;
import kr.co.belretec.member.FindPasswordActivity;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import kr.co.belretec.member.mypage.card.CreditCardListActivity;
import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity;
import kr.co.belretec.monthlyservice.MonthlyPassengerActivity;
import kr.co.belretec.monthlyservice.MonthlyReserveComplete;
import kr.co.belretec.reservation.WaitTimeActivity;
import kr.co.belretec.search.SearchAddrActivity;
import kr.co.belretec.search.SearchSpotActivity;
import kr.co.belretec.view.ErrorActivity;
import kr.co.belretec.view.LanlarelMonthlySearch;
import kr.co.belretec.view.LanlarelTimePickerTab;
import kr.co.lanlarel.view.ZoomImageViewActivity;

import util.ToastCountDownTimer;

/** Shared click listener; {@code id} selects the action run on {@code target}. */
public final class ClickHandler implements View.OnClickListener {
  /**
   * Read only inside onClick; nothing checks it against the type of target when the handler is
   * built.
   */
  public final int id;
  /**
   * Any id outside 2 to 20 falls to the default branch, which treats target as a
   * ZoomImageViewActivity.
   */
  public final Object target;
  
  /**
   * Stores the pair as given; matching the id to target's type is the caller's job.
   */
  public ClickHandler(int id, Object target) {
    this.id = id;
    this.target = target;
  }
  
  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 2: {
        DormancyActivity dormancyActivity = (DormancyActivity) this.target;
        // Logout is queued with a callback that holds this activity, and finish on the next line
        // runs without waiting for the reply.
        ApiClient.getInstance().create(ApiService.class).logout().enqueue(new DormancyCallback(dormancyActivity));
        dormancyActivity.finish();
        return;
      }
      case 3: {
        FindPasswordActivity findPasswordActivity = (FindPasswordActivity) this.target;
        // When the scipa extra is missing, an empty string is sent instead of null, so the map
        // never holds a null value.
        String scipa = "";
        String stringExtra = findPasswordActivity.getIntent().getStringExtra("scipa");
        if (stringExtra != null)
          scipa = stringExtra;
        PasswordChangeBinding passwordChangeBinding = findPasswordActivity.binding;
        if (passwordChangeBinding == null) {
          // Kotlin's lateinit check always throws here, so the throw null after it is never
          // reached; the same pattern recurs below.
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Only the re-entry field's text is sent, as newpw; this branch does not compare it with
        // any other field.
        String newPassword = passwordChangeBinding.reNewPassInput.getText().toString();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("scipa", scipa);
        hashMap.put("newpw", newPassword);
        // The reply is handled by FindPasswordCallback, which is given the activity.
        ApiClient.getInstance().create(ApiService.class).resetPassword(hashMap).enqueue(new FindPasswordCallback(findPasswordActivity));
        return;
      }
      case 4: {
        ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.target;
        // Same logout-then-finish order as case 2, with PasswordChangeFailureHandler as the
        // callback.
        ApiClient.getInstance().create(ApiService.class).logout().enqueue(new PasswordChangeFailureHandler(changePasswordActivity));
        changePasswordActivity.finish();
        return;
      }
      case 5: {
        CreditCardListActivity creditCardListActivity = (CreditCardListActivity) this.target;
        CreditCardListActivity context = creditCardListActivity.context;
        if (context == null) {
          Intrinsics.throwUninitializedPropertyAccessException("context");
          throw null;
        }
        Intent intent = new Intent(context, AddCreditCardActivity.class);
        intent.putExtra("register", false);
        // Launched through addCardLauncher rather than startActivity, so any result goes to
        // whatever callback that launcher was registered with.
        creditCardListActivity.addCardLauncher.launch(intent);
        return;
      }
      case 6: {
        MonthlyDeliveryActivity monthlyDeliveryActivity = (MonthlyDeliveryActivity) this.target;
        MonthlyDeliveryActivity context = monthlyDeliveryActivity.context;
        if (context == null) {
          Intrinsics.throwUninitializedPropertyAccessException("context");
          throw null;
        }
        Intent intent = new Intent(context, MonthlyPassengerActivity.class);
        // Same launcher pattern as case 5, with no extras, for MonthlyPassengerActivity.
        monthlyDeliveryActivity.passengerLauncher.launch(intent);
        return;
      }
      case 7: {
        MonthlyReserveComplete monthlyReserveComplete = (MonthlyReserveComplete) this.target;
        // The broadcast goes out before finish and carries only the action name
        // reservationComplete; receivers registered for that action get it.
        monthlyReserveComplete.sendBroadcast(new Intent("reservationComplete"));
        monthlyReserveComplete.finish();
        return;
      }
      case 8: {
        WaitTimeActivity waitTimeActivity = (WaitTimeActivity) this.target;
        // Goes through the back-press path, so any override in WaitTimeActivity runs instead of a
        // plain finish.
        waitTimeActivity.onBackPressed();
        return;
      }
      case 9: {
        SearchAddrActivity searchAddrActivity = (SearchAddrActivity) this.target;
        TextView searchEdit = searchAddrActivity.searchEdit;
        if (searchEdit == null) {
          Intrinsics.throwUninitializedPropertyAccessException("searchEdit");
          throw null;
        }
        // The screen is reset in three steps: clear the field, clear the list in place, then hide
        // the delete button. Because jusoList is emptied rather than replaced, anything holding
        // the same list also sees it empty.
        searchEdit.setText("");
        ArrayList<Juso> jusoList = searchAddrActivity.jusoList;
        if (jusoList == null) {
          Intrinsics.throwUninitializedPropertyAccessException("jusoList");
          throw null;
        }
        jusoList.clear();
        searchAddrActivity.setDeleteButtonVisibility(View.GONE);
        return;
      }
      case 10: {
        SearchSpotActivity searchSpotActivity = (SearchSpotActivity) this.target;
        TextView searchEdit = searchSpotActivity.searchEdit;
        if (searchEdit == null) {
          Intrinsics.throwUninitializedPropertyAccessException("searchEdit");
          throw null;
        }
        // Mirrors case 9, using SearchSpotActivity and its spotList.
        searchEdit.setText("");
        ArrayList<Station> spotList = searchSpotActivity.spotList;
        if (spotList == null) {
          Intrinsics.throwUninitializedPropertyAccessException("spotList");
          throw null;
        }
        spotList.clear();
        searchSpotActivity.setDeleteButtonVisibility(View.GONE);
        return;
      }
      case 11: {
        BaseToolbarActivity baseToolbarActivity = (BaseToolbarActivity) this.target;
        // ACTION_DIAL with a tel: URI opens the dialer with the number from the string resource
        // filled in, without placing the call.
        Uri uri = Uri.parse("tel:" + baseToolbarActivity.getString(R.string.car_check_msg_13));
        baseToolbarActivity.startActivity(new Intent("android.intent.action.DIAL", uri));
        return;
      }
      case 12: {
        // Back on the BaseBindingActivity and FaqToolbarActivity shells.
        Activity activity = (Activity) this.target;
        // Casting to plain Activity lets any activity subclass use this id.
        activity.finish();
        return;
      }
      case 13: {
        PhotoSelectAdapter photoSelectAdapter = (PhotoSelectAdapter) this.target;
        PhotoSelectAdapter.OnEmptyClickListener itemClick = photoSelectAdapter.emptyClickListener;
        // Throws if emptyClickListener was never set; the exception message uses the name
        // itemClick.
        if (itemClick == null) {
          Intrinsics.throwUninitializedPropertyAccessException("itemClick");
          throw null;
        }
        itemClick.onEmptyClick();
        return;
      }
      case 14: {
        CarStateActivity carStateActivity = (CarStateActivity) this.target;
        // Only LaunchException is caught and shown to the user. A null context throws before the try can
        // handle it.
        try {
          CarStateActivity context = carStateActivity.activity;
          if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
          }
          launch.CenterLauncher.launch(context);
        } catch (failures.LaunchException e) {
          // The field is read again because the local from the try block is out of scope inside
          // the catch.
          CarStateActivity context = carStateActivity.activity;
          if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
          }
          // e.toString() puts the exception's class name ahead of its message, so the user sees
          // both.
          String message = e.toString();
          SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
          // 45 is a size in pixels over the whole message.
          spannableStringBuilder.setSpan(new AbsoluteSizeSpan(45), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          // The toast is handed to ToastCountDownTimer along with 2000L and started, rather than
          // shown by a direct call.
          new ToastCountDownTimer(2000L, Toast.makeText(context, spannableStringBuilder, Toast.LENGTH_SHORT)).start();
        }
        return;
      }
      case 15: {
        PasswordChangeActivity passwordChangeActivity = (PasswordChangeActivity) this.target;
        PasswordChangeActivity context = passwordChangeActivity.activity;
        if (context == null) {
          Intrinsics.throwUninitializedPropertyAccessException("context");
          throw null;
        }
        // Opens ChangePasswordActivity on top without finishing this screen.
        passwordChangeActivity.startActivity(new Intent(context, ChangePasswordActivity.class));
        return;
      }
      case 16: {
        ErrorActivity errorActivity = (ErrorActivity) this.target;
        // All logout and restart work is done inside ErrorActivity.logoutAndRestart.
        errorActivity.logoutAndRestart();
        return;
      }
      case 17: {
        BaseToolbarActivity baseToolbarActivity = (BaseToolbarActivity) this.target;
        baseToolbarActivity.finish();
        return;
      }
      case 18: {
        LanlarelMonthlySearch lanlarelMonthlySearch = (LanlarelMonthlySearch) this.target;
        LanlarelMonthlySearch.OnSearchClickListener searchClickListener = lanlarelMonthlySearch.searchClickListener;
        // A null listener is skipped silently, unlike the lateinit branches, which throw.
        if (searchClickListener != null)
          searchClickListener.onSearchClick();
        return;
      }
      case 19: {
        // Here target is the listener itself, not an activity, and only the end tab is reported.
        LanlarelTimePickerTab.TabClickListener tabClickListener = (LanlarelTimePickerTab.TabClickListener) this.target;
        tabClickListener.onEndTabClick();
        return;
      }
      case 20: {
        CouponToolbarActivity couponToolbarActivity = (CouponToolbarActivity) this.target;
        // Cases 17 and 20 both only finish; they differ just in the type they cast to.
        couponToolbarActivity.finish();
        return;
      }
      default: {
        // A target that is not a ZoomImageViewActivity fails at this cast with a
        // ClassCastException rather than being ignored.
        ZoomImageViewActivity zoomImageViewActivity = (ZoomImageViewActivity) this.target;
        zoomImageViewActivity.finish();
        return;
      }
    }
  }
}
