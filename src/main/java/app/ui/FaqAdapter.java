/*
 * Feeds an ExpandableListView from a list of FAQ MenuItems, where each item is a group showing its
 * title and has a single child showing its content. getGroup and getChild both return the same
 * MenuItem for a group position, and IDs are just positions since hasStableIds is false. Row views
 * are inflated from faq_group_row and faq_child_row on each call and styled by the expanded state.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import kr.co.belretec.R;
import kr.co.belretec.http.model.MenuItem;

import app.binding.ImageTextBinding2;
import app.binding.TextPairBinding;

public final class FaqAdapter extends BaseExpandableListAdapter {
    public Context context;
    /**
     * Every count and row method reads this directly; the adapter keeps the list reference it was
     * given.
     */
    public  ArrayList<MenuItem>  faqItems;


    public FaqAdapter(Context context, ArrayList<MenuItem> faqItem) {
        super();
        this.context = context;
        this.faqItems = faqItem;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public long getChildId(int y, int x) {
        // Child IDs are the child position only, so with one child per group every child reports
        // 0.
        return (long) x;
    }

    @Override
    public long getGroupId(int position) {
        return (long) position;
    }

    // Each FAQ group has exactly one child row holding its answer
    @Override
    public int getChildrenCount(int x) {
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child position is ignored because the answer lives on the group's own MenuItem.
        Object firstObj = this.faqItems.get(groupPosition);
        return (MenuItem) firstObj;
    }

    @Override
    public int getGroupCount() {
        // An empty list yields zero groups, so nothing is drawn.
        return this.faqItems.size();
    }

    @Override
    public Object getGroup(int itemId) {
        Object obj = this.faqItems.get(itemId);
        return (MenuItem) obj;
    }

    @Override
    public boolean isChildSelectable(int position, int rowId) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View query, ViewGroup parent) {
        Context context = this.context;

        TextPairBinding childBinding;
        // Inflated with no parent and attach false; the list view attaches the returned root
        // itself.
        childBinding = (TextPairBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.faq_child_row, null, false, null);
        TextView faqDetail = childBinding.label;
        Object item = this.faqItems.get(groupPosition);
        faqDetail.setText(((MenuItem) item).getContent());
        View root = childBinding.getRoot();
        return root;
    }

    @Override
    public View getGroupView( final int groupPosition, boolean isExpanded, View query, ViewGroup parent) {
        Context context = this.context;

        ImageTextBinding2 groupBinding;
        groupBinding = (ImageTextBinding2) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.faq_group_row, null, false, null);

        View iconImage = groupBinding.iconImage;
        TextView captionText = groupBinding.captionText;
        Object obj = this.faqItems.get(groupPosition);
        captionText.setText(((MenuItem)obj).getTitle());
        // Expanded groups show the up arrow with a black_01 background and white_00 caption, while
        // collapsed groups show the down arrow with black_02 and white_06.
        iconImage.setBackgroundResource(isExpanded ? R.drawable.s_up_arrow : R.drawable.s_down_arrow);
        View rootView = groupBinding.getRoot();
        int color;
        if (isExpanded) {
            color = ContextCompat.getColor(this.context, R.color.black_01);
        } else {
            color = ContextCompat.getColor(this.context, R.color.black_02);
        }
        rootView.setBackgroundColor(color);
        if (isExpanded) {
            color = ContextCompat.getColor(this.context, R.color.white_00);
        } else {
            color = ContextCompat.getColor(this.context, R.color.white_06);
        }
        captionText.setTextColor(color);
        rootView = groupBinding.getRoot();
        return rootView;

    }
}
