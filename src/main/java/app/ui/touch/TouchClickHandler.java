package app.ui.touch;

import android.view.View;

import java.util.HashMap;
import java.util.regex.Pattern;

import app.dialog.Dialogs;
import app.http.ApiClient;
import app.http.ApiService;
import app.mypage.callbacks.PasswordChangeResponseHandler;
import kr.co.belretec.R;
import kr.co.belretec.member.mypage.ChangePasswordActivity;

/** Action buttons of the password screens; {@code id} selects the action run on {@code target}. */
public final class TouchClickHandler implements View.OnClickListener {
  /** target must be of the type that the id's branch casts to. */
  public final int id;
  public final Object target;

  public TouchClickHandler(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 4: {
        // Change password: the new password must follow the rule the watchers show (8 or more
        // characters with a letter, a digit and one of $@!%*#?&) and both fields must match.
        ChangePasswordActivity activity = (ChangePasswordActivity) this.target;
        String newPassword = activity.binding.newPassInput.getText().toString().trim();
        String confirm = activity.binding.reNewPassInput.getText().toString().trim();
        int problem = 0;
        if (!Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$").matcher(newPassword).matches()) {
          problem = R.string.account_msg_17;
        } else if (!newPassword.equals(confirm)) {
          problem = R.string.account_msg_18;
        }
        if (problem != 0) {
          if (!activity.isFinishing()) {
            Dialogs.showCloseDialog(activity, activity.getString(problem), activity.getString(R.string.special_char_12), null, null);
          }
          return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("newpw", newPassword);
        ApiClient.getInstance().create(ApiService.class).changePassword(params).enqueue(new PasswordChangeResponseHandler(activity));
        return;
      }
    }
  }
}
