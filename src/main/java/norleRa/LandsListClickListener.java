/*
 * Handles two buttons on LandsListFragment. Any non-zero selector goes back through the hosting
 * activity. Selector 0 maps the shared process code to a service code and passes the fragment's
 * transaction number to the view model. It then shows the loading dialog and asks the view model
 * to load lands for that transaction. The loading dialog is left open here; LandsListUpdateAction
 * and LandsListRefreshAction are where it is dismissed.
 */
package norleRa;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.LandsListFragment;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Intrinsics;

public final class LandsListClickListener implements View.OnClickListener {
    public final int type;
    public final LandsListFragment fragment;

    public LandsListClickListener(LandsListFragment landsListFragment, int i) {
        this.type = i;
        this.fragment = landsListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0, not only 1, takes the back path.
        if (this.type != 0) {
            LandsListFragment landsListFragment = this.fragment;
            int i = LandsListFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(landsListFragment, "this$0");
            // requireActivity() throws if the fragment is no longer attached when the click
            // arrives.
            landsListFragment.requireActivity().onBackPressed();
            return;
        }
        LandsListFragment landsListFragment2 = this.fragment;
        int i2 = LandsListFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(landsListFragment2, "this$0");
        Constants constants = Constants.INSTANCE;
        String processCode = constants.getProccesCode();
        // Maps the process code to its service code
        String proccessCode;
        // A Java string switch throws NullPointerException on null, so the process code must be
        // set before this click. Example: "77" becomes "TP-006". An unmatched code such as "90"
        // yields an empty string, which is still passed to loadLands.
        switch (processCode) {
            case "81":
                proccessCode = "TP-005";
                break;
            case "77":
                proccessCode = "TP-006";
                break;
            case "78":
                proccessCode = "TP-007";
                break;
            case "79":
                proccessCode = "TP-008";
                break;
            default:
                proccessCode = "";
                break;
        }
        // Publishes the transaction number to the view model's subject before the load starts, so
        // subscribers see it no later than the request.
        landsListFragment2.getViewModel().trxNoSubject.accept(landsListFragment2.trxNo);
        LoadingDialogController loadingDialogController = landsListFragment2.loadingDialogController;
        if (loadingDialogController != null) {
            // A null controller skips the spinner but the load still starts.
            loadingDialogController.showDialog();
        }
        landsListFragment2.getViewModel().loadLands(0, landsListFragment2.trxNo, constants.getJaldeRio(), proccessCode);
    }
}
