/*
 * Shows a guide dialog with the kind text as its subtitle and the guide message as its body, laid
 * out with a hanging indent. Each showGuide call inflates a new layout and builds a new dialog.
 * The panel button's clicks go to a DialogDismissListener with action 1, and touching outside
 * cancels the dialog.
 */
package app.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.binding.ButtonPanelBindingBase;
import app.ui.HangingIndentSpan;
import kr.co.belretec.R;
import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity;

public final class MonthlyGuideDialog {

    public final Context context;

    /**
     * Only a MonthlyDeliveryActivity is accepted, but it is stored simply as a Context. It is used
     * for inflation and the dialog builder.
     */
    public MonthlyGuideDialog(MonthlyDeliveryActivity context) {
        this.context = context;
    }

    public void showGuide(String kind, String guideMsg) {
        ButtonPanelBindingBase binding = ButtonPanelBindingBase.inflate(LayoutInflater.from(context));
        View btnClose = binding.panelButton;
        TextView kindTextView = binding.panelSubText;
        TextView messageTextView = binding.panelTitleText;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(binding.getRoot());

        HangingIndentSpan indentSpan = new HangingIndentSpan();
        SpannableString string = new SpannableString(guideMsg);
        // The span covers the whole message, from 0 to its length, so guideMsg must be non-null.
        string.setSpan(indentSpan, 0, guideMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        kindTextView.setText(kind);
        messageTextView.setText(string);

        // show() creates and displays the dialog. Cancel-on-outside, the click listener and the
        // window background are all applied afterwards to the live dialog.
        AlertDialog dialog = dialogBuilder.show();
        dialog.setCanceledOnTouchOutside(true);
        btnClose.setOnClickListener(new DialogDismissListener(dialog, 1));

        Window window = dialog.getWindow();

        // getWindow can return null, so the transparent background is set only when a window
        // exists.
        if(window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
