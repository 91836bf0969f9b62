/*
 * Click handler for PropertiesListFragment buttons. Flag 0 shows the loading dialog and asks the
 * view model for a request using the fragment's trxNo, a value from Constants and the fixed code
 * "TP-009". Any other flag acts like the system back button.
 */
package brisator;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;

public final class PropertiesListClickListener implements View.OnClickListener {
    public final PropertiesListFragment fragment;
    public final int flag;

    public PropertiesListClickListener(PropertiesListFragment fragment, int flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    // flag 0 sends the request, any other flag navigates back
    @Override
    public final void onClick(View view) {
        switch (flag) {
            case 0:
                if (fragment.loadingDialog != null) {
                    // The result callbacks in this package each dismiss this same
                    // fragment.loadingDialog.
                    fragment.loadingDialog.showDialog();
                }
                fragment.getViewModel().requestBrisaTor(0, fragment.trxNo, Constants.INSTANCE.getJaldeRio(), "TP-009");
                break;
            default:
                fragment.requireActivity().onBackPressed();
                break;
        }
    }
}
