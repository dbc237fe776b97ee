/*
 * Pages through a list of Term objects in a ViewPager2, creating one TermFragment per page with
 * the term passed under the "termData" argument key.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kr.co.belretec.http.model.Term;
import kr.co.belretec.member.TermsActivity;

public final class TermsPagerAdapter extends FragmentStateAdapter {
    /**
     * Must be assigned before the pager asks for its item count, since getItemCount reads its size
     * directly.
     */
    public  List<Term> terms;

    public TermsPagerAdapter(TermsActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return this.terms.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Term term = this.terms.get(position);

        fragment = new TermFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("termData", term);
        fragment.setArguments(bundle);
        return fragment;
    }
}
