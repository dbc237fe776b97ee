/*
 * Switches the card registration form between two layouts when a tab is selected. Tab 0 shows
 * textView1, textInput and countTxt and hides titleTxt and formLayout, and tab 1 does the reverse.
 * Each tab also gives addressEdit its own right-focus target, and tab 1 does the same for etcEdit,
 * with IME option 5 set on the fields it touches.
 */
package app.login.callbacks;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.binding.RegisterBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.R;
import kr.co.belretec.member.AddCreditCardActivity;

public final class AddCreditCardTabListener implements TabLayout.OnTabSelectedListener {
    public final AddCreditCardActivity activity;

    public AddCreditCardTabListener(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int position = tab.getPosition();
        // Position 1 takes the branch below and position 0 takes the else branch; any other
        // position returns with nothing changed.
        if (position != 0) {
            if (position != 1) {
                return;
            }
            // Each time activity.binding is read as null, throwUninitializedPropertyAccessException
            // is called and then a NullPointerException is thrown. The activity must therefore set
            // binding before a tab is selected.
            RegisterBindingBase binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textView1.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textInput.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.countTxt.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleTxt.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.formLayout.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // In the tab 1 layout, moving right from addressEdit goes to corporateNum1Edit.
            binding.addressEdit.setNextFocusRightId(R.id.corporateNum1Edit);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.addressEdit.setImeOptions(5);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // etcEdit gets a right-focus target only in this branch. Tab 0 never changes it, so
            // after switching back to tab 0 it still points at cardPwdEdit with IME option 5.
            binding.etcEdit.setNextFocusRightId(R.id.cardPwdEdit);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.etcEdit.setImeOptions(5);
        } else {
            // Tab 0 branch: the same five views as tab 1, with every visibility flipped.
            RegisterBindingBase binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textView1.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textInput.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.countTxt.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleTxt.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.formLayout.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // In the tab 0 layout, moving right from addressEdit goes to registerNumber1Txt
            // instead of corporateNum1Edit.
            binding.addressEdit.setNextFocusRightId(R.id.registerNumber1Txt);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.addressEdit.setImeOptions(5);
        }
    }

    /**
     * Both remaining callbacks do nothing. Reselecting the current tab does not rerun the layout
     * changes, and the settings stay until onTabSelected runs for another tab.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
