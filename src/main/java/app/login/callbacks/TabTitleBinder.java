package app.login.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kr.co.belretec.http.model.Term;
import kr.co.belretec.member.mypage.coupon.CouponMainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * With kind 0, termsList.element is a List of Term and each tab gets its term's title. Any other kind
 * treats it as a String array. position must be below its size.
 */
public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final ObjectRef termsList;

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(termsList, "$termsList");

                List<Term> terms = (List<Term>) termsList.element;
                tab.setText(terms.get(position).getTitle());
                return;
            default:
                int DEFAULT_POSITION = CouponMainActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(termsList, "$termsList");

                String[] items = (String[]) termsList.element;
                tab.setText(items[position]);
                return;
        }
    }

    public final int kind;

    public TabTitleBinder(ObjectRef termsList, int kind) {
        this.kind = kind;
        this.termsList = termsList;
    }

    public TabTitleBinder(List<Term> terms) {
        this(new ObjectRef(), 0);
        this.termsList.element = terms;
    }
}
