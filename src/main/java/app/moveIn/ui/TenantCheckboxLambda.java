/*
 * Callback for a string observer that refreshes the agreement checkbox icon. The string passed in
 * is ignored; only the fragment's current step and the view model's agreement flag decide the
 * icon.
 */
package app.moveIn.ui;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

public final class TenantCheckboxLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantCheckboxLambda(@NonNull MyPropertiesTenantReviewDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // Only these two steps update the icon, and currentStep must be non-null or equals throws.
        // The icon shows as checked only when agreementAccepted is exactly "true", matched
        // case-sensitively.
        if (fragment.currentStep.equals("TenantCompleteCon") || fragment.currentStep.equals("RequesterSignCon")) {
            boolean sign = kotlin.text.StringsKt.equals(fragment.getViewModel().agreementAccepted.getValue(), "true", false);
            ((CheckBox) (fragment.getBinding().agreement)
              .checkBox).setButtonDrawable(sign ? ae.sharjah.ds.R.drawable.ic_check_select : ae.sharjah.ds.R.drawable.round_checkbox_gray);
        }
        return kotlin.Unit.INSTANCE;
    }
}
