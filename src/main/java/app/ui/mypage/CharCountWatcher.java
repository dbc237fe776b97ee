package app.ui.mypage;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import runtime.Intrinsics;
import runtime.ObjectRef;

import java.util.Arrays;

import kr.co.belretec.R;

import strings.StringUtil;

/**
 * Refreshes the character counter label on every text change.
 */
public final class CharCountWatcher implements TextWatcher {

   public final ObjectRef<TextView> countRef;

   public final QuestionWriteFragment fragment;

   public CharCountWatcher(ObjectRef<TextView> countRef, QuestionWriteFragment fragment) {
      this.countRef = countRef;
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      // Leading and trailing whitespace is not counted, so "  hi " shows 2. This matches the
      // emptiness check in onClick.
      Integer inputLength = StringUtil.trim(String.valueOf(charSequence)).toString().length();
      // countRef.element is set in onCreateView before this watcher is attached.
      TextView textView = countRef.element;
      String message = fragment.getString(R.string.car_check_msg_12);
      Intrinsics.e("getString(R.string.car_check_msg_12)", message);
      String text = String.format(message, Arrays.copyOf(new Object[]{inputLength}, 1));
      Intrinsics.e("format(format, *args)", text);
      textView.setText(text);
   }

}
