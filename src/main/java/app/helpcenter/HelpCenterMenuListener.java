/*
 * Routes taps on help-center menu rows to screens: the adapter reports a row position, and
 * onItemClick maps positions 0 to 9 to QMainActivity, a CenterLauncher call, FaqMainActivity,
 * AccidentListActivity, StempPointListActivity, three variants of TermsActivity and the
 * open-source licenses menu. Every branch first reads the activity's context, which behaves like
 * an uninitialized Kotlin lateinit property and throws when null. Most branches build an Intent
 * and fall through to one shared startActivity on the activity, while the category-specific terms
 * rows start from the context and return early. Any other position does nothing.
 */
package app.helpcenter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.Toast;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import kotlin.jvm.internal.Intrinsics;

import failures.LaunchException;

import kr.co.belretec.accident.AccidentListActivity;
import kr.co.belretec.faq.FaqMainActivity;
import kr.co.belretec.helpcenter.CenterMainActivity;
import kr.co.belretec.helpcenter.question.QMainActivity;
import kr.co.belretec.member.TermsActivity;
import kr.co.belretec.stemp.StempPointListActivity;

import launch.CenterLauncher;

import app.ui.HelpCenterAdapter;

import util.ToastCountDownTimer;

public final class HelpCenterMenuListener implements HelpCenterAdapter.ItemClickListener {

    /**
     * The screen that supplies the context for every launch and that itself starts the activity
     * for rows that break out of the switch.
     */
    public final CenterMainActivity activity;

    public HelpCenterMenuListener(CenterMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        CenterMainActivity activity = this.activity;
        int i = CenterMainActivity.DEFAULT_INDEX;

        Context baseContext;
        Intent intent;

        switch (position) {
            case 0:
                // Every case repeats this null check on context; the Kotlin helper always throws
                // UninitializedPropertyAccessException, and the following throw null only tells
                // the compiler the branch never completes normally.
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                intent = new Intent(baseContext, QMainActivity.class);
                break;

            case 1:
                // Row 1 delegates to CenterLauncher instead of building an Intent, and returns on
                // success so the shared startActivity at the end is skipped.
                try {
                    CenterMainActivity centerActivity = activity.context;
                    if (centerActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    CenterLauncher.launch(centerActivity);
                    return;
                } catch (LaunchException e) {
                    baseContext = activity.context;
                    if (baseContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String obj = e.toString();
                    // The span range below uses this string's length, so it must be non-null
                    // before the builder is made.
                    Intrinsics.checkNotNullExpressionValue(obj, "e.toString()");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(obj);
                    // Size 45 is in pixels, covering the whole message.
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(45), 0, obj.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    Toast toast = Toast.makeText(baseContext, spannableStringBuilder, Toast.LENGTH_SHORT);
                    // The toast is handed to ToastCountDownTimer with 2000L rather than shown
                    // directly, and the return skips the shared launch because no intent was built
                    // on this path.
                    new ToastCountDownTimer(2000L, toast).start();
                    return;
                }

            case 2: // 자주하는 질문
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                intent = new Intent(baseContext, FaqMainActivity.class);
                break;

            case 3:
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                intent = new Intent(baseContext, AccidentListActivity.class);
                break;

            case 4:
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                intent = new Intent(baseContext, StempPointListActivity.class);
                break;

            case 5:
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Row 5 opens TermsActivity with no category extra, unlike rows 6 to 8, and is
                // launched by the shared call at the end.
                intent = new Intent(baseContext, TermsActivity.class);
                break;

            case 6:
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Rows 6 to 8 reuse TermsActivity and pick the page through a category string
                // extra; they start it from the context and return, so the shared call at the end
                // never runs for them.
                intent = new Intent(baseContext, TermsActivity.class);
                intent.putExtra("category", "lanlarel-rent");
                baseContext.startActivity(intent);
                return;

            case 7: // 개인정보 취급방침
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                intent = new Intent(baseContext, TermsActivity.class);
                intent.putExtra("category", "lanlarel-privacy");
                baseContext.startActivity(intent);
                return;

            case 8: // 위치정보
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                intent = new Intent(baseContext, TermsActivity.class);
                intent.putExtra("category", "lanlarel-location");
                baseContext.startActivity(intent);
                return;

            case 9: // 오픈소스 라이선스
                baseContext = activity.context;
                if (baseContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                intent = new Intent(baseContext, OssLicensesMenuActivity.class);
                break;

            // Positions outside 0 to 9, including negative ones, return without starting anything.
            default:
                return;
        }

        // Shared launch for rows 0, 2, 3, 4, 5 and 9, the only cases that leave the switch with
        // intent set; it starts from the activity field rather than from its context.
        activity.startActivity(intent);
    }

}
