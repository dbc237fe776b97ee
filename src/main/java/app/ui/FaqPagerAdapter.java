/*
 * Feeds a ViewPager2 with one page per FaqCategory in categories, each page being a new
 * PostListFragment whose arguments carry that category's id.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.faq.callbacks.PostListFragment;
import kr.co.belretec.faq.FaqMainActivity;
import kr.co.belretec.http.model.FaqCategory;

public final class FaqPagerAdapter extends FragmentStateAdapter {

    /**
     * Both the page count and each page's category are read from this list, so it must be filled
     * before pages are requested.
     */
    public ArrayList<FaqCategory> categories = new ArrayList<>();

    public FaqPagerAdapter(FaqMainActivity faqMainActivity) {
        super(faqMainActivity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqMainActivity, "fragmentActivity");
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Object obj = categories.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "menuItem[position]");
        FaqCategory category = (FaqCategory) obj;
        int defaultFlag = PostListFragment.DEFAULT_FLAG;
        int dataId = category.getId();
        PostListFragment postListFragment = new PostListFragment();
        Bundle bundle = new Bundle();
        // The key is "position", but the value is the category id, not the page index: page 0 with
        // category id 5 stores 5.
        bundle.putInt("position", dataId);
        postListFragment.setArguments(bundle);
        return postListFragment;
    }
}
