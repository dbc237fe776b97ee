/*
 * Feeds an ExpandableListView with unpaid charges. Each UnPaidItem is a group row showing the car
 * name, date, car and a total, and each of its bills is a child row showing a kind label and a
 * price. Groups and children are indexed straight into unpaidItems and each item's getBills list,
 * with positions as IDs. Group totals add only bills of kind 2048, while child rows label and
 * colour each bill by its kind, and rows are inflated anew on each call.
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import kr.co.belretec.R;
import kr.co.belretec.http.model.UnPaidBill;
import kr.co.belretec.http.model.UnPaidItem;
import kr.co.belretec.member.mypage.UnPaidBillActivity;

import app.binding.InfoBaseBinding;
import app.binding.PriceStatusBindingBase;

public final class UnPaidBillAdapter extends BaseExpandableListAdapter {
    public Context context;
    /**
     * Held by reference from the constructor and read by every count and row method.
     */
    public  ArrayList<UnPaidItem> unpaidItems;

    public UnPaidBillAdapter(UnPaidBillActivity context, ArrayList<UnPaidItem> unpaidItems) {
        this.context = context;
        this.unpaidItems = unpaidItems;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public long getChildId(int y, int x) {
        return (long) x;
    }

    @Override
    public long getGroupId(int position) {
        return (long) position;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the group's bill count, so a group with no bills expands to nothing.
        return this.unpaidItems.get(groupPosition).getBills().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the bill at the child position; a position beyond the group's bills throws from
        // the list lookup.
        return (UnPaidBill) this.unpaidItems.get(groupPosition).getBills().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return this.unpaidItems.size();
    }

    @Override
    public Object getGroup(final int groupPosition) {
        Object item = this.unpaidItems.get(groupPosition);
        return (UnPaidItem) item;
    }

    @Override
    public boolean isChildSelectable(final int position, int rowId) {
        return true;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View query, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        PriceStatusBindingBase bindingChild;
        // Inflated with no parent and attach false; the list attaches the returned root.
        bindingChild = (PriceStatusBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.unpaid_child_row, null, false, null);
        TextView statusTxt = bindingChild.statusText;
        TextView priceTxt = bindingChild.priceText;
        View div = bindingChild.divider;
        Object billObj = this.unpaidItems.get(groupPosition).getBills().get(childPosition);
        UnPaidBill bill = (UnPaidBill) billObj;
        Context ctx = this.context;
        int kind = bill.getKind();
        int textRes;
        // Kinds 1, 2, 3, 99 and 201 map to unpaid_bill_msg_01 through 05, kinds 1024 and 2048 map
        // to mypage_msg_54 and 55, and any other kind maps to unpaid_bill_msg_06.
        if (kind == 1) {
            textRes = R.string.unpaid_bill_msg_01;
        } else if (kind == 2) {
            textRes = R.string.unpaid_bill_msg_02;
        } else if (kind == 3) {
            textRes = R.string.unpaid_bill_msg_03;
        } else if (kind == 99) {
            textRes = R.string.unpaid_bill_msg_04;
        } else if (kind == 201) {
            textRes = R.string.unpaid_bill_msg_05;
        } else if (kind == 1024) {
            textRes = R.string.mypage_msg_54;
        } else if (kind == 2048) {
            textRes = R.string.mypage_msg_55;
        } else {
            textRes = R.string.unpaid_bill_msg_06;
        }

        String text = ctx.getString(textRes);
        statusTxt.setText(text);
        double billPrice = bill.getPrice();
        // The pattern groups thousands and drops decimals, so 12345.6 is shown as "12,346" after
        // DecimalFormat's half-even rounding.
        DecimalFormat format = new DecimalFormat("###,###");
        text = format.format(billPrice);
        priceTxt.setText(text);
        if (bill.getKind() == 1024 || bill.getKind() == 2048) {
            // The divider appears only on rows of kind 1024 and 2048; other
            // rows keep the layout's default.
            div.setVisibility(View.VISIBLE);
        }

        // Kind 1024 replaces the price with the special_char_09 string, a space and the formatted
        // amount, drawn in blue_04; for example, 3000 becomes that prefix followed by " 3,000".
        if (bill.getKind() == 1024) {
            String str = this.context.getString(R.string.special_char_09);
            double price = bill.getPrice();
            text = format.format(price);
            priceTxt.setText(str+" "+ text);
            priceTxt.setTextColor(ContextCompat.getColor(this.context, R.color.blue_04));
        }

        // Kind 2048 keeps the plain amount but is coloured white_00.
        if (bill.getKind() == 2048) {
            priceTxt.setTextColor(ContextCompat.getColor(this.context, R.color.white_00));
        }

        View rootView = bindingChild.getRoot();
        return rootView;

    }

    @Override
    public View getGroupView( int groupPosition, boolean isExpanded, View query, ViewGroup parent) {
        int layoutRes = R.layout.unpaid_group_row;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        InfoBaseBinding bindingGroup;
        bindingGroup = (InfoBaseBinding) ViewDataBinding.inflateInternal(inflater, layoutRes, null, false, null);
        View iconImage = bindingGroup.iconImage;
        TextView carNameTxt = bindingGroup.detailText;
        TextView dateTimeTxt = bindingGroup.nameText;
        TextView priceTxt = bindingGroup.priceText;
        Object itemObj = this.unpaidItems.get(groupPosition);
        UnPaidItem item = (UnPaidItem) itemObj;
        String  strTime = item.getDate();
        // date holds epoch seconds as a string and is scaled to milliseconds; a non-numeric value
        // throws NumberFormatException.
        Date date  = new Date(Long.parseLong(strTime)* 1000L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        ArrayList<UnPaidBill> bills = item.getBills();
        double sum = 0.0;
        carNameTxt.setText(item.getCarname());
        // The time is formatted in the device's default zone and joined to the car value with " /
        // ".
        dateTimeTxt.setText(new SimpleDateFormat("yyyy-MM-dd - HH:mm").format(calendar.getTime()) +" / "+ item.getCar());

        // Expanded groups get the up arrow and a black_01 background, and collapsed groups get the
        // down arrow and black_02.
        iconImage.setBackgroundResource(isExpanded ? R.drawable.s_up_arrow : R.drawable.s_down_arrow);
        View view_root2 = bindingGroup.getRoot();
        int view_root2_int;
        if (isExpanded) {
            view_root2_int = ContextCompat.getColor(this.context, R.color.black_01);
        } else {
            view_root2_int = ContextCompat.getColor(this.context, R.color.black_02);
        }
        view_root2.setBackgroundColor(view_root2_int);
        // Only bills of kind 2048 count toward the group total
        Iterator<UnPaidBill> price = bills.iterator();
        // For bills of kind 1 at 5000, kind 2048 at 3000 and kind 2048 at 1500, the total is 4500,
        // shown as "4,500"; with no kind 2048 bills it shows "0".
        double  total_price = sum;
        while(price.hasNext()) {
            UnPaidBill  b = price.next();
            if (b.getKind() == 2048) {
                total_price+=b.getPrice();
            }
        }

        double price2 = total_price;
        DecimalFormat df2 = new DecimalFormat("###,###");
        strTime = df2.format(price2);
        priceTxt.setText(strTime);
        view_root2 = bindingGroup.getRoot();
        return view_root2;

    }
}
