/*
 * Builds and shows a price-table dialog. A header row with two fixed strings comes first, followed
 * by one row for each key-value pair in every map of the PriceData's price_table. All rows are
 * added to a single container before the dialog is shown. The header's views are styled in code,
 * while content rows keep the layout's own styling. The button's clicks go to a
 * DialogDismissListener with action 0, and touching outside cancels the dialog.
 */
package app.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.List;

import app.binding.LinearButtonBinding;
import app.binding.SimpleBaseBinding;
import kr.co.belretec.R;
import kr.co.belretec.http.model.PriceData;
import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity;

/**
 * 구독 서비스 가격표 다이얼로그
 */
    public final class MonthlyPriceDialog {

        public final Context context;

        public MonthlyPriceDialog(MonthlyDeliveryActivity context) {
            this.context = context;
        }

        public void showPriceTable(PriceData priceData) {
            LinearButtonBinding binding = LinearButtonBinding.inflate(LayoutInflater.from(context));

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setView(binding.getRoot());

            SimpleBaseBinding titleBinding = SimpleBaseBinding.inflate(LayoutInflater.from(context));
            TextView priceTitleTextView = titleBinding.origPriceTxt;
            TextView priceTextView = titleBinding.origPrice;
            // These colour, 13dp size and font calls style only the header row. The same variables
            // are later reassigned to each content row's views without any restyling.
            priceTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_38));
            priceTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            priceTitleTextView.setTypeface(ResourcesCompat.getFont(context, R.font.rajdhani_semibold));

            priceTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_38));
            priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            priceTextView.setTypeface(ResourcesCompat.getFont(context, R.font.rajdhani_semibold));

            priceTitleTextView.setText(context.getString(R.string.monthly_service_msg_109));
            priceTextView.setText(context.getString(R.string.monthly_service_msg_110));

            // The header is added before any data row, so it always sits at the top of priceArea.
            binding.priceArea.addView(titleBinding.getRoot());

            // An empty list produces a dialog that shows only the header row. A null list would
            // fail when the loop starts.
            final List<HashMap<String, String>> priceTable = priceData.getPrice_table();

            // Each key of every map becomes its own row. For example, two maps holding one and two
            // keys give three content rows. HashMap iteration order is unspecified, so rows from
            // one map may appear in any order.
            for(HashMap<String, String> data : priceTable) {
                for(String priceKey : data.keySet()) {
                    SimpleBaseBinding contentBinding = SimpleBaseBinding.inflate(LayoutInflater.from(context));

                    priceTitleTextView = contentBinding.origPriceTxt;
                    priceTextView = contentBinding.origPrice;
                    priceTitleTextView.setText(priceKey);
                    priceTextView.setText(data.get(priceKey));

                    binding.priceArea.addView(contentBinding.getRoot());
                }
            }

            // The dialog is shown only after every row is in place, and the listener and window
            // settings are then applied to the live dialog.
            AlertDialog dialog = dialogBuilder.show();
            dialog.setCanceledOnTouchOutside(true);
            binding.button.setOnClickListener(new DialogDismissListener(dialog, 0));

            Window window = dialog.getWindow();

            // Guarded because getWindow can return null. Otherwise the default window background
            // is replaced with a transparent colour.
            if(window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }
