/*
 * Keeps the counter under the question text in step with the input. On every change it trims the
 * text, counts the remaining characters and writes that number through the car_check_msg_12 format
 * into the TextView held by the shared ObjectRef.
 */
package app.ui.mypage;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Arrays;

import kr.co.belretec.R;

import kotlin.text.StringsKt;

public final class CharCountWatcher implements TextWatcher {

   /**
    * Filled in onCreateView with the txtCount view before this watcher is attached.
    */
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
      // Leading and trailing whitespace is not counted: "  hi  " yields 2.
      Integer inputLength = StringsKt.trim(String.valueOf(charSequence)).toString().length();
      TextView textView = countRef.element;
      String message = fragment.getString(R.string.car_check_msg_12);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.car_check_msg_12)");
      String text = String.format(message, Arrays.copyOf(new Object[]{inputLength}, 1));
      Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
      textView.setText(text);
   }

}
