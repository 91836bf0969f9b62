/*
 * Forwards checkbox changes into the fragment's view model. Action 0 passes the new checked state
 * to firstAgreementChecked, and every other action value passes it to secondAgreementChecked.
 */
package app.selrovio.callbacks;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SelroVioFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SelroVioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final SelroVioFragment fragment;

    public SelroVioCheckedListener(SelroVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only 0 is matched explicitly. Action 1, or any other number, falls to the default branch
        // and updates the second agreement.
        switch (action) {
            case 0:
                SelroVioFragment fragment_ = this.fragment;
                int i = SelroVioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment_, "this$0");
                // The state is passed on as it is, so unchecking the box sends false.
                fragment_.sittingPermitViewModel().firstAgreementChecked.accept(isChecked);
                return;

            default:
                SelroVioFragment fragment__ = this.fragment;
                int j = SelroVioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment__, "this$0");
                fragment__.sittingPermitViewModel().secondAgreementChecked.accept(isChecked);
                return;
        }
    }
}
