/*
 * Handles both bottom buttons of a RequestMapPopupFragment. Action 0 confirms: for an accepted
 * process code it records the chosen request type in Constants flags and reports it to the
 * fragment's RequestTypeListener, with the current process code and activity, then closes the
 * popup. Any other action only closes the popup.
 */
package norleRa;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;

public final class RequestMapPopupClickListener implements View.OnClickListener {
    public final int action;
    public final RequestMapPopupFragment fragment;

    public RequestMapPopupClickListener(RequestMapPopupFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                Constants constants = Constants.INSTANCE;
                String proccesCode = constants.getProccesCode();
                // Only process codes 77, 78 and 79 pass the selection on; any other code just closes the popup
                switch (proccesCode) {
                    case "77":
                        break;
                    case "78":
                        break;
                    case "79":
                        break;
                    default:
                        this.fragment.dismiss();
                        return;
                }
                RequestTypeListener listener;
                // If question21 is checked, the result is REQUEST_NEW_MAP with both flags false;
                // otherwise it is RESUBMIT_REJECTED_REQUEST with the rejected-request flag true.
                // The renewal flag ends false either way.
                if (this.fragment.getBinding().question21.isChecked()) {
                    constants.setRejectedRequestTP(false);
                    constants.setRenewalOwnershipMapTP(false);
                    listener = this.fragment.listener;
                    // The flags are written even when no listener is set, and the popup still
                    // closes afterwards.
                    if (listener != null) {
                        listener.onRequestTypeSelected(RequestType.REQUEST_NEW_MAP, constants.getProccesCode(), this.fragment.getActivity());
                    }
                } else {
                    // For example, with code "78" and question21 unchecked, the listener receives
                    // RESUBMIT_REJECTED_REQUEST and "78", then the sheet is dismissed.
                    constants.setRejectedRequestTP(true);
                    constants.setRenewalOwnershipMapTP(false);
                    listener = this.fragment.listener;
                    if (listener != null) {
                        listener.onRequestTypeSelected(RequestType.RESUBMIT_REJECTED_REQUEST, constants.getProccesCode(), this.fragment.getActivity());
                    }
                }
                this.fragment.dismiss();
                break;
            }
            default:
                this.fragment.dismiss();
        }

    }
}
