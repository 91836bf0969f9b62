package app.moveIn.ui;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

/**
 * Ignores its string argument and redraws the agreement checkbox icon from the view model's
 * agreementAccepted value.
 */
public final class TenantCheckboxLambda extends w00.l_2 implements v00.l_2 {
    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantCheckboxLambda(@NonNull MyPropertiesTenantReviewDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object W(Object value) {
        String it = (String) value;
        // Only the two signing screen types update the icon. A null screenType throws here.
        if (fragment.screenType.equals("TenantCompleteCon") || fragment.screenType.equals("RequesterSignCon")) {
            // The ticked icon is used only when the value matches "true" by this test; any other
            // value shows the gray box.
            boolean sign = e10.k_2.q0(fragment.getViewModel().agreementAccepted.q(), "true", false);
            ((CheckBox) (fragment.getBinding().agreement)
              .checkBox).setButtonDrawable(sign ? ae.sharjah.ds.R.drawable.ic_check_select : ae.sharjah.ds.R.drawable.round_checkbox_gray);
        }
        return l00.l_2.a;
    }
}
