package app.login.callbacks;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.belretec.member.AddCreditCardActivity;

import app.binding.RegisterBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

/**
 * Fills the card form from the text read off a card photo: the first line holding a 16-digit
 * number fills the four number fields, and a line holding MM/YY fills the expiry month and year.
 */
public final class CardScanResultHandler implements OnSuccessListener {
    public final AddCreditCardActivity activity;
    /** True until a card number has been filled in; later number lines are then ignored. */
    public final Ref.BooleanRef isFirst;

    public CardScanResultHandler(AddCreditCardActivity activity, Ref.BooleanRef isFirst) {
        this.activity = activity;
        this.isFirst = isFirst;
    }

    @Override
    public final void onSuccess(Object obj) {
        Text p0 = (Text) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Four groups of four digits, each optionally led by a space or dash.
        Pattern numberPattern = Pattern.compile("(\\d{4})[\\s-]?(\\d{4})[\\s-]?(\\d{4})[\\s-]?(\\d{4})");
        Pattern expiryPattern = Pattern.compile("(0[1-9]|1[0-2])\\s?/\\s?(\\d{2})");
        RegisterBindingBase binding = this.activity.binding;
        for (Text.TextBlock scanBlock : p0.getTextBlocks()) {
            for (Text.Line scanLine : scanBlock.getLines()) {
                String s = scanLine.getText();
                if (s == null) {
                    s = "";
                }
                Matcher number = numberPattern.matcher(s);
                Matcher expiry = expiryPattern.matcher(s);
                if (this.isFirst.element && number.find()) {
                    binding.phoneEdit.setText(number.group(1));
                    binding.birthEdit.setText(number.group(2));
                    binding.emailEdit.setText(number.group(3));
                    binding.passwordEdit.setText(number.group(4));
                    this.isFirst.element = false;
                } else if (expiry.find()) {
                    // nameEdit is the month field and addressEdit the two-digit year field.
                    binding.nameEdit.setText(expiry.group(1));
                    binding.addressEdit.setText(expiry.group(2));
                }
            }
        }
    }
}
