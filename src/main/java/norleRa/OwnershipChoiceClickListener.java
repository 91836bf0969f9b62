/*
 * Handles clicks in OwnershipMapPopupFragment. Choice 0 turns the checked radio button into the
 * rejected and renewal flags on the shared Constants singleton and reports an OwnershipRequestType
 * to the fragment's listener. Any other choice only dismisses. OwnershipMapRefDialog reads the
 * renewal flag set here to decide whether it also asks for an ownership date. Every path ends by
 * dismissing the popup.
 */
package norleRa;

import android.view.View;
import android.widget.RadioButton;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipChoiceClickListener implements View.OnClickListener {

    public final int choice;
    public final OwnershipMapPopupFragment fragment;

    public OwnershipChoiceClickListener(OwnershipMapPopupFragment ownershipMapPopupFragment, int i) {
        this.choice = i;
        this.fragment = ownershipMapPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (choice) {
            case 0:
                OwnershipMapPopupFragment popupFragment = fragment;
                Constants constants = Constants.INSTANCE;
                // Outside process code "81" no flag changes and no listener call happen; the popup
                // is only dismissed.
                if (Intrinsics.areEqual(constants.getProccesCode(), "81")) {
                    // requestNewRadio is tested before renewRadio, so it wins if both report
                    // checked. When neither is checked, the request is treated as a resubmission
                    // of a rejected request, with the rejected flag true and the renewal flag
                    // false.
                    if (((RadioButton) popupFragment.getBinding().requestNewRadio).isChecked()) {
                        constants.setRejectedRequestTP(false);
                        constants.setRenewalOwnershipMapTP(false);
                        ProcessCodeListener processCodeListener = popupFragment.listener;
                        // With a null listener the Constants flags are still changed, but no
                        // request type is reported.
                        if (processCodeListener != null) {
                            processCodeListener.onProcessCodeSelected(OwnershipRequestType.REQUEST_NEW_OWNERSHIP_MAP, constants.getProccesCode());
                        }
                    } else if (((RadioButton) popupFragment.getBinding().renewRadio).isChecked()) {
                        constants.setRejectedRequestTP(false);
                        constants.setRenewalOwnershipMapTP(true);
                        ProcessCodeListener processCodeListener2 = popupFragment.listener;
                        if (processCodeListener2 != null) {
                            processCodeListener2.onProcessCodeSelected(OwnershipRequestType.RENEW_OWNERSHIP_MAP, constants.getProccesCode());
                        }
                    } else {
                        constants.setRejectedRequestTP(true);
                        constants.setRenewalOwnershipMapTP(false);
                        ProcessCodeListener processCodeListener3 = popupFragment.listener;
                        if (processCodeListener3 != null) {
                            processCodeListener3.onProcessCodeSelected(OwnershipRequestType.RESUBMIT_REJECTED_REQUEST, constants.getProccesCode());
                        }
                    }
                }
                popupFragment.dismiss();
                return;
            default:
                fragment.dismiss();
                return;
        }
    }
}
