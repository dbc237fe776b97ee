package app.login.callbacks;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kr.co.belretec.member.DriverLicenceActivity;

import app.binding.RegisterFormBinding;
import ec.j_2;
import lc.h_2;
import lc.l_2;
import o5.f;
import x9.a_2;

/**
 * Fills licence form fields from the blocks in p0.a. Every block is scanned, so a match in a later
 * block overwrites fields set by an earlier one.
 */
public final class LicenceScanResultHandler implements f {
    public final DriverLicenceActivity activity;

    public LicenceScanResultHandler(DriverLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        a_2 p0 = (a_2) obj;
        j_2.f("p0", p0);
        for (Iterator it = Collections.unmodifiableList(p0.a).iterator(); it.hasNext(); ) {
            a_2.e_2 scanBlock = (a_2.e_2) it.next();
            List lines;
            // Each block's line list is read while holding that block's lock.
            synchronized (scanBlock) {
                lines = scanBlock.c;
            }
            // Only the first line that looks like a licence number is used per block
            for (a_2.b_2 scanLine : (List<a_2.b_2>) lines) {
                String s = scanLine.a;
                if (s == null) {
                    s = "";
                }
                // The text from h_2.o0(s, " ", "") must be two Hangul syllables, then digit groups
                // of 2, 6 and 2, each optionally led by a space or dash.
                if (Pattern.compile("([가-힣]{2}(\\s|-)?|[가-힣]{2}-?)(\\s|-)?\\d{2}(\\s|-)?\\d{6}(\\s|-)?\\d{2}").matcher(h_2.o0(s, " ", "")).matches()) {
                    try {
                        // parts index 0 fills noticeText. parts index 1, cut again with "-", fills
                        // detailEdit, emailEdit and passwordEdit from its indices 0 to 2.
                        List parts = l_2.I0(s, new String[]{" "}, 0, 6);
                        RegisterFormBinding binding = this.activity.binding6;
                        if (binding == null) {
                            j_2.l("binding");
                            throw null;
                        }
                        // Too few pieces throw IndexOutOfBoundsException, which is swallowed.
                        // Fields already set keep their new text, and the line still ends this
                        // block's search.
                        binding.noticeText.setText((CharSequence) parts.get(0));
                        List numberParts = l_2.I0((CharSequence) parts.get(1), new String[]{"-"}, 0, 6);
                        RegisterFormBinding binding2 = this.activity.binding6;
                        if (binding2 == null) {
                            j_2.l("binding");
                            throw null;
                        }
                        binding2.detailEdit.setText((CharSequence) numberParts.get(0));
                        RegisterFormBinding binding3 = this.activity.binding6;
                        if (binding3 == null) {
                            j_2.l("binding");
                            throw null;
                        }
                        binding3.emailEdit.setText((CharSequence) numberParts.get(1));
                        RegisterFormBinding binding4 = this.activity.binding6;
                        if (binding4 == null) {
                            j_2.l("binding");
                            throw null;
                        }
                        binding4.passwordEdit.setText((CharSequence) numberParts.get(2));
                    } catch (IndexOutOfBoundsException unused) {
                    }
                    break;
                } else {
                    // Fallback pattern, anchored at both ends: two digits 1-9 plus a dash, or two
                    // Hangul syllables, then digit groups of 2, 6 and 2 joined by dashes.
                    if (Pattern.compile("^([1-9]{2}-|[\uac00-\ud79d]{2})[0-9]{2}-[0-9]{6}-[0-9]{2}$").matcher(h_2.o0(s, " ", "")).matches()) {
                        try {
                            // The whole line is cut at "-", and indices 0 to 3 fill the four
                            // fields. A prefix without a following dash yields three pieces, so
                            // passwordEdit is left unchanged.
                            List dashParts = l_2.I0(s, new String[]{"-"}, 0, 6);
                            RegisterFormBinding binding5 = this.activity.binding6;
                            if (binding5 == null) {
                                j_2.l("binding");
                                throw null;
                            }
                            binding5.noticeText.setText((CharSequence) dashParts.get(0));
                            RegisterFormBinding binding6 = this.activity.binding6;
                            if (binding6 == null) {
                                j_2.l("binding");
                                throw null;
                            }
                            binding6.detailEdit.setText((CharSequence) dashParts.get(1));
                            RegisterFormBinding binding7 = this.activity.binding6;
                            if (binding7 == null) {
                                j_2.l("binding");
                                throw null;
                            }
                            binding7.emailEdit.setText((CharSequence) dashParts.get(2));
                            RegisterFormBinding binding8 = this.activity.binding6;
                            if (binding8 == null) {
                                j_2.l("binding");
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
