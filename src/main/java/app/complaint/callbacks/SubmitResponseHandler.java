/*
 * Handles the submit response for a violence and abuse complaint while the fragment is still
 * attached. It dismisses the loading dialog and stores the returned transaction sequence as the
 * shared service number in Constants.INSTANCE. It then unwinds the complaint graph to the service
 * catalog and opens the confirmation screen. Navigation carries an empty bundle, so the service
 * number in Constants is the only result passed on, and it is set before navigating.
 */
package app.complaint.callbacks;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.ViolenceAndAbuseSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.ViolenceAndAbuseSubmitResponseData;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SubmitResponseHandler extends Lambda implements Function1 {

    public final ComplaintDetailsFragment fragment;
    public SubmitResponseHandler(ComplaintDetailsFragment complaintDetailsFragment) {
        super(1);
        this.fragment = complaintDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViolenceAndAbuseSubmitResponse violenceAndAbuseSubmitResponse = (ViolenceAndAbuseSubmitResponse) obj;
        if (this.fragment.isAdded()) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Constants constants = Constants.INSTANCE;
            ViolenceAndAbuseSubmitResponseData data = violenceAndAbuseSubmitResponse.getData();
            NavController navController = null;
            // String.valueOf turns a missing data object or sequence into the text "null", not a
            // Java null; a sequence of 1234 is stored as "1234".
            constants.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : null));
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // The controller is looked up by the complaint nav host view id inside the
                // activity. When getActivity() is null, both the pop and the navigate are skipped.
                navController = Navigation.findNavController(activity, R.id.violence_abuse_complaint_nav_host_fragment);
            }
            if (navController != null) {
                // With inclusive false, destinations above serviceCatalogFragment are popped but
                // the catalog itself stays. After the navigate below, Back therefore leads to the
                // catalog and not to the complaint form. If the catalog is not on the stack,
                // nothing is popped.
                navController.popBackStack(R.id.serviceCatalogFragment, false);
            }
            if (navController != null) {
                // The fragment's navOptions are reused for this transition.
                navController.navigate(R.id.confirmationBaseFragment, BundleKt.bundleOf(), this.fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
