package app.login.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kr.co.belretec.http.model.Term;
import kr.co.belretec.member.mypage.coupon.CouponMainActivity;

import ec.j_2;
import ec.q_2;

/**
 * With kind 0, termsList.r is a List of Term and each tab gets its term's title. Any other kind
 * treats it as a String array. position must be below its size.
 */
public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final q_2 termsList;

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 0:
                j_2.f("$termsList", termsList);

                List<Term> terms = (List<Term>) termsList.r;
                tab.b(terms.get(position).getTitle());
                return;
            default:
                int DEFAULT_POSITION = CouponMainActivity.defaultPosition;
                j_2.f("$termsList", termsList);

                String[] items = (String[]) termsList.r;
                tab.b(items[position]);
                return;
        }
    }

    public final int kind;

    public TabTitleBinder(q_2 termsList, int kind) {
        this.kind = kind;
        this.termsList = termsList;
    }
}
