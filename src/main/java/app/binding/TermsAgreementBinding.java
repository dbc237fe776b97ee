/*
 * Binds a terms agreement screen with three terms layouts, checkboxes, arrow images, an all-agree
 * checkbox and an OK button. The static table maps eighteen ids to slots 1 to 18. The public
 * constructor has mapBindings gather them and the root into a nineteen-slot array, and the private
 * constructor passes only three of them to ActionBaseBinding. It then clears the root's tag,
 * registers itself and requests a rebind, and executeBindings just resets the dirty flag, as
 * nothing is data-bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class TermsAgreementBinding extends ActionBaseBinding
{
    /**
     * An id absent from the layout leaves its slot null, and a cast of null succeeds, so a missing
     * view is not reported while the binding is built.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.textView1, 1);
        TermsAgreementBinding.viewIds.put(R.id.textView2, 2);
        TermsAgreementBinding.viewIds.put(R.id.terms1Area, 3);
        TermsAgreementBinding.viewIds.put(R.id.terms1Check, 4);
        TermsAgreementBinding.viewIds.put(R.id.divider3, 5);
        TermsAgreementBinding.viewIds.put(R.id.terms1Layout, 6);
        TermsAgreementBinding.viewIds.put(R.id.logoutBtn, 7);
        TermsAgreementBinding.viewIds.put(R.id.arrow1Img, 8);
        TermsAgreementBinding.viewIds.put(R.id.terms2Layout, 9);
        TermsAgreementBinding.viewIds.put(R.id.textView101, 10);
        TermsAgreementBinding.viewIds.put(R.id.arrow2Img, 11);
        TermsAgreementBinding.viewIds.put(R.id.terms3Layout, 12);
        TermsAgreementBinding.viewIds.put(R.id.textView3, 13);
        TermsAgreementBinding.viewIds.put(R.id.arrow3Img, 14);
        TermsAgreementBinding.viewIds.put(R.id.terms2Area, 15);
        TermsAgreementBinding.viewIds.put(R.id.addTermsCheck, 16);
        TermsAgreementBinding.viewIds.put(R.id.termsAllCheck, 17);
        TermsAgreementBinding.viewIds.put(R.id.regOkBtn, 18);
    }

    public TermsAgreementBinding(final DataBindingComponent component, final View root) {
        // 19 slots: eighteen mapped ids plus slot 0 for the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, TermsAgreementBinding.viewIds));
    }
    private TermsAgreementBinding(final DataBindingComponent component, final View root, Object[] bindings) {
        // Only divider3 (5), the root (0) and regOkBtn (18) reach the base binding, in that order.
        super(component, root, (View)bindings[5], (ConstraintLayout)bindings[0], (Button)bindings[18]);
        // Cast although the base binding keeps no field for these views
        final CheckBox addTermsCheck = (CheckBox)bindings[16];
        // A cast that does not match the view's real class throws ClassCastException while the
        // binding is built, so these lines still check the view types in the layout.
        final ImageView arrow1Image = (ImageView)bindings[8];
        final ImageView arrow2Image = (ImageView)bindings[11];
        final ImageView arrow3Image = (ImageView)bindings[14];
        final TextView logoutButton = (TextView)bindings[7];
        final ConstraintLayout terms1Area = (ConstraintLayout)bindings[3];
        final CheckBox terms1Check = (CheckBox)bindings[4];
        final ConstraintLayout terms1Layout = (ConstraintLayout)bindings[6];
        final ConstraintLayout terms2Area = (ConstraintLayout)bindings[15];
        final ConstraintLayout terms2Layout = (ConstraintLayout)bindings[9];
        final ConstraintLayout terms3Layout = (ConstraintLayout)bindings[12];
        final CheckBox termsAllCheck = (CheckBox)bindings[17];
        final TextView textView1 = (TextView)bindings[1];
        final TextView textView101 = (TextView)bindings[10];
        final TextView textView2 = (TextView)bindings[2];
        final TextView textView3 = (TextView)bindings[13];
        // -1 sets every flag bit; invalidateAll then replaces it with 1.
        this.dirtyFlags = -1L;
        // Clears the root's marker tag through actionArea, which holds slot 0.
        this.actionArea.setTag((Object)null);
        // Registers this binding on the root under R.id.dataBinding so a lookup from the view
        // returns it.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
