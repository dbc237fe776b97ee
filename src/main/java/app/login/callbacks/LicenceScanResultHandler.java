/*
 * Fills the licence form from recognised text. onSuccess receives an ML Kit Text result, walks its
 * blocks and each block's lines, and tests every line, with spaces removed, against two
 * licence-number patterns. A matching line is split from its original text, and the pieces go to
 * locNumTxt, detailEdit, emailEdit and passwordEdit of the activity's binding; the rest of that
 * block's lines are then skipped. Blocks are handled in order, so a match in a later block
 * overwrites fields set by an earlier one.
 */
package app.login.callbacks;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kr.co.belretec.member.DriverLicenceActivity;

import app.binding.RegisterFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

public final class LicenceScanResultHandler implements OnSuccessListener {
    public final DriverLicenceActivity activity;

    public LicenceScanResultHandler(DriverLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Text p0 = (Text) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        for (Iterator it = Collections.unmodifiableList(p0.getTextBlocks()).iterator(); it.hasNext(); ) {
            Text.TextBlock scanBlock = (Text.TextBlock) it.next();
            List lines;
            synchronized (scanBlock) {
                lines = scanBlock.getLines();
            }
            // Only the first line that looks like a licence number is used per block
            for (Text.Line scanLine : (List<Text.Line>) lines) {
                String s = scanLine.getText();
                // A null line text becomes "" and so matches neither pattern.
                if (s == null) {
                    s = "";
                }
                // The text without its spaces must be two Hangul syllables, then digit groups
                // of 2, 6 and 2, each optionally led by a space or dash.
                if (Pattern.compile("([가-힣]{2}(\\s|-)?|[가-힣]{2}-?)(\\s|-)?\\d{2}(\\s|-)?\\d{6}(\\s|-)?\\d{2}").matcher(StringsKt.replace(s, " ", "", false)).matches()) {
                    // Example: the line "가나 12-345678-90" becomes "가나12-345678-90" once its space
                    // is removed, and that matches. Split on spaces it gives "가나" for locNumTxt,
                    // and "12-345678-90" split on "-" gives "12", "345678" and "90". A line with
                    // no space yields one piece: locNumTxt gets the whole line, parts.get(1)
                    // throws, and the catch leaves the other fields as they were.
                    try {
                        // parts index 0 fills locNumTxt. parts index 1, cut again with "-", fills
                        // detailEdit, emailEdit and passwordEdit from its indices 0 to 2.
                        List parts = StringsKt.split(s, new String[]{" "}, false, 0);
                        RegisterFormBinding binding = this.activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.locNumTxt.setText((CharSequence) parts.get(0));
                        List numberParts = StringsKt.split((CharSequence) parts.get(1), new String[]{"-"}, false, 0);
                        RegisterFormBinding binding2 = this.activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.detailEdit.setText((CharSequence) numberParts.get(0));
                        RegisterFormBinding binding3 = this.activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.emailEdit.setText((CharSequence) numberParts.get(1));
                        RegisterFormBinding binding4 = this.activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.passwordEdit.setText((CharSequence) numberParts.get(2));
                    } catch (IndexOutOfBoundsException unused) {
                    }
                    // The break comes after the catch, so a line that filled only some fields
                    // still ends the scan of this block.
                    break;
                } else {
                    // Tested only when the first pattern fails, so a line matching both is handled
                    // above. This one is anchored and needs dashes: two digits from 1 to 9 and a
                    // dash, or two characters from the escaped range, then digit groups of 2, 6
                    // and 2 joined by dashes.
                    if (Pattern.compile("^([1-9]{2}-|[\uac00-\ud79d]{2})[0-9]{2}-[0-9]{6}-[0-9]{2}$").matcher(StringsKt.replace(s, " ", "", false)).matches()) {
                        try {
                            // Example: "12-34-567890-12" splits into "12", "34", "567890" and
                            // "12", in field order. The split uses the original line, so any
                            // spaces in it stay in the pieces.
                            List dashParts = StringsKt.split(s, new String[]{"-"}, false, 0);
                            RegisterFormBinding binding5 = this.activity.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.locNumTxt.setText((CharSequence) dashParts.get(0));
                            RegisterFormBinding binding6 = this.activity.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding6.detailEdit.setText((CharSequence) dashParts.get(1));
                            RegisterFormBinding binding7 = this.activity.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding7.emailEdit.setText((CharSequence) dashParts.get(2));
                            RegisterFormBinding binding8 = this.activity.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding8.passwordEdit.setText((CharSequence) dashParts.get(3));
                        } catch (IndexOutOfBoundsException unused2) {
                        }
                        break;
                    }
                }
            }
        }
    }
}
